/*
 * Tests the six loan info screens: each hides its action bar, fills a banner AdView and a native
 * banner during setup, and releases both when closed. It also checks that CarAdErrorListener shows
 * a long toast of "Error: " plus the message, and that MediaViewLogger logs volume changes.
 */
package com.online.instant.loan.online.consolation.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.CarAdErrorListener;
import ads.listeners.MediaViewLogger;

import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void sixInfoScreensHideActionBarAndShowBannerAndNativeBannerReleasedOnClose() throws Exception {
        Class<?>[] screens = {Personal_Activity.class, HomeLoan_Activity.class, Business_Activity.class,
                Car_Activity.class, Education_Activity.class, Gold_Activity.class};
        for (Class<?> screen : screens) {
            // asSubclass is needed to get an AppCompatActivity controller. It throws
            // ClassCastException if a listed screen is not an AppCompatActivity.
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class)).setup();
            AppCompatActivity activity = controller.get();

            assertFalse(screen + " shows its action bar", activity.getSupportActionBar().isShowing());
            LinearLayout banner = activity.findViewById(R.id.banner_container_main2);
            assertTrue(banner.getChildAt(0) instanceof AdView);
            // One child means the banner's posted load ran during setup.
            assertEquals(1, ((AdView) banner.getChildAt(0)).getChildCount());
            LinearLayout nativeBanner = activity.findViewById(R.id.native_banner_ad_container_main2);
            assertEquals(screen + " native banner", 1, nativeBanner.getChildCount());

            AdView bannerAd = (AdView) banner.getChildAt(0);
            // getField finds only public fields, so each screen must expose a public
            // nativeBannerAd field or this throws NoSuchFieldException.
            NativeBannerAd nativeBannerAd = (NativeBannerAd) screen.getField("nativeBannerAd").get(activity);
            // The full pause, stop and destroy sequence reaches onDestroy. AdView.destroy removes
            // the test view, so zero children afterwards shows the banner was destroyed.
            controller.pause().stop().destroy();
            assertEquals(screen + " banner kept after close", 0, bannerAd.getChildCount());
            // An empty advertiser name after close is the sign that the native banner was
            // released.
            assertEquals(screen + " native banner kept after close", "", nativeBannerAd.getAdvertiserName());
        }
    }

    @Test
    public void bannerErrorShowsLongToastWithTheMessage() {
        Car_Activity activity = Robolectric.buildActivity(Car_Activity.class).setup().get();

        // Calls the listener directly with code 1001 and message "No fill", so the toast must read
        // "Error: No fill".
        new CarAdErrorListener(activity).onError(activity.bannerAd, new AdError(1001, "No fill"));

        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void mediaViewEventsAreLogged() {
        // The view is null, so the logger may use only the volume: 0.5f must log as "Volume 0.5".
        new MediaViewLogger().onVolumeChange(null, 0.5f);

        // The tag is FirstStart_Activity.class.toString(), which is "class " followed by the full
        // name. get(0) throws if nothing was logged.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(FirstStart_Activity.class.toString()).get(0);
        assertEquals("MediaViewEvent: Volume 0.5", item.msg);
    }
}
