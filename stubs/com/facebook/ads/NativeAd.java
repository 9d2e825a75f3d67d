// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// a native ad that the app lays out in its own card; its test image and icon are plain grey shapes.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        mediaView.setBackgroundColor(Color.LTGRAY);
        adIconView.setBackgroundColor(Color.GRAY);
        registerClickableViews(clickableViews);
    }
}
