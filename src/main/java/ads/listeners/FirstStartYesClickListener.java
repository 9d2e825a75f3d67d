package ads.listeners;

import android.view.View;

import com.online.instant.loan.online.consolation.guide.FirstStart_Activity;

/**
 * "Yes, exit" on FirstStart_Activity's exit dialog: closes the dialog and the screen, which ends
 * the app.
 */
public class FirstStartYesClickListener implements View.OnClickListener {
    public final FirstStart_Activity activity;

    public FirstStartYesClickListener(final FirstStart_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The dialog is dismissed before finish so that it is not left showing on a finishing
        // activity, which would leak its window.
        this.activity.backDialog.dismiss();
        this.activity.finish();
    }
}
