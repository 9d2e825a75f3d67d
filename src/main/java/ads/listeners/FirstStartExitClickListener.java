package ads.listeners;

import android.view.View;

import com.online.instant.loan.online.consolation.guide.FirstStart_Activity;

/**
 * "No" on FirstStart_Activity's exit dialog: closes the dialog and stays on the screen.
 */
public class FirstStartExitClickListener implements View.OnClickListener {
    public final FirstStart_Activity activity;

    public FirstStartExitClickListener(final FirstStart_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // backDialog must already be set when this button is tapped. Only the dialog closes, and
        // the screen stays open.
        this.activity.backDialog.dismiss();
    }
}
