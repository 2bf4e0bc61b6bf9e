/*
 * Shows a portrait-locked about page with native and interstitial ads, and opens links on tap.
 * onCreate starts a request for up to 5 native ads, finds the container that will hold them, and
 * starts loading an interstitial. When the native ads manager reports success, onAdsLoaded puts a
 * fresh horizontal ad strip into that container; a failure shows a short toast. Pressing back
 * shows the interstitial before the normal back handling, and onDestroy releases it.
 */
package com.mibetor.handbookofbuddhist;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;

public class About extends Activity implements NativeAdsManager.Listener {

    private InterstitialAd interstitialAd;

    private NativeAdsManager manager;
    private LinearLayout scrollViewContainer;
    private NativeAdScrollView scrollView;
    /**
     * Height in dp passed to every NativeAdScrollView built in onAdsLoaded.
     */
    private static final int NATIVE_AD_VIEW_HEIGHT_DP = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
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
        // onAdsLoaded adds its view to this container, so the field must be set before that
        // callback uses it.
        scrollViewContainer = findViewById(R.id.hscroll_container);

        // instantiate the Interstitial Ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fan_interstitial));
        // The ad is only loaded here; it is shown later, in onBackPressed.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    /**
     * The target URI is the tapped view's tag, so each view wired to this method needs a string
     * tag holding a full URI. The BROWSABLE category limits the match to handlers that accept
     * links from a browser.
     */
    public void openBrowser(View v) {
        Intent intent;
        String strb = (String) v.getTag();
        intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(strb));
        startActivity(intent);
    }

    @Override
    public void onAdsLoaded() {

        // Removing the earlier strip keeps a single ad row if the listener reports loaded ads more
        // than once.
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
        // The interstitial is shown first, then the base class carries on with the normal back
        // behaviour.
        interstitialAd.show();
        super.onBackPressed();
    }
}
