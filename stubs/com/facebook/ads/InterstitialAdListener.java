// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// the callbacks of an interstitial ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
