// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here):
// a blank view of the given height in dp.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAdScrollView extends View {

    /**
     * Shows no ads; the SDK's view scrolls loaded native ads.
     */
    public NativeAdScrollView(Context context, NativeAdsManager manager, int heightDp) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (heightDp * context.getResources().getDisplayMetrics().density)));
    }
}
