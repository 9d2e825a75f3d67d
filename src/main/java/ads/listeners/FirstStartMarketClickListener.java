package ads.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.online.instant.loan.online.consolation.guide.FirstStart_Activity;

/**
 * Rate on FirstStart_Activity's exit dialog: opens the app's store page, and ignores a device
 * with no store.
 */
public class FirstStartMarketClickListener implements View.OnClickListener {
    public final FirstStart_Activity activity;

    public FirstStartMarketClickListener(final FirstStart_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Opening the app's own store page needs an app that handles the market scheme. Without
        // one, startActivity throws and the tap does nothing.
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (final ActivityNotFoundException ignored) {
        }
    }
}
