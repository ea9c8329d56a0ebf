/*
 * Shows the percentage passed in the "result" extra and loads two banners and an interstitial ad.
 * The back button shows the interstitial if it has finished loading, and closing that ad finishes
 * the screen. If the ad is not ready yet, back finishes the screen directly.
 */
package com.gk.truelovecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Result extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    TextView tv;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        tv = findViewById(R.id.textView);
        Intent intent = getIntent();
        String getResult = intent.getStringExtra("result");
        tv.setText(getResult);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Inter_ad));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Finishing in onAdClosed means back closes the screen once the ad is dismissed, rather
        // than leaving the user on it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });

        adView = findViewById(R.id.bn);
        AdRequest madRequest = new AdRequest.Builder().build();
        adView.loadAd(madRequest);

        // The same adView field is reused, so after this line it refers only to the second banner.
        adView = findViewById(R.id.bn2);
        AdRequest madRequest2 = new AdRequest.Builder().build();
        adView.loadAd(madRequest2);

    }

    public void showInterstitial() {
        // If the interstitial hasn't loaded yet, back closes the screen without showing an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else
            finish();
    }

    @Override
    public void onBackPressed() {
        showInterstitial();
    }
}
