// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here):
// a blank banner of the ad size's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Requests nothing, unlike the SDK, which fetches an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
