/*
 * Robolectric tests of the guide screens. Aadhar_Activity rows start Detail with a "pos" extra,
 * and Detail shows the title and details strings for that pos. Pan_Activity rows store their index
 * in the static lastClickedIndex, which Detail_Activity reads during setup. Back press on
 * Detail_Activity shows the shared interstitial only when it is loaded. Rows are found by the
 * resource names title1, title2 and so on.
 */
package com.online.instant.loan.online.consolation.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    private static TextView row(Activity activity, int number) {
        // Resolves the id by name, so row 7 is the view with id title7.
        return activity.findViewById(activity.getResources().getIdentifier("title" + number, "id", activity.getPackageName()));
    }

    private static Detail detail(Intent intent) {
        return Robolectric.buildActivity(Detail.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aadhaarTitlesOpenDetailWithTheirPos() {
        Aadhar_Activity activity = Robolectric.buildActivity(Aadhar_Activity.class).setup().get();
        // Rows 1 to 12 must each send a pos equal to their number. The default of 0 in getIntExtra
        // makes a missing extra fail.
        for (int pos = 1; pos <= 12; pos++) {
            row(activity, pos).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Detail.class.getName(), opened.getComponent().getClassName());
            assertEquals(pos, opened.getIntExtra("pos", 0));
        }
    }

    @Test
    public void detailShowsTheEntryOfItsPos() {
        // pos 7 must select atitle7 for the toolbar and adetails7 for the body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail.class).putExtra("pos", 7);
        Detail activity = detail(intent);

        assertEquals(activity.getString(R.string.atitle7), text(activity, R.id.btn_toolbar_title));
        assertEquals(activity.getString(R.string.adetails7), text(activity, R.id.text_detaildata));
    }

    @Test
    public void detailWithoutPosShowsFirstEntryAndOutsideRangeKeepsLayoutText() {
        // With no pos extra, Detail shows entry 1.
        Detail first = detail(new Intent(RuntimeEnvironment.getApplication(), Detail.class));
        assertEquals(first.getString(R.string.atitle1), text(first, R.id.btn_toolbar_title));
        assertEquals(first.getString(R.string.adetails1), text(first, R.id.text_detaildata));

        // pos 13 is past the twelve entries, so both views keep their layout text: app_name and
        // detail_placeholder.
        Detail outside = detail(new Intent(RuntimeEnvironment.getApplication(), Detail.class).putExtra("pos", 13));
        assertEquals(outside.getString(R.string.app_name), text(outside, R.id.btn_toolbar_title));
        assertEquals(outside.getString(R.string.detail_placeholder), text(outside, R.id.text_detaildata));
    }

    @Test
    public void panTitlesSetTheirIndexAndOpenDetailActivity() {
        Pan_Activity activity = Robolectric.buildActivity(Pan_Activity.class).setup().get();
        // Row n must store index n - 1; for example, title21 gives 20.
        for (int number = 1; number <= 21; number++) {
            row(activity, number).performClick();
            assertEquals(number - 1, Pan_Activity.lastClickedIndex);
            assertEquals(Detail_Activity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void detailActivityShowsTopicOfIndexAndBackPressShowsOnlyLoadedInterstitial() {
        // The static index is set before Detail_Activity is built, because the activity reads it
        // during setup. Index 20 maps to title21 and details21.
        Pan_Activity.lastClickedIndex = 20;
        Detail_Activity activity = Robolectric.buildActivity(Detail_Activity.class).setup().get();
        assertEquals(activity.getString(R.string.title21), text(activity, R.id.btn_toolbar_title));
        assertEquals(activity.getString(R.string.details21), text(activity, R.id.text_detaildata));

        Pan_Activity pan = Robolectric.buildActivity(Pan_Activity.class).setup().get();
        // Clicking row 10 stores index 9. The next Detail_Activity then shows title10, which must
        // match the row's own text.
        row(pan, 10).performClick();
        Detail_Activity tenth = Robolectric.buildActivity(Detail_Activity.class).setup().get();
        assertEquals(row(pan, 10).getText().toString(), text(tenth, R.id.btn_toolbar_title));
        assertEquals(tenth.getString(R.string.title10), text(tenth, R.id.btn_toolbar_title));
        assertEquals(tenth.getString(R.string.details10), text(tenth, R.id.text_detaildata));

        // Unloaded ad: back press must not display it.
        DisplayCounter notLoaded = DisplayCounter.install(activity, false);
        activity.onBackPressed();
        assertEquals(0, notLoaded.displayed);

        DisplayCounter loaded = DisplayCounter.install(activity, true);
        activity.onBackPressed();
        assertEquals(1, loaded.displayed);
        // Showing the interstitial on back press does not finish the activity.
        assertFalse(activity.isFinishing());
    }
}
