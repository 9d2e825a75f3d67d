package com.online.instant.loan.online.consolation.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import b.b.k.l;

import ads.listeners.SplashInterstitialListener;

import com.facebook.ads.InterstitialAd;

/**
 * Entry screen that opens FirstStart_Activity after 4 seconds and creates the shared interstitial
 * that the other screens show.
 */
public class SplashActivity extends l {

    /**
     * This static field is shared across activities and holds a reference to this splash activity
     * after it finishes, until the field is replaced.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.splash_activity);
        l().d();

        // The delay starts before the ad request, so the 4-second wait never depends on whether
        // the ad loads.
        scheduleFirstStart();

        interstitialAd = new InterstitialAd(this, getString(R.string.intertial));
        interstitialAd.loadAd();
        // The listener is attached after loadAd is called, so an ad event fired before this line
        // would not reach it.
        interstitialAd.setAdListener(new SplashInterstitialListener(this));

    }

    /**
     * Uses a Handler on the main looper; the runnable still fires if the user leaves during the
     * 4000 ms wait.
     */
    public void scheduleFirstStart() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, FirstStart_Activity.class));
                // finish() removes the splash screen so pressing Back does not return to it.
                finish();
            }
        }, 4000L);
    }
}
