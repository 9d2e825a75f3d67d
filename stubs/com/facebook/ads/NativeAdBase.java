// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// what native ads share. loadAd() answers on the main looper with a plain test ad, whose texts are
// empty until it has loaded. destroy() releases it: its views are unregistered, its texts are empty
// again and no pending answer reaches the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener adListener;
    private boolean adLoaded;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View.OnTouchListener onTouchListener;
    final List<View> clickableViews = new ArrayList<>();

    /**
     * The context and placement ID are ignored here, while the real SDK requests an ad for that
     * placement.
     */
    NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This stub always loads and never calls onError, unlike the real SDK, which reports failed
     * requests there.
     */
    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(NativeAdBase.this);
                }
            }
        });
    }

    public String getAdvertiserName() {
        return adLoaded ? "Test Advertiser" : "";
    }

    public String getAdBodyText() {
        return adLoaded ? "This is a test ad." : "";
    }

    public String getAdSocialContext() {
        return adLoaded ? "Test ad social context" : "";
    }

    public String getAdCallToAction() {
        return adLoaded ? "Learn More" : "";
    }

    public boolean hasCallToAction() {
        return adLoaded;
    }

    public String getSponsoredTranslation() {
        return adLoaded ? "Sponsored" : "";
    }

    void registerClickableViews(List<View> views) {
        clickableViews.addAll(views);
        for (View view : clickableViews) {
            view.setOnTouchListener(onTouchListener);
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnTouchListener(null);
        }
        clickableViews.clear();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        unregisterView();
        adListener = null;
        adLoaded = false;
    }

    /**
     * The listener gets the touches on the views registered for interaction.
     */
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
        for (View view : clickableViews) {
            view.setOnTouchListener(onTouchListener);
        }
    }

    public enum NativeComponentTag {
        AD_ICON, AD_TITLE, AD_BODY, AD_SOCIAL_CONTEXT, AD_CALL_TO_ACTION;

        public static void tagView(View view, NativeComponentTag tag) {
            view.setTag(tag);
        }
    }
}
