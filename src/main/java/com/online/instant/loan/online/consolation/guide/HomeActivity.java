/*
 * Hub screen with eight buttons, each starting one topic activity. When a network is connected at
 * creation, it also loads a banner and a native banner ad. The Aadhaar, personal, business and
 * education buttons also show the shared SplashActivity interstitial after starting their
 * activity. The PAN, home-loan, car and gold buttons only navigate. Ads created here are released
 * in onDestroy.
 */
package com.online.instant.loan.online.consolation.guide;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.HomeAdListener;
import ads.listeners.HomeNativeAdListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

public class HomeActivity extends AppCompatActivity {
    public AdView bannerAd;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout nativeBannerContainer;
    public Button aadhaarButton;
    public Button panButton;
    public Button personalLoanButton;
    public Button homeLoanButton;
    public Button businessLoanButton;
    public Button carLoanButton;
    public Button educationLoanButton;
    public Button goldLoanButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home__activity);
        // Needs a non-null support action bar; this runs before any button is wired.
        getSupportActionBar().hide();
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null activeNetwork counts as offline, and then no ad is created for the life of this
        // instance.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected) {
            AdSettings.addTestDevice("a2905f40-782b-4664-8cd3-3b837983c7c2");
            bannerAd = new AdView(this, getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);

            // The banner goes into banner_container_main2 and gets its listener before loadAd, so
            // load results reach HomeAdListener.
            LinearLayout adContainer = findViewById(R.id.banner_container_main2);
            adContainer.addView(bannerAd);
            bannerAd.setAdListener(new HomeAdListener(this));
            bannerAd.loadAd();

            //Banner ad end


            nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_add1));

            // Stored before nativeBannerAd.loadAd(), so it is set when the load completes.
            nativeBannerContainer =
                    findViewById(R.id.native_banner_ad_container_main2);

            nativeBannerAd.setAdListener(new HomeNativeAdListener(this));

            // Request an ad
            nativeBannerAd.loadAd();
            //Native Banner ad end
        }
        // The buttons are wired after the ad block and on both paths, so navigation works offline.
        personalLoanButton = findViewById(R.id.llPersonalLoan);
        homeLoanButton = findViewById(R.id.llHomeLoan);
        businessLoanButton = findViewById(R.id.llBusinessLoan);
        carLoanButton = findViewById(R.id.llCarLoan);
        educationLoanButton = findViewById(R.id.llEducationLoan);
        goldLoanButton = findViewById(R.id.llGoldLoan);
        panButton = findViewById(R.id.llPan);
        aadhaarButton = findViewById(R.id.llAadhaar);
        // Starts Aadhar_Activity first, then shows the interstitial only if it exists and reports
        // loaded. A not-yet-loaded ad is skipped, not waited for.
        aadhaarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Aadhar_Activity.class));
                // Exceptions from show() are printed and swallowed; the activity has already been
                // started, so navigation is unaffected.
                try {
                    if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // No interstitial here, unlike the Aadhaar button; only the PAN screen is started.
        panButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Pan_Activity.class));
            }
        });
        // Same pattern as the Aadhaar button: navigate first, then show the shared interstitial if
        // it is loaded.
        personalLoanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Personal_Activity.class));
                try {
                    if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Plain navigation with no interstitial, as for the PAN, car and gold buttons.
        homeLoanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, HomeLoan_Activity.class));
            }
        });
        // Navigates and then tries the interstitial, guarded by the same null, loaded and
        // exception checks.
        businessLoanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Business_Activity.class));
                try {
                    if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        carLoanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Car_Activity.class));
            }
        });
        // Last of the four buttons that try the interstitial after starting their screen.
        educationLoanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Education_Activity.class));
                try {
                    if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Gold_Activity is started without any interstitial attempt.
        goldLoanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Gold_Activity.class));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both fields are null after an offline launch, so each destroy is guarded. Ads are
        // released before super.onDestroy().
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
