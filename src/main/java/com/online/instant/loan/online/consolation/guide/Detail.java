/*
 * Shows one of twelve title and detail text pairs, chosen by the integer "pos" extra of the
 * launching intent. When a network connection is active, the screen also requests a banner ad and
 * a native banner ad. Those ads are created only in onCreate and are destroyed in onDestroy. When
 * the device is offline, both ad fields remain null.
 */
package com.online.instant.loan.online.consolation.guide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.listeners.DetailAdErrorListener;
import ads.listeners.DetailNativeAdListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

public class Detail extends AppCompatActivity {

	/**
	 * Filled from the string resources atitleN and adetailsN by the switch in onCreate.
	 */
	public TextView toolbarTitle,detailText;
	public AdView bannerAd;
	public NativeBannerAd nativeBannerAd;
	public LinearLayout nativeAdContainer;
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail2_activity);

		getSupportActionBar().hide();

		// These lookups must happen before the switch below, which writes text into both views.
		toolbarTitle = findViewById(R.id.btn_toolbar_title);
		detailText = findViewById(R.id.text_detaildata);


		//Network Checking
		ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// A missing active network gives null and counts as offline, so no ad objects are created.
		boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

		// Check Network to show ads
		if (isConnected) {
			AdSettings.addTestDevice("TEST_DEVICE_HASH");
			// The banner is added to its container before loading, with the placement id from
			// R.string.banner_add.
			bannerAd = new AdView(Detail.this, getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);

			// Get Container
			LinearLayout adContainer = findViewById(R.id.banner_container_main2);

			// Add banner ad to container
			adContainer.addView(bannerAd);

			// Request load of ad
			bannerAd.setAdListener(new DetailAdErrorListener(this));
			// The listener is set before loadAd, so this request's success or failure reaches it.
			bannerAd.loadAd();

			//Native Ad

			// Create a native banner ad
			this.nativeBannerAd = new NativeBannerAd(Detail.this, getString(R.string.native_banner_add1));

			// Get Container
			this.nativeAdContainer = findViewById(R.id.native_banner_ad_container_main2);

			// Request load of ad
			this.nativeBannerAd.setAdListener(new DetailNativeAdListener(this));
			// The load is asynchronous; any result arrives later through DetailNativeAdListener.
			this.nativeBannerAd.loadAd();
		}


		// A missing "pos" extra defaults to 1, so the first pair is shown; for example, pos 7 sets
		// atitle7 and adetails7. Values outside 1 to 12 match no case and leave both views with
		// the text the layout gives them.
		switch (getIntent().getIntExtra("pos",1)) {
			case 1:
				toolbarTitle.setText(getString(R.string.atitle1));
				detailText.setText(getString(R.string.adetails1));
				break;

			case 2:
				toolbarTitle.setText(getString(R.string.atitle2));
				detailText.setText(getString(R.string.adetails2));
				break;

			case 3:
				toolbarTitle.setText(getString(R.string.atitle3));
				detailText.setText(getString(R.string.adetails3));
				break;

			case 4:
				toolbarTitle.setText(getString(R.string.atitle4));
				detailText.setText(getString(R.string.adetails4));
				break;

			case 5:
				toolbarTitle.setText(getString(R.string.atitle5));
				detailText.setText(getString(R.string.adetails5));
				break;

			case 6:
				toolbarTitle.setText(getString(R.string.atitle6));
				detailText.setText(getString(R.string.adetails6));
				break;

			case 7:
				toolbarTitle.setText(getString(R.string.atitle7));
				detailText.setText(getString(R.string.adetails7));
				break;

			case 8:
				toolbarTitle.setText(getString(R.string.atitle8));
				detailText.setText(getString(R.string.adetails8));
				break;

			case 9:
				toolbarTitle.setText(getString(R.string.atitle9));
				detailText.setText(getString(R.string.adetails9));
				break;

			case 10:
				toolbarTitle.setText(getString(R.string.atitle10));
				detailText.setText(getString(R.string.adetails10));
				break;

			case 11:
				toolbarTitle.setText(getString(R.string.atitle11));
				detailText.setText(getString(R.string.adetails11));
				break;

			case 12:
				toolbarTitle.setText(getString(R.string.atitle12));
				detailText.setText(getString(R.string.adetails12));
				break;
		}

	}

	@Override
	public void onDestroy() {
		// These null checks cover the offline case, in which onCreate created no ads; the super
		// call runs last.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (nativeBannerAd != null) {
			nativeBannerAd.destroy();
		}
		super.onDestroy();
	}
}
