/*
 * Shows a menu of twelve title views, each of which opens the Detail screen with its own position
 * from 1 to 12. When a network connection is active, the activity also requests a banner ad and a
 * native banner ad. Odd-numbered titles additionally show the static interstitial in
 * SplashActivity if that ad is loaded. Ad objects are created only in onCreate and only when the
 * device is online, and onDestroy releases them. The fields are public, and the ad listeners are
 * constructed with this activity.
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

import ads.listeners.AadharAdErrorListener;
import ads.listeners.AadharNativeAdListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

public class Aadhar_Activity extends AppCompatActivity {

	/**
	 * Each view is bound to R.id.title1 through title12 in onCreate, and its number is the "pos"
	 * extra sent to Detail.
	 */
	public TextView titleView1,titleView2,titleView3,titleView4,titleView5,titleView6,titleView7,titleView8,titleView9,titleView10,titleView11,titleView12;
	/**
	 * Null when onCreate found no connection; onDestroy checks for that before destroying it.
	 */
	public AdView bannerAd;
	/**
	 * Created only on the connected path, like bannerAd, and otherwise left null.
	 */
	public NativeBannerAd nativeBannerAd;
	/**
	 * Assigned only when connected, so it stays null when the device is offline.
	 */
	public LinearLayout nativeAdContainer;
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aadhar_activity);

		getSupportActionBar().hide();

		//Network Checking
		ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// A missing active network gives null and counts as offline, so none of the ad code below
		// runs.
		boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

		// Check Network to show ads
		if (isConnected) {
			// Called before any ad object in this method is created or loaded.
			AdSettings.addTestDevice("TEST_DEVICE_HASH");
			// The placement id comes from R.string.banner_add. The banner is added to its
			// container before loading, so the container holds the view whatever the outcome.
			bannerAd = new AdView(Aadhar_Activity.this, getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);

			// Get Container
			LinearLayout adContainer = findViewById(R.id.banner_container_main2);

			// Add banner ad to container
			adContainer.addView(bannerAd);

			// Request load of ad
			bannerAd.setAdListener(new AadharAdErrorListener(this));
			// The listener is set before loadAd, so this request's success or failure reaches it.
			bannerAd.loadAd();

			//Native Ad

			// Create a native banner ad
			this.nativeBannerAd = new NativeBannerAd(Aadhar_Activity.this, getString(R.string.native_banner_add1));

			// Get Container
			this.nativeAdContainer = findViewById(R.id.native_banner_ad_container_main2);

			// Request load of ad
			this.nativeBannerAd.setAdListener(new AadharNativeAdListener(this));
			// Loading is asynchronous: nothing is drawn here, and the result arrives later through
			// the listener's callbacks.
			this.nativeBannerAd.loadAd();
		}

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

		// Odd-numbered titles (1, 3, 5, 7, 9, 11) start Detail and then try to show the shared
		// interstitial; even-numbered ones only start Detail.
		titleView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 1);
				startActivity(openRow);

				// startActivity has already run, so if showing the interstitial throws, the
				// exception is printed and navigation to Detail still goes ahead.
				try {
					//Interstitial Ad (Show)
					if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
						SplashActivity.interstitialAd.show();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		});

		// Even-numbered titles pass their number, here 2, and show no interstitial.
		titleView2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 2);
				startActivity(openRow);
			}
		});

		titleView3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 3);
				startActivity(openRow);

				try {
					//Interstitial Ad (Show)
					if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
						SplashActivity.interstitialAd.show();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		});

		titleView4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 4);
				startActivity(openRow);
			}
		});

		titleView5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 5);
				startActivity(openRow);

				try {
					//Interstitial Ad (Show)
					if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
						SplashActivity.interstitialAd.show();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		});

		titleView6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 6);
				startActivity(openRow);
			}
		});

		titleView7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 7);
				startActivity(openRow);

				try {
					//Interstitial Ad (Show)
					if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
						SplashActivity.interstitialAd.show();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		});

		titleView8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 8);
				startActivity(openRow);
			}
		});

		titleView9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 9);
				startActivity(openRow);

				try {
					//Interstitial Ad (Show)
					if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
						SplashActivity.interstitialAd.show();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		});

		titleView10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 10);
				startActivity(openRow);
			}
		});

		titleView11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 11);
				startActivity(openRow);

				try {
					//Interstitial Ad (Show)
					if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
						SplashActivity.interstitialAd.show();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		});

		titleView12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent openRow = new Intent(Aadhar_Activity.this, Detail.class);
				openRow.putExtra("pos", 12);
				startActivity(openRow);
			}
		});
	}

	/**
	 * Releases whichever ads were created. Both fields are null when onCreate ran offline, which
	 * is why each one is checked. The super call comes after the ads are destroyed.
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
