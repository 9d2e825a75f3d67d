/*
 * Checks that HomeActivity fills its banner and native banner containers with one child each
 * during setup. Each of its eight buttons must start its screen, and only the Aadhaar, personal,
 * business and education buttons may display the shared interstitial.
 */
package com.online.instant.loan.online.consolation.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eightButtonsOpenTheirScreensAndFourShowTheInterstitial() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.banner_container_main2)).getChildCount());
        assertEquals(1, activity.nativeBannerContainer.getChildCount());

        // Each row holds the button id, the screen it must start, and whether that click must
        // display the interstitial.
        Object[][] buttons = {
                {R.id.llAadhaar, Aadhar_Activity.class, true},
                {R.id.llPan, Pan_Activity.class, false},
                {R.id.llPersonalLoan, Personal_Activity.class, true},
                {R.id.llHomeLoan, HomeLoan_Activity.class, false},
                {R.id.llBusinessLoan, Business_Activity.class, true},
                {R.id.llCarLoan, Car_Activity.class, false},
                {R.id.llEducationLoan, Education_Activity.class, true},
                {R.id.llGoldLoan, Gold_Activity.class, false},
        };
        for (Object[] button : buttons) {
            // A freshly loaded ad for each button makes the count cover that click alone. It also
            // means a show from an earlier click, which unloads the ad, cannot affect the next
            // button.
            DisplayCounter counter = DisplayCounter.install(activity, true);

            activity.findViewById((Integer) button[0]).performClick();

            assertEquals(((Class<?>) button[1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals("interstitial shown for " + button[1], (Boolean) button[2] ? 1 : 0, counter.displayed);
        }
    }
}
