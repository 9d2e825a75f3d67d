/*
 * Robolectric tests of FirstStart_Activity with the network up. They cover the loading dialog,
 * banner and native card after setup; the start button's navigation and interstitial; and the
 * back-press exit dialog with its rate, no and yes actions. Each test builds a fresh activity
 * after clearing the shared interstitial.
 */
package com.online.instant.loan.online.consolation.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAdLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstStartActivityTest {

    @Before
    public void clearSharedAd() {
        // interstitialAd is static, so it survives from one test to the next. Clearing it keeps an
        // ad left over from an earlier test from being shown or counted here.
        SplashActivity.interstitialAd = null;
    }

    @Test
    public void onlineShowsLoadingDialogBannerAndNativeCard() {
        FirstStart_Activity activity = Robolectric.buildActivity(FirstStart_Activity.class).setup().get();

        // The loading dialog must be the last dialog created during setup, so no other dialog was
        // opened after it.
        assertSame(activity.loadingDialog, ShadowDialog.getLatestDialog());
        assertTrue(activity.loadingDialog.isShowing());
        LinearLayout banner = activity.findViewById(R.id.banner_container_main2);
        // A single child in bannerAd means the load that AdView posts to the main looper has
        // already run by the end of setup().
        assertSame(activity.bannerAd, banner.getChildAt(0));
        assertEquals(1, activity.bannerAd.getChildCount());
        NativeAdLayout nativeLayout = activity.findViewById(R.id.facebook_native_lay);
        CardView card = (CardView) nativeLayout.getChildAt(0);
        // Checking for non-empty text and a visible call-to-action shows the native card was
        // filled, not just inflated.
        assertFalse(((TextView) card.findViewById(R.id.native_ad_title)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, card.findViewById(R.id.native_ad_call_to_action).getVisibility());

        // The dialog is still up after setup. Advancing the main-looper clock by 3 seconds must
        // run its dismissal, so the dismissal is scheduled no later than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void startButtonOpensStartScreenAndShowsInterstitialOnlyWhenLoaded() {
        FirstStart_Activity activity = Robolectric.buildActivity(FirstStart_Activity.class).setup().get();
        // The ad is installed unloaded, so the click has to navigate without displaying it.
        DisplayCounter notLoaded = DisplayCounter.install(activity, false);

        activity.startButton.performClick();
        assertEquals(Start_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, notLoaded.displayed);

        // Installing again replaces the shared ad, so only the new counter sees this second click.
        DisplayCounter loaded = DisplayCounter.install(activity, true);
        activity.startButton.performClick();
        assertEquals(1, loaded.displayed);
    }

    @Test
    public void backPressShowsExitDialogWithAdCardRateNoAndYes() {
        FirstStart_Activity activity = Robolectric.buildActivity(FirstStart_Activity.class).setup().get();

        // The first back press does not finish the activity; it builds and shows backDialog.
        activity.onBackPressed();
        Dialog dialog = activity.backDialog;
        assertTrue(dialog.isShowing());
        // Runs pending main-looper tasks so the card is filled before its texts are compared with
        // the ad's getters.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.nativeAd.getAdvertiserName(), text(activity.nativeAdCard, R.id.native_ad_title));
        // The equality check above would also pass if both texts were empty. This assertion makes
        // sure the title really holds text.
        assertFalse(text(activity.nativeAdCard, R.id.native_ad_title).isEmpty());
        assertEquals(activity.nativeAd.getAdBodyText(), text(activity.nativeAdCard, R.id.native_ad_body));
        assertEquals(activity.nativeAd.getAdSocialContext(), text(activity.nativeAdCard, R.id.native_ad_social_context));
        assertEquals(activity.nativeAd.getAdCallToAction(), text(activity.nativeAdCard, R.id.native_ad_call_to_action));
        assertEquals(activity.nativeAd.getSponsoredTranslation(), text(activity.nativeAdCard, R.id.native_ad_sponsored_label));
        assertTrue(activity.adChoicesContainer.getChildAt(0) instanceof AdChoicesView);

        dialog.findViewById(R.id.tvRate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        // tvNo only dismisses the dialog; the activity keeps running.
        dialog.findViewById(R.id.tvNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Each back press builds a new dialog instead of reusing the one that was dismissed.
        assertNotSame(dialog, activity.backDialog);
        // tvYes both dismisses the dialog and finishes the activity.
        activity.backDialog.findViewById(R.id.tvYes).performClick();
        assertFalse(activity.backDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
