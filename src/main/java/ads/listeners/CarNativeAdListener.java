/*
 * Styles a native banner and attaches it to the Car screen when the SDK reports that the ad has
 * loaded. The error, media, click and impression callbacks are empty, so a failed load leaves the
 * container as it was. onAdLoaded needs the activity's nativeBannerAd and nativeAdContainer fields
 * to be set before the load finishes.
 */
package ads.listeners;

import android.graphics.Color;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.online.instant.loan.online.consolation.guide.Car_Activity;

/**
 * Renders the Car_Activity native banner once it loads. It reads the ad and the container
 * straight from the activity's public fields.
 */
public class CarNativeAdListener implements NativeAdListener {
    public final Car_Activity activity;

    public CarNativeAdListener(final Car_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(final Ad ad) {
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // The attributes are built again on each load callback. Each screen has its own listener
        // class, so changing colours here changes only the Car banner.
        NativeAdViewAttributes adViewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(Color.GRAY)
                .setTitleTextColor(Color.WHITE)
                .setDescriptionTextColor(Color.LTGRAY)
                .setButtonColor(Color.WHITE)
                .setButtonTextColor(Color.BLACK);
        // The ad comes from the activity's field, not from the callback's ad parameter, so both
        // must refer to the same loaded ad. The banner is rendered with the HEIGHT_100 template.
        View adView = NativeBannerAdView.render(this.activity, this.activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, adViewAttributes);
        // The view is appended and the container is never cleared, so a second onAdLoaded call
        // would stack a second banner.
        this.activity.nativeAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(final Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
