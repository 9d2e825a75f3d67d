// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// draws a native banner ad as a plain view of the type's height in the given colours.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a vertical layout holding the advertiser name, the body text and a call-to-action button
 * in the given colours; unlike the SDK's rendered template, this stub draws no icon and registers
 * no views for clicks.
 */
public final class NativeBannerAdView {

    private NativeBannerAdView() {
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type, NativeAdViewAttributes attributes) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(attributes.backgroundColor);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(type.heightDp * density)));

        TextView title = new TextView(context);
        title.setText(nativeBannerAd.getAdvertiserName());
        title.setTextColor(attributes.titleTextColor);
        view.addView(title);

        TextView description = new TextView(context);
        description.setText(nativeBannerAd.getAdBodyText());
        description.setTextColor(attributes.descriptionTextColor);
        view.addView(description);

        Button callToAction = new Button(context);
        callToAction.setText(nativeBannerAd.getAdCallToAction());
        callToAction.setBackgroundColor(attributes.buttonColor);
        callToAction.setTextColor(attributes.buttonTextColor);
        view.addView(callToAction);
        return view;
    }

    public enum Type {
        HEIGHT_100(100);

        final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }
}
