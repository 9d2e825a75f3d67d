// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// a native banner ad, drawn by NativeBannerAdView.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
