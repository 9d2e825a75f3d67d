/*
 * Shows a long toast when the Business screen's banner fails to load. The load, click and
 * impression callbacks are empty, so those events have no effect here. The listener holds the
 * activity just to reach a context for the toast.
 */
package ads.listeners;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.online.instant.loan.online.consolation.guide.Business_Activity;

/**
 * Banner listener for Business_Activity. Only errors produce visible output.
 */
public class BusinessAdErrorListener implements AdListener {
    /**
     * Set once by the constructor, and read only in onError to get the application context.
     */
    public final Business_Activity activity;

    public BusinessAdErrorListener(final Business_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        // The toast uses the application context, not the activity itself, and puts "Error: "
        // before the SDK message, so a message m appears as "Error: m".
        Toast.makeText(
                this.activity.getApplicationContext(),
                "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onAdLoaded(final Ad ad) {
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }
}
