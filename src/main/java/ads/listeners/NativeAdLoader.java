/*
 * Inflates a native ad card into the given layout, makes the layout visible, and starts an ad load
 * whose listener fills the card once content arrives. The card is shown before the ad loads, so it
 * stays as inflated until onAdLoaded runs. Because onError is empty, a failed load leaves the card
 * in that state. The anonymous listener captures the card and the ad, so the loader keeps no state
 * of its own and each call creates a separate ad.
 */
package ads.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.online.instant.loan.online.consolation.guide.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the native ad card into a screen's NativeAdLayout and fills it once the ad loads, as
 * FirstStart_Activity does for its exit dialog.
 */
public class NativeAdLoader {

    public void load(final Activity activity, final NativeAdLayout nativeAdLayout) {
        // attachToRoot is false, so the inflated root is returned, which lets the CardView cast
        // hold. The card is then added explicitly on the next line.
        final CardView nativeAdCard = (CardView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdCard);
        nativeAdLayout.setVisibility(View.VISIBLE);

        // The placement ID is read from the native1 string resource.
        final NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.native1));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(final Ad ad) {
            }

            @Override
            public void onError(final Ad ad, final AdError adError) {
            }

            @Override
            public void onAdLoaded(final Ad ad) {
                // Drops any earlier view registration before the card is wired to the ad again at
                // the end of this method.
                nativeAd.unregisterView();

                LinearLayout adChoicesContainer = nativeAdCard.findViewById(R.id.ad_choices_container);
                // Index 0 places the ad-choices view ahead of any other children of its container.
                adChoicesContainer.addView(new AdChoicesView(activity.getApplicationContext(), nativeAd, true), 0);

                AdIconView nativeAdIcon = nativeAdCard.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdCard.findViewById(R.id.native_ad_title);
                TextView nativeAdBody = nativeAdCard.findViewById(R.id.native_ad_body);
                MediaView nativeAdMedia = nativeAdCard.findViewById(R.id.native_ad_media);
                TextView sponsoredLabel = nativeAdCard.findViewById(R.id.native_ad_sponsored_label);
                TextView nativeAdSocialContext = nativeAdCard.findViewById(R.id.native_ad_social_context);
                Button nativeAdCallToAction = nativeAdCard.findViewById(R.id.native_ad_call_to_action);

                // The media view reports its events to a MediaViewLogger.
                nativeAdMedia.setListener(new MediaViewLogger());

                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space in the card when the ad has
                // no call to action, so the layout does not shift.
                nativeAdCallToAction.setVisibility(
                        nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdIcon);
                clickableViews.add(nativeAdMedia);
                clickableViews.add(nativeAdCallToAction);
                // Only the icon, media view and call-to-action button are registered as clickable.
                // The title, body and social text are not in the list, so taps on them are not
                // sent to the ad.
                nativeAd.registerViewForInteraction(nativeAdCard, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(final Ad ad) {
            }

            @Override
            public void onLoggingImpression(final Ad ad) {
            }
        });
        // The load starts only after the listener is attached, so the loaded callback cannot be
        // missed.
        nativeAd.loadAd();
    }
}
