/*
 * Tests Start_Activity. Its banner and native card must be filled during setup. The start button
 * opens HomeActivity, share wraps a plain-text send in a chooser, rate and more open store pages,
 * and closing the activity releases the banner.
 */
package com.online.instant.loan.online.consolation.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void buttonsOpenHomeShareRateAndMoreAndCloseReleasesBanner() {
        // The controller is kept so the activity can be destroyed at the end.
        ActivityController<Start_Activity> controller = Robolectric.buildActivity(Start_Activity.class).setup();
        Start_Activity activity = controller.get();

        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.banner_container_main2)).getChildCount());
        NativeAdLayout nativeLayout = activity.findViewById(R.id.facebook_native_lay);
        TextView adTitle = nativeLayout.findViewById(R.id.native_ad_title);
        // A non-empty ad title shows the native card was filled during setup.
        assertFalse(adTitle.getText().toString().isEmpty());

        activity.startButton.performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is carried inside the chooser under EXTRA_INTENT, and its text must
        // contain the app's store listing.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.online.instant.loan.online.consolation.guide"));

        activity.rateButton.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate URI is built from the running package name.
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        activity.moreButton.performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.getDataString());

        // Zero children after destroy shows bannerAd was destroyed when the activity closed.
        controller.pause().stop().destroy();
        assertEquals(0, activity.bannerAd.getChildCount());
    }
}
