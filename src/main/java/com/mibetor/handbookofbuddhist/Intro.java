/*
 * Shows a portrait-locked introduction page with its text in a custom asset font, plus native and
 * interstitial ads. onCreate requests up to 5 native ads, finds the container for them, and starts
 * loading an interstitial. When ads arrive, onAdsLoaded puts a new horizontal ad strip into that
 * container; a failure shows a short toast. Back shows the interstitial before leaving, and
 * onDestroy releases it.
 */
package com.mibetor.handbookofbuddhist;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;

public class Intro extends Activity implements NativeAdsManager.Listener {

    TextView introT;
    Typeface tFi;

    private InterstitialAd interstitialAd;

    private NativeAdsManager manager;
    private LinearLayout scrollViewContainer;
    private NativeAdScrollView scrollView;
    /**
     * Height in dp used for each native ad strip built in onAdsLoaded.
     */
    private static final int NATIVE_AD_VIEW_HEIGHT_DP = 300;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // do portrait mode lock
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Instantiate the NativeAdsManager
        manager = new NativeAdsManager(this,
                getResources().getString(R.string.fan_native_hscroll),
                5);
        // Set the Listener.
        manager.setListener(this);
        // Initiate a request to load an ad.
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
        // Must be set before onAdsLoaded adds the ad strip to it.
        scrollViewContainer = findViewById(R.id.hscroll_container);

        // instantiate the Interstitial Ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fan_interstitial));
        // Loaded early so it is ready when onBackPressed shows it.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        // The font is loaded from the assets folder by relative path. A missing file makes
        // createFromAsset fail while the activity is being created.
        tFi = Typeface.createFromAsset(getAssets(), "fonts/Risque-Regular.ttf");
        introT = findViewById(R.id.intro_text);
        introT.setTypeface(tFi);
    }

    @Override
    public void onAdsLoaded() {

        // Drops any earlier strip so repeated loads leave a single ad row in the container.
        if (scrollView != null) {
            scrollViewContainer.removeView(scrollView);
        }
        scrollView = new NativeAdScrollView(this, manager, NATIVE_AD_VIEW_HEIGHT_DP);
        scrollViewContainer.addView(scrollView);
    }


    @Override
    public void onAdError(AdError error) {
        Toast.makeText(
                this,
                "Ad error: " + error.getErrorMessage(),
                Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial, then lets the base class handle back as usual.
        interstitialAd.show();
        super.onBackPressed();
    }
}
