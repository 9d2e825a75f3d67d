/*
 * Entry screen with a start button that opens Start_Activity and, if one is loaded, shows the
 * shared interstitial from SplashActivity. When online at creation, it shows a three-second
 * loading dialog, loads a banner, and hands the facebook_native_lay view to NativeAdLoader. A back
 * press opens a custom exit dialog whose native ad is built by loadBackDialogAd. That method
 * stores its ad and views in fields so that onAdLoaded and onDestroy can reach them later. The ad
 * callback fills the inflated card only if it belongs to the current nativeAd.
 */
package com.online.instant.loan.online.consolation.guide;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import ads.listeners.FirstStartAdErrorListener;
import ads.listeners.FirstStartExitClickListener;
import ads.listeners.FirstStartMarketClickListener;
import ads.listeners.FirstStartYesClickListener;
import ads.listeners.MediaViewLogger;
import ads.listeners.NativeAdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class FirstStart_Activity extends AppCompatActivity {
    public AdView bannerAd;
    public Button startButton;
    /**
     * Tag for the log call in loadBackDialogAd, taken from the class's simple name.
     */
    public final String logTag = FirstStart_Activity.class.getSimpleName();
    public Dialog backDialog;
    public ProgressDialog loadingDialog;

    /**
     * Created only when online; renders the first-screen native ad into facebook_native_lay.
     */
    public NativeAdLoader adHelper;

    /**
     * Holds the most recent back-dialog ad; every back press replaces it, and onDestroy releases
     * whichever one is held last.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adChoicesContainer;
    public AdChoicesView adChoicesView;
    public CardView nativeAdCard;

    /**
     * Each back press builds a new Dialog. The default finish is replaced, so leaving this screen
     * depends on the three button listeners.
     */
    @Override
    public void onBackPressed() {

        backDialog = new Dialog(this);

        // The title feature must be removed before setContentView, or the window keeps its title
        // bar.
        backDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        backDialog.setContentView(R.layout.dialogback);
        // With setCancelable(false), the back key and outside taps do not close the dialog; only
        // the rate, yes and no buttons offer a way out.
        backDialog.setCancelable(false);
        // Full width and content height, centered, on a transparent window background so the
        // dialogback layout draws its own shape.
        backDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        backDialog.getWindow().setGravity(Gravity.CENTER);
        backDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        backDialog.show();


        // The dialog's content view is already set, so loadBackDialogAd can find
        // native_ad_container inside it.
        loadBackDialogAd(backDialog);

        backDialog.findViewById(R.id.tvRate).setOnClickListener(new FirstStartMarketClickListener(this));

        backDialog.findViewById(R.id.tvYes).setOnClickListener(new FirstStartYesClickListener(this));

        backDialog.findViewById(R.id.tvNo).setOnClickListener(new FirstStartExitClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firststart_activity);

        getSupportActionBar().hide();
        startButton = findViewById(R.id.btn1);

        // Created for every launch but shown only on the connected path.
        loadingDialog = new ProgressDialog(FirstStart_Activity.this);

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected) {
            loadingDialog.setTitle("Loading Data");
            loadingDialog.setMessage("Please Wait a second");
            loadingDialog.show();
            // Handler() binds to the current (main) thread's looper. After 3000 ms the dialog is
            // dismissed only if it is still showing, so an earlier dismissal is not repeated.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }, 3000);

            bannerAd = new AdView(this, getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = findViewById(R.id.banner_container_main2);
            adContainer.addView(bannerAd);
            bannerAd.setAdListener(new FirstStartAdErrorListener(this));
            bannerAd.loadAd();


            adHelper = new NativeAdLoader();
            // NativeAdLoader is given the activity and the target container; what it renders there
            // is decided by that class.
            adHelper.load(this, findViewById(R.id.facebook_native_lay));

        }
        // Wired whether or not the device is online. The next screen is started first, and the
        // interstitial is shown only if the static ad is non-null and loaded. Any exception from
        // showing it is printed and does not stop the navigation.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FirstStart_Activity.this, Start_Activity.class));
                try {
                    if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });

    }






    /**
     * Inflates the native ad card into the dialog, creates a fresh NativeAd, and starts loading
     * it. The listener fills the card when the ad arrives. It relies on the passed dialog already
     * having its content view set.
     */
    public void loadBackDialogAd(Dialog backDialog) {

        nativeAdLayout = backDialog.findViewById(R.id.native_ad_container);

        // attachToRoot is false so the inflated CardView is returned and added by hand on the next
        // line, keeping a typed reference in nativeAdCard.
        nativeAdCard = (CardView) getLayoutInflater().inflate(R.layout.native_ad_layout, nativeAdLayout, false);


        nativeAdLayout.addView(nativeAdCard);
        nativeAdLayout.setVisibility(View.VISIBLE);


        AdSettings.addTestDevice("bc985cb6-0f09-4250-9d45-18660088ad6b");
        // Assigning the field here makes this ad the current one; onAdLoaded compares against it.
        nativeAd = new NativeAd(this, getString(R.string.native1));
        Log.e(logTag, "backdialog" + getString(R.string.native1));


        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // A second back press replaces nativeAd, so a late callback from the earlier request
            // arrives with a different Ad and is dropped by the identity check.
            @Override
            public void onAdLoaded(final Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad || nativeAdCard == null) {
                    return;
                }


                // Clears any earlier view registration for this ad before it is registered with
                // the new card below.
                nativeAd.unregisterView();

                // Add the AdChoices view into its container.
                adChoicesContainer = nativeAdCard.findViewById(R.id.ad_choices_container);

                adChoicesView = new AdChoicesView(getApplicationContext(), nativeAd, true);
                // Inserted at index 0 so the AdChoices icon comes first in its container.
                adChoicesContainer.addView(adChoicesView, 0);

                nativeAdLayout.setVisibility(View.VISIBLE);


                // Create native UI using the ad metadata.
                AdIconView nativeAdIcon = nativeAdCard.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdCard.findViewById(R.id.native_ad_title);
                TextView nativeAdBody = nativeAdCard.findViewById(R.id.native_ad_body);
                MediaView nativeAdMedia = nativeAdCard.findViewById(R.id.native_ad_media);
                TextView sponsoredLabel = nativeAdCard.findViewById(R.id.native_ad_sponsored_label);

                nativeAdMedia.setListener(new MediaViewLogger());

                TextView nativeAdSocialContext = nativeAdCard.findViewById(R.id.native_ad_social_context);
                Button nativeAdCallToAction = nativeAdCard.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the card layout does not
                // shift when there is no call to action.
                nativeAdCallToAction.setVisibility(
                        nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


                // Register the icon, media view and call-to-action button as clickable views.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdIcon);
                clickableViews.add(nativeAdMedia);
                clickableViews.add(nativeAdCallToAction);

                // The whole card is the ad view, with media and icon as the asset views. Only the
                // three listed views are clickable; title, body and social context are not.
                nativeAd.registerViewForInteraction(nativeAdCard, nativeAdMedia, nativeAdIcon, clickableViews);


                // Tag the ad component views
                NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
                NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
                NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
                NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
                NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
                // Logs which part was touched on ACTION_DOWN. Returning false lets the SDK's own
                // click handling still receive the event.
                nativeAd.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getAction()) {
                            case MotionEvent.ACTION_DOWN: {
                                Log.d("", view.getId() == R.id.native_ad_call_to_action ? "Call to action button clicked" : view.getId() == R.id.native_ad_media ? "Main image clicked" : "Other ad component clicked");
                                break;
                            }
                        }
                        // Do not consume the touch event
                        return false;
                    }
                });

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression

            }
        });

        // Request an ad
        nativeAd.loadAd();

    }

    @Override
    public void onDestroy() {
        // bannerAd is null after an offline launch and nativeAd is null until a back press, so
        // both are guarded.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
