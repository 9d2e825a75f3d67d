/*
 * Shows the personal_activity screen. When a network is active at creation, it adds a banner ad to
 * its container and starts a native banner ad load, both with listeners that get this activity.
 * onDestroy destroys whichever of the two ads exists.
 */
package com.online.instant.loan.online.consolation.guide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.PersonalAdErrorListener;
import ads.listeners.PersonalNativeAdListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

public class Personal_Activity extends AppCompatActivity {


    public AdView bannerAd;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout nativeBannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_activity);
        getSupportActionBar().hide();

        // Check for network connectivity
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when getActiveNetworkInfo returns null or the network is not connected. Then no ad
        // is built and the three public ad fields stay null.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isConnected) {
            AdSettings.addTestDevice("TEST_DEVICE_HASH");
            // Load banner ad if connected
            bannerAd = new AdView(this,
                    getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container_main2);
            adContainer.addView(bannerAd);
            // The banner is already in its container when loadAd runs.
            bannerAd.setAdListener(new PersonalAdErrorListener(this));
            bannerAd.loadAd();

            nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_add1));
            // Looked up only in the connected branch, so it is null offline.
            // PersonalNativeAdListener is given this activity, through which the field is
            // reachable.
            nativeBannerContainer = findViewById(R.id.native_banner_ad_container_main2);
            nativeBannerAd.setAdListener(new PersonalNativeAdListener(this));
            nativeBannerAd.loadAd();
        }


    }

    @Override
    public void onDestroy() {
        // The null checks cover the offline case, where onCreate built neither ad.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
