// Stand-in for the ad SDK's TTNativeExpressAd (ad services are not rebuilt here): render gives a
// placeholder view that says it is an ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.comm.util.AdPlaceholder;

public class TTNativeExpressAd {
    private final View view;
    private AdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = AdPlaceholder.view(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(view, -1, -2);
        }
    }

    /** Shows the rendered view in a dialog. */
    public void showInteractionExpressAd(Activity activity) {
        AdPlaceholder.show(activity, view);
        if (listener != null) {
            listener.onAdShow(view, 0);
        }
    }
}
