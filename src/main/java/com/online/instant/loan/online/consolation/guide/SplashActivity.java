package com.online.instant.loan.online.consolation.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.SplashInterstitialListener;

import com.facebook.ads.InterstitialAd;

/**
 * Entry screen that opens FirstStart_Activity after 4 seconds and creates the shared interstitial
 * that the other screens show.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * This static field is shared across activities; it is built on the application context, so it
     * does not keep this splash activity after it finishes.
     */
    public static InterstitialAd interstitialAd;

    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.splash_activity);
        getSupportActionBar().hide();

        // The delay starts before the ad request, so the 4-second wait never depends on whether
        // the ad loads.
        scheduleFirstStart();

        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.intertial));
        interstitialAd.loadAd();
        // The listener is attached after loadAd is called, so an ad event fired before this line
        // would not reach it.
        interstitialAd.setAdListener(new SplashInterstitialListener(this));

    }

    /**
     * Uses a Handler on the main looper; leaving during the 4000 ms wait cancels the runnable, and
     * coming back starts the wait again.
     */
    public void scheduleFirstStart() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, FirstStart_Activity.class));
                // finish() removes the splash screen so pressing Back does not return to it.
                finish();
            }
        }, 4000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        scheduleFirstStart();
    }
}
