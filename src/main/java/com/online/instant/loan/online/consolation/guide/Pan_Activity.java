/*
 * Shows a list of 21 tappable title views. When a network is active at creation, it also shows a
 * banner ad and a native banner ad. onCreate inflates the layout, binds each title and starts the
 * ad loads. It then gives every title a click listener that stores that title's zero-based
 * position in the static lastClickedIndex and opens Detail_Activity. Some of those listeners then
 * try to show the interstitial that SplashActivity keeps in a static field, but only if it exists
 * and has finished loading. onDestroy releases whichever ad objects were created, which is none if
 * the device was offline when the screen was created.
 */
package com.online.instant.loan.online.consolation.guide;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.PanAdListener;
import ads.listeners.PanNativeAdListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

/**
 * The view and ad fields are public and per instance. They are filled in onCreate and stay null
 * until then; the ad fields stay null for good if onCreate found no network.
 */
public class Pan_Activity extends AppCompatActivity {

    /**
     * Titles 1 to 9 store positions 0 to 8: each titleViewN listener stores N minus 1.
     */
    public TextView titleView1;
    public TextView titleView2;
    public TextView titleView3;
    public TextView titleView4;
    public TextView titleView5;
    public TextView titleView6;
    public TextView titleView7;
    public TextView titleView8;
    public TextView titleView9;

    /**
     * Built only inside the connected branch of onCreate, otherwise null; onDestroy checks for
     * that.
     */
    public AdView bannerAd;
    /**
     * Like bannerAd, this stays null when the screen was created offline.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * Looked up only in the connected branch, so it is null when offline.
     */
    public LinearLayout nativeBannerContainer;
    /**
     * Titles 10 to 21 keep the same mapping, ending with titleView21 storing 20.
     */
    public TextView titleView10;
    public TextView titleView11;
    public TextView titleView12;
    public TextView titleView13;
    public TextView titleView14;
    public TextView titleView15;
    public TextView titleView16;
    public TextView titleView17;
    public TextView titleView18;
    public TextView titleView19;
    public TextView titleView20;
    public TextView titleView21;

    /**
     * Static, so the value is shared by all instances and outlives this activity. The last tap
     * wins, and it starts at 0, so a read before any tap gives the first title's position.
     */
    public static int lastClickedIndex = 0; // Track which title was clicked

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since every title and container id is
        // resolved in this layout.
        setContentView(R.layout.pan_activity);
        getSupportActionBar().hide();

        // Each lookup must succeed before its setOnClickListener call further down. An id missing
        // from pan_activity leaves the field null and fails there with a NullPointerException.
        titleView1 = findViewById(R.id.title1);
        titleView2 = findViewById(R.id.title2);
        titleView3 = findViewById(R.id.title3);
        titleView4 = findViewById(R.id.title4);
        titleView5 = findViewById(R.id.title5);
        titleView6 = findViewById(R.id.title6);
        titleView7 = findViewById(R.id.title7);
        titleView8 = findViewById(R.id.title8);
        titleView9 = findViewById(R.id.title9);
        titleView10 = findViewById(R.id.title10);
        titleView11 = findViewById(R.id.title11);
        titleView12 = findViewById(R.id.title12);
        titleView13 = findViewById(R.id.title13);
        titleView14 = findViewById(R.id.title14);
        titleView15 = findViewById(R.id.title15);
        titleView16 = findViewById(R.id.title16);
        titleView17 = findViewById(R.id.title17);
        titleView18 = findViewById(R.id.title18);
        titleView19 = findViewById(R.id.title19);
        titleView20 = findViewById(R.id.title20);

        titleView21 = findViewById(R.id.title21);

        // Check for network connectivity
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first. Both that case and an unconnected network skip all ad creation.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isConnected) {
            // Called before either ad object in this branch is built, so both requests below are
            // made after the test device is registered.
            AdSettings.addTestDevice("TEST_DEVICE_HASH");
            // Load banner ad if connected
            bannerAd = new AdView(this,
                    getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
            // The banner is placed in its container before loadAd, so it already sits in the
            // layout when content arrives.
            LinearLayout adContainer = findViewById(R.id.banner_container_main2);
            adContainer.addView(bannerAd);
            bannerAd.setAdListener(new PanAdListener(this));
            bannerAd.loadAd();

            // Unlike the banner, this ad object is not added to any view here.
            nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_add1));
            // This container is only looked up here; PanNativeAdListener gets the activity and
            // fills the container when the ad loads.
            nativeBannerContainer = findViewById(R.id.native_banner_ad_container_main2);
            nativeBannerAd.setAdListener(new PanNativeAdListener(this));
            nativeBannerAd.loadAd();
        }

        // Set click listeners for titles
        titleView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is stored before startActivity so the static already holds the new
                // value when the detail screen is launched.
                lastClickedIndex = 0;
                // The Intent carries no extras, so lastClickedIndex is the only record of which
                // title was chosen.
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                // The detail screen is requested first, so navigation happens even when no
                // interstitial is ready or show throws; any exception is only printed.
                try {


                    // The field is null until SplashActivity.onCreate has run in this process, and
                    // isAdLoaded is false until the ad has loaded. In either case nothing is
                    // shown.
                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Titles 2, 4, 6 and so on up to 18, plus title 19, only store their position and
        // navigate, with no interstitial attempt.
        titleView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 1;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        // Titles 3, 5 and so on up to 17, plus 20 and 21, repeat title 1's sequence: store,
        // navigate, then try the interstitial.
        titleView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 2;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        titleView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 3;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        titleView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 4;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        titleView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 5;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        titleView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 6;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        titleView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 7;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        titleView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 8;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        titleView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 9;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        titleView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 10;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        titleView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 11;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        titleView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 12;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        titleView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 13;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        titleView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 14;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        titleView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 15;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        titleView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 16;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        titleView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 17;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        // Position 18 only navigates, the same as the even-numbered titles.
        titleView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 18;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
            }
        });

        // Position 19 navigates and then tries the interstitial, as position 20 does.
        titleView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 19;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        titleView21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastClickedIndex = 20;
                startActivity(new Intent(Pan_Activity.this, Detail_Activity.class));
                try {


                    if (SplashActivity.interstitialAd != null
                            && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Both ads are destroyed before super.onDestroy. Each may be null because onCreate creates
     * them only when connected.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
