/*
 * Exercises the app under Robolectric. The constructor resolves the package's launch intent,
 * checks that it targets MainActivity and builds that activity. Each test then fills the two name
 * fields and clicks through score, reading the intent that the click started. openResult feeds
 * that intent into a new Result activity, so score must return a non-null intent for its names.
 */
package com.gk.truelovecalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrueLoveCalculatorTest {
    private final MainActivity activity;

    public TrueLoveCalculatorTest() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gk.truelovecalculator");
        // Fails before the activity is built if the launcher entry names another class.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private Intent score(String yourName, String otherName) {
        activity.male.setText(yourName);
        activity.female.setText(otherName);
        activity.showResult.performClick();
        // Gives null when the click started no activity, which the refusal test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Result openResult() {
        return Robolectric.buildActivity(Result.class, score("Romeo", "Juliet")).setup().get();
    }

    @Test
    public void launcherOpensTheFormWithABanner() {
        assertNotNull(activity.findViewById(R.id.bnn).getBackground());
    }

    @Test
    public void twoNamesStartResultWithAScoreThatIgnoresCase() {
        Intent started = score("Romeo", "Juliet");
        assertEquals(Result.class.getName(), started.getComponent().getClassName());
        String result = started.getStringExtra("result");
        // Accepts only 1% to 100%, so "0%" or "101%" would fail.
        assertTrue(result.matches("([1-9][0-9]?|100)%"));
        // A successful score must clear both name fields.
        assertEquals("", activity.male.getText().toString() + activity.female.getText());
        assertEquals(result, score("ROMEO", "juliet").getStringExtra("result"));
    }

    @Test
    public void emptyOrSameNamesAreRefused() {
        for (String[] pair : new String[][] {{"", "Juliet"}, {"Romeo", ""}, {"Romeo", "Romeo"}}) {
            ShadowToast.reset();
            assertNull(score(pair[0], pair[1]));
            assertEquals("Enter The Names First or Enter Different Names", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void resultShowsTheScoreSentAndLoadsTheAds() {
        Result result = openResult();
        assertTrue(result.tv.getText().toString().matches("[0-9]+%"));
        assertNotNull(result.findViewById(R.id.bn).getBackground());
        assertNotNull(result.findViewById(R.id.bn2).getBackground());
    }

    @Test
    public void backShowsTheInterstitialThenFinishesResult() {
        Result result = openResult();
        result.onBackPressed();
        // The interstitial's show() only posts onAdClosed to the main looper, so the activity
        // stays open until idle() runs that post.
        assertFalse(result.isFinishing());
        shadowOf(result.getMainLooper()).idle();
        assertTrue(result.isFinishing());
    }
}
