/*
 * Swaps the static SplashActivity.interstitialAd for a new InterstitialAd whose listener is this
 * counter, so a test can tell whether app code displayed the shared ad. Only
 * onInterstitialDisplayed is counted; the other callbacks are ignored.
 */
package com.online.instant.loan.online.consolation.guide;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Puts a fresh shared interstitial in SplashActivity.interstitialAd and counts how often the app
 * shows it.
 */
final class DisplayCounter implements InterstitialAdListener {
    /**
     * Goes up once per onInterstitialDisplayed call, which the InterstitialAd shown here makes
     * once per show().
     */
    int displayed;

    static DisplayCounter install(Context context, boolean loaded) {
        DisplayCounter counter = new DisplayCounter();
        SplashActivity.interstitialAd = new InterstitialAd(context, "test");
        SplashActivity.interstitialAd.setAdListener(counter);
        // loadAd only posts to the main looper, so isAdLoaded stays false until the looper is
        // idled. With loaded false the ad never loads, and app code that checks isAdLoaded must
        // not show it.
        if (loaded) {
            SplashActivity.interstitialAd.loadAd();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return counter;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        displayed++;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
