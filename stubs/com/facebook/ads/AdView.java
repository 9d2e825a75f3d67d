// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// a banner. loadAd() answers on the main looper, as the SDK answers from the network, and fills the
// banner with a plain test ad of its size.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final AdSize adSize;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TextView testAd = new TextView(getContext());
                testAd.setText("Test banner ad");
                testAd.setGravity(Gravity.CENTER);
                testAd.setTextColor(Color.BLACK);
                testAd.setBackgroundColor(Color.LTGRAY);
                float density = getResources().getDisplayMetrics().density;
                removeAllViews();
                addView(testAd, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(adSize.heightDp * density)));
                if (adListener != null) {
                    adListener.onAdLoaded(AdView.this);
                }
            }
        });
    }
}
