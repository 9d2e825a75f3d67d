// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// a banner. loadAd() answers on the main looper, as the SDK answers from the network, and fills the
// banner with a plain test ad of its size. destroy() releases it: the test ad goes and no pending
// answer reaches the listener.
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
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * placementId is ignored here, while the SDK requests ads for it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This never fails or calls onError, unlike the SDK.
     */
    public void loadAd() {
        handler.post(new Runnable() {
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

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        adListener = null;
        removeAllViews();
    }
}
