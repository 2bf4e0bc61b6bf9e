// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here):
// shows nothing; show() answers whether an ad was loaded and not destroyed since.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Loaded at once; the SDK loads asynchronously.
     */
    public void loadAd(LoadConfig config) {
        loaded = true;
    }

    public boolean show() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    public static class LoadConfig {
    }

    public static class LoadConfigBuilder {
        public LoadConfig build() {
            return new LoadConfig();
        }
    }
}
