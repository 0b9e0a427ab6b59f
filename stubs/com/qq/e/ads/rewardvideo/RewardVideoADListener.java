// Stand-in for the ad SDK's rewarded video listener (ad services are not rebuilt here).
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onReward();

    void onError(AdError error);
}
