// Stand-in for the ad SDK's rewarded video (ad services are not rebuilt here): a load succeeds at
// once unless the position id is blank; showing it shows a placeholder in a dialog and grants the
// reward at once.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdPlaceholder;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = AdPlaceholder.check(posId);
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onADLoad();
        }
    }

    public void showAD(Activity activity) {
        AdPlaceholder.show(activity, AdPlaceholder.view(activity));
        listener.onReward();
    }
}
