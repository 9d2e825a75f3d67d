package com.online.instant.loan.online.consolation.guide;

/**
 * Back press of Detail_Activity: shows the shared interstitial when one is loaded.
 */
public final class BackPressHandler {

    private BackPressHandler() {
    }

    public static void handle() {
        // Any exception from the ad is printed and swallowed, so a back press never throws from
        // here.
        try {
            if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
                SplashActivity.interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
