/*
 * Tests the launcher screen. SplashActivity must be the launcher activity, hide its action bar,
 * and load the shared interstitial during setup. After about four seconds it must start
 * FirstStart_Activity and finish. A displayed interstitial must load again, and a load error must
 * show a long toast.
 */
package com.online.instant.loan.online.consolation.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import ads.listeners.SplashInterstitialListener;

import com.facebook.ads.AdError;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void clearSharedAd() {
        SplashActivity.interstitialAd = null;
    }

    /**
     * Resolving the launch intent from the package manager also checks that SplashActivity is
     * declared as the launcher activity. If no MAIN/LAUNCHER activity exists, the assertion fails
     * first.
     */
    private SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity", launcher);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherOpensFirstStartAfterFourSeconds() {
        SplashActivity splash = launch();

        assertEquals(SplashActivity.class.getName(), splash.getComponentName().getClassName());
        assertFalse(splash.getSupportActionBar().isShowing());
        // Loaded right after setup means the posted load already ran on the main looper.
        assertTrue(SplashActivity.interstitialAd.isAdLoaded());

        // Nothing has started at 3 seconds, but one more second starts FirstStart_Activity. So the
        // delay is longer than 3 seconds and at most 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstStart_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void shownInterstitialIsDismissedAndLoadedAgain() {
        launch();

        // show() clears the loaded flag and calls displayed and then dismissed on the listener.
        SplashActivity.interstitialAd.show();
        assertFalse(SplashActivity.interstitialAd.isAdLoaded());

        // Loaded again after idling means the listener SplashActivity set calls loadAd when the ad
        // is dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashActivity.interstitialAd.isAdLoaded());
    }

    @Test
    public void interstitialErrorShowsLongToast() {
        SplashActivity splash = launch();

        // The error is fed straight into SplashInterstitialListener with code 1001 and message "No
        // fill".
        new SplashInterstitialListener(splash).onError(SplashActivity.interstitialAd, new AdError(1001, "No fill"));

        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
