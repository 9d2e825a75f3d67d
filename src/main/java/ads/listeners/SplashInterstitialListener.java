package ads.listeners;

import android.content.Context;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.online.instant.loan.online.consolation.guide.SplashActivity;

/**
 * Listener of the shared interstitial that SplashActivity creates. Errors show a toast, and each
 * dismissal requests the next ad so that later taps find one loaded. It keeps only the application
 * context, as the shared ad outlives the splash screen.
 */
public class SplashInterstitialListener implements InterstitialAdListener {
    public final Context context;

    public SplashInterstitialListener(final SplashActivity activity) {
        this.context = activity.getApplicationContext();
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        // Reloads through the static field rather than the ad argument, so the field must be set
        // before the first dismissal. If it points to another ad, that ad reloads instead.
        SplashActivity.interstitialAd.loadAd();
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        // A failed reload after a dismissal also lands here, so this toast can appear after the
        // splash screen has closed.
        Toast.makeText(
                this.context,
                "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void onAdLoaded(final Ad ad) {
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
