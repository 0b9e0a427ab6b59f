// Stand-in for the ad SDK's TTAdDislike (ad services are not rebuilt here): the dislike callback
// only; the stand-in ads offer no dislike choice.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
