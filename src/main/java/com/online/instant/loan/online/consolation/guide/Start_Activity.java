/*
 * A menu screen with four buttons. Start opens HomeActivity, share sends a plain-text message with
 * a store link through a chooser, rate opens a market URI for this package, and more opens a store
 * developer page. A native ad load into facebook_native_lay starts on every creation, while the
 * banner is built and loaded only when a network is active. onDestroy releases the banner if it
 * exists.
 */
package com.online.instant.loan.online.consolation.guide;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.NativeAdLoader;
import ads.listeners.StartAdErrorListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Start_Activity extends AppCompatActivity {

    public Button startButton;


    public Button shareButton;
    public Button rateButton;
    public Button moreButton;
    public AdView bannerAd;
    public NativeAdLoader nativeAdHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        getSupportActionBar().hide();

        startButton = findViewById(R.id.start);
        rateButton = findViewById(R.id.rate);
        shareButton = findViewById(R.id.share);
        moreButton = findViewById(R.id.more);

        // Load the native ad into its layout
        nativeAdHelper = new NativeAdLoader();
        // Runs before and apart from the connectivity check, so this load is attempted offline
        // too. The helper gets the activity and the layout it fills.
        nativeAdHelper.load(this, findViewById(R.id.facebook_native_lay));
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null network info or an unconnected network leaves bannerAd null, which onDestroy
        // checks.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isConnected) {
            // Load banner ad if connected
            bannerAd = new AdView(this,
                    getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container_main2);
            adContainer.addView(bannerAd);
            // Unlike the other ad screens, no test device is registered before this banner
            // request.
            bannerAd.setAdListener(new StartAdErrorListener(this));
            bannerAd.loadAd();
        }


        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so going back returns to it.
                startActivity(new Intent(Start_Activity.this, HomeActivity.class));


            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or starting the chooser is swallowed, so a failed
                // share gives no feedback.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Instant Loan guide");
                    // The final text is a newline, the title line, the store details URL ending in
                    // the package id, then two newlines.
                    String shareMessage = "\nInstant Loan guide \n";
                    final String appPackageName = "com.online.instant.loan.online.consolation.guide";
                    // The store link uses the package name hard-coded above, not getPackageName(),
                    // so the two can differ if the application id changes.
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + appPackageName + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception ignored) {
                }
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A market URI needs an app that handles that scheme. Without one,
                    // ActivityNotFoundException is caught and the tap does nothing. This link uses
                    // getPackageName(), unlike the share text.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (final ActivityNotFoundException ignored) {
                }
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit ACTION_VIEW intent; the system picks an app able to open the https
                // URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the banner is destroyed here, and it is null if the screen was created offline.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
