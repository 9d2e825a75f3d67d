/*
 * Shows the business_activity layout and, when an active network connection exists, requests a
 * banner ad placed in banner_container_main2 and a native banner ad handled by
 * BusinessNativeAdListener. Ad objects exist only between onCreate and onDestroy. When the device
 * is offline, no ad is created and both ad fields stay null.
 */
package com.online.instant.loan.online.consolation.guide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.BusinessAdErrorListener;
import ads.listeners.BusinessNativeAdListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

public class Business_Activity extends AppCompatActivity {

	public AdView bannerAd;
	public NativeBannerAd nativeBannerAd;
	public LinearLayout nativeAdContainer;
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.business_activity);

		getSupportActionBar().hide();

		//Network Checking
		ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// A missing active network gives null and counts as offline, so all ad setup is skipped.
		boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

		// Check Network to show ads
		if (isConnected) {
			AdSettings.addTestDevice("TEST_DEVICE_HASH");
			// The banner is added to its container before loading, with the placement id from
			// R.string.banner_add.
			bannerAd = new AdView(Business_Activity.this, getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);

			// Get Container
			LinearLayout adContainer = findViewById(R.id.banner_container_main2);

			// Add banner ad to container
			adContainer.addView(bannerAd);

			// Request load of ad
			bannerAd.setAdListener(new BusinessAdErrorListener(this));
			// The listener is attached before loadAd, so this request's outcome reaches it.
			bannerAd.loadAd();

			//Native Ad

			// Create a native banner ad
			this.nativeBannerAd = new NativeBannerAd(Business_Activity.this, getString(R.string.native_banner_add1));

			// Get Container
			this.nativeAdContainer = findViewById(R.id.native_banner_ad_container_main2);

			// Request load of ad
			this.nativeBannerAd.setAdListener(new BusinessNativeAdListener(this));
			this.nativeBannerAd.loadAd();
		}

	}

	@Override
	public void onDestroy() {
		// These null checks cover the offline case, in which onCreate created no ads.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (nativeBannerAd != null) {
			nativeBannerAd.destroy();
		}
		super.onDestroy();
	}
}
