// Stand-in for the ad SDK's banner view (ad services are not rebuilt here): a load shows a
// placeholder that says it is an ad; a blank position id gives onNoAD.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdPlaceholder;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = AdPlaceholder.check(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        removeAllViews();
        addView(AdPlaceholder.view(getContext()));
        listener.onADReceive();
        listener.onADExposure();
    }
}
