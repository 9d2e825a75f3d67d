/*
 * Shows one of 21 title/detail text pairs, chosen by the static Pan_Activity.lastClickedIndex,
 * then loads a banner ad and a native banner ad if the device is online. The text is picked in
 * onCreate from that index, so the screen that starts this activity must set the index first. The
 * two ad objects are created only on the connected path and are released in onDestroy. Back
 * presses go to BackPressHandler instead of the default behavior.
 */
package com.online.instant.loan.online.consolation.guide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.DetailActivityAdErrorListener;
import ads.listeners.DetailActivityNativeAdListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

public class Detail_Activity extends AppCompatActivity {

    /**
     * Banner ad; stays null when onCreate found no active connection, which is why onDestroy
     * checks it.
     */
    public AdView bannerAd;
    public TextView titleView;
    public TextView detailText;
    /**
     * Native banner ad; like bannerAd, it is set only on the connected path.
     */
    public NativeBannerAd nativeBannerAd;
    public LinearLayout nativeBannerContainer;

    /**
     * super.onBackPressed() is never called here, so any navigation on back happens only through
     * BackPressHandler.handle().
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        titleView = findViewById(R.id.btn_toolbar_title);
        detailText = findViewById(R.id.text_detaildata);

        // Maps the zero-based index to one-based resources: index 0 gives title1/details1, index 4
        // gives title5/details5. The index is read once, so changing it after creation does not
        // update the screen.
        switch (Pan_Activity.lastClickedIndex) {
            case 0:
                titleView.setText(getString(R.string.title1));
                detailText.setText(getString(R.string.details1));
                break;
            case 1:
                titleView.setText(getString(R.string.title2));
                detailText.setText(getString(R.string.details2));
                break;

            case 2:
                titleView.setText(getString(R.string.title3));
                detailText.setText(getString(R.string.details3));
                break;

            case 3:
                titleView.setText(getString(R.string.title4));
                detailText.setText(getString(R.string.details4));
                break;

            case 4:
                titleView.setText(getString(R.string.title5));
                detailText.setText(getString(R.string.details5));
                break;
            case 5:
                titleView.setText(getString(R.string.title6));
                detailText.setText(getString(R.string.details6));
                break;
            case 6:
                titleView.setText(getString(R.string.title7));
                detailText.setText(getString(R.string.details7));
                break;
            case 7:
                titleView.setText(getString(R.string.title8));
                detailText.setText(getString(R.string.details8));
                break;
            case 8:
                titleView.setText(getString(R.string.title9));
                detailText.setText(getString(R.string.details9));
                break;
            case 9:
                titleView.setText(getString(R.string.title10));
                detailText.setText(getString(R.string.details10));
                break;
            case 10:
                titleView.setText(getString(R.string.title11));
                detailText.setText(getString(R.string.details11));
                break;
            case 11:
                titleView.setText(getString(R.string.title12));
                detailText.setText(getString(R.string.details12));
                break;
            case 12:
                titleView.setText(getString(R.string.title13));
                detailText.setText(getString(R.string.details13));
                break;
            case 13:
                titleView.setText(getString(R.string.title14));
                detailText.setText(getString(R.string.details14));
                break;
            case 14:
                titleView.setText(getString(R.string.title15));
                detailText.setText(getString(R.string.details15));
                break;
            case 15:
                titleView.setText(getString(R.string.title16));
                detailText.setText(getString(R.string.details16));
                break;
            case 16:
                titleView.setText(getString(R.string.title17));
                detailText.setText(getString(R.string.details17));
                break;
            case 17:
                titleView.setText(getString(R.string.title18));
                detailText.setText(getString(R.string.details18));
                break;
            case 18:
                titleView.setText(getString(R.string.title19));
                detailText.setText(getString(R.string.details19));
                break;
            case 19:
                titleView.setText(getString(R.string.title20));
                detailText.setText(getString(R.string.details20));
                break;
            case 20:
                titleView.setText(getString(R.string.title21));
                detailText.setText(getString(R.string.details21));
                // Index 20 is the last case. There is no default, so an index below 0 or above 20
                // leaves both TextViews with whatever text the layout gives them.
                break;
        }
        // Called after the content view and texts are set; the support action bar must be non-null
        // here or onCreate fails before any ad loads.
        getSupportActionBar().hide();


        // Network state is checked once at creation; if the device connects later, no ads are
        // requested for this instance.
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo() returns null when there is no default network, so the null check
        // must come before isConnected().
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected) {
            // Registers this device id in the ad SDK's test settings before any ad object is
            // built, so matching devices get test ads.
            AdSettings.addTestDevice("a2905f40-782b-4664-8cd3-3b837983c7c2");


            // The view is added to its container, given its listener, and only then loaded, so any
            // load result or error reaches DetailActivityAdErrorListener.
            bannerAd = new AdView(this, getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container_main2);
            adContainer.addView(bannerAd);
            bannerAd.setAdListener(new DetailActivityAdErrorListener(this));
            bannerAd.loadAd();

            //Banner ad end


            nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_add1));

            // Looked up before loadAd is called, so the field is already set when the load
            // finishes.
            nativeBannerContainer =
                    findViewById(R.id.native_banner_ad_container_main2);

            // This activity is passed to the listener; rendering into nativeBannerContainer, if
            // any, is up to that listener.
            nativeBannerAd.setAdListener(new DetailActivityNativeAdListener(this));

            // Request an ad
            nativeBannerAd.loadAd();
            //Native Banner ad end
        }
    }


    @Override
    public void onDestroy() {
        // Offline launches leave both ad fields null, so each destroy is guarded. Ads are released
        // before super.onDestroy().
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
