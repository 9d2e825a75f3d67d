/*
 * Shows the home-loan screen and, if a network is connected when it is created, loads a banner ad
 * and a native banner ad. Their results go to listeners that receive this activity. The ad fields
 * stay null offline, and onDestroy releases only what exists.
 */
package com.online.instant.loan.online.consolation.guide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.HomeLoanAdListener;
import ads.listeners.HomeLoanNativeAdListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

public class HomeLoan_Activity extends AppCompatActivity {
    public AdView bannerAd;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout nativeBannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homeloan_activity);


        // The support action bar must be present, or onCreate throws here and no ad is requested.
        getSupportActionBar().hide();
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No default network gives a null activeNetwork, which the short-circuit treats as not
        // connected.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected) {
            AdSettings.addTestDevice("a2905f40-782b-4664-8cd3-3b837983c7c2");
            bannerAd = new AdView(this, getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);

            // Attached to banner_container_main2 and given HomeLoanAdListener before loadAd starts
            // the request.
            LinearLayout adContainer = findViewById(R.id.banner_container_main2);
            adContainer.addView(bannerAd);
            bannerAd.setAdListener(new HomeLoanAdListener(this));
            bannerAd.loadAd();

            //Banner ad end


            nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_add1));

            // Assigned before the native banner load starts, so the field is set ahead of any
            // callback.
            nativeBannerContainer =
                    findViewById(R.id.native_banner_ad_container_main2);

            nativeBannerAd.setAdListener(new HomeLoanNativeAdListener(this));

            // Request an ad
            nativeBannerAd.loadAd();
            //Native Banner ad end
        }

    }

    @Override
    public void onDestroy() {
        // Guards match the connected-only creation in onCreate; ads are destroyed before
        // super.onDestroy().
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
