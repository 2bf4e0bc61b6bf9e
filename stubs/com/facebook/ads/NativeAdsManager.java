// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here):
// loadAds answers the listener with onAdsLoaded(), posted to the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError error);
    }

    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAdBase.MediaCacheFlag flag) {
        // Always succeeds; the SDK may call onAdError instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdsLoaded();
        });
    }
}
