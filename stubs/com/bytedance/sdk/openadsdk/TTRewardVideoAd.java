// Stand-in for the ad SDK's TTRewardVideoAd (ad services are not rebuilt here): showing it shows
// a placeholder in a dialog and grants the reward at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.qq.e.comm.util.AdPlaceholder;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        AdPlaceholder.show(activity, AdPlaceholder.view(activity));
        if (listener != null) {
            listener.onRewardVerify(true);
        }
    }
}
