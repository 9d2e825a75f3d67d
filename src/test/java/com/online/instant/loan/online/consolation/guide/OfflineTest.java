/*
 * With no active network, FirstStart_Activity and HomeActivity must create no loading dialog and
 * load no banner or native ads, while their navigation buttons keep working.
 */
package com.online.instant.loan.online.consolation.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Before
    public void disconnect() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info makes the device look offline. It is set in @Before, so it
        // applies before each activity is created.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void firstStartShowsNoDialogNorAdsAndItsButtonStillWorks() {
        FirstStart_Activity activity = Robolectric.buildActivity(FirstStart_Activity.class).setup().get();

        // No dialog at all means the loading dialog is created only when online.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner_container_main2)).getChildCount());
        assertEquals(0, ((NativeAdLayout) activity.findViewById(R.id.facebook_native_lay)).getChildCount());

        activity.startButton.performClick();
        assertEquals(Start_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsNoAdsAndItsButtonsStillWork() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // nativeBannerContainer stays null offline, whereas online it holds one child.
        assertNull(activity.nativeBannerContainer);
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner_container_main2)).getChildCount());
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.native_banner_ad_container_main2)).getChildCount());

        // The button is clicked through its field, so it must be wired even when the ads are
        // skipped.
        activity.goldLoanButton.performClick();
        assertEquals(Gold_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
