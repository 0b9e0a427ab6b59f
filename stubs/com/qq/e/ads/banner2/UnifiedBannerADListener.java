// Stand-in for the ad SDK's banner listener (ad services are not rebuilt here).
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError adError);

    void onADReceive();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();

    void onADExposure();
}
