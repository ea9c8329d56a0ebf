/*
 * Reads two names, turns them into a repeatable percentage and opens the result screen with it.
 * onCreate starts the ads SDK, loads a banner and binds the two name fields. showResult then reads
 * those fields, validates them, derives the score and passes it to Result as the "result" extra.
 */
package com.gk.truelovecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    String result;
    TextView male, female;
    Button showResult;
    AdView madView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        madView = findViewById(R.id.bnn);
        AdRequest adRequest = new AdRequest.Builder().build();
        madView.loadAd(adRequest);

        male = findViewById(R.id.editText);
        female = findViewById(R.id.editText2);
        showResult = findViewById(R.id.button);

    }

    public void showResult(View view) {

        //Taking and Storing The Names

        String yourName = male.getText().toString();
        String boyfriendName = female.getText().toString();

        String getNames = yourName + boyfriendName;

        // Empty names are rejected, and so are identical ones; the comparison is case-sensitive,
        // so "Ann" and "ann" pass.
        if (!yourName.isEmpty() && !boyfriendName.isEmpty() && !yourName.equals(boyfriendName)) {

            // Seeding from the lowercased joined names makes the score repeatable: "Ab"+"c" and
            // "a"+"BC" both become "abc" and get the same percentage.
            int seed = getNames.toLowerCase().hashCode();
            Random random = new Random(seed);
            // nextInt(100) yields 0 to 99, so the score runs from 1 to 100.
            int count = random.nextInt(100) + 1;

            result = count + "%";

            Intent i = new Intent(MainActivity.this, Result.class);
            i.putExtra("result", result);
            startActivity(i);

            // Clearing the fields leaves the form empty when the user comes back.
            male.setText("");
            female.setText("");

        } else
            Toast.makeText(this, "Enter The Names First or Enter Different Names", Toast.LENGTH_LONG).show();

    }

}
