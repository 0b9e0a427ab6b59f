/*
 * Shows one native express ad from GDTAdSdk in a given FrameLayout, using the QQ_NATIVE position
 * config from AdNet. If that config or its main position is missing, it hands the same container
 * to a new AdBanner instead. The platform field of the position is not checked, and the fallback
 * position is never used here. SDK start failures and no-ad results leave the container as it was.
 */
package com.garvevia.recording.ad.pos;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.garvevia.recording.ad.AdNet;
import com.garvevia.recording.ad.cfg.AdNewConfig;
import com.garvevia.recording.ad.cfg.AdPosConst;
import com.garvevia.recording.ad.tool.EnvChecker;

import java.util.List;

public class AdNative {

    private Activity activity;

    public AdNative(Activity activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    private FrameLayout adContainer;

    public void show() {
        // Returns before any lookup when EnvChecker.isLimit is true, so the banner fallback is
        // skipped as well.
        if (EnvChecker.isLimit(activity)) {
            return;
        }

        AdNet.getAdPos(AdPosConst.QQ_NATIVE, posId -> {
            if (posId != null && posId.mainPosId != null) {
                loadNativeAd(posId.mainPosId);
            } else {
                // Missing config hands off to AdBanner, which runs its own BANNER lookup and
                // fallback logic in this container.
                AdBanner bannerAd = new AdBanner(activity, adContainer);
                bannerAd.show();
            }
        });
    }

    private void loadNativeAd(AdNewConfig.AdPosId posId) {
        // Only openAppId and posId are read; the SDK is started before the ad object is created.
        GDTAdSdk.initWithoutStart(activity, posId.openAppId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {

                NativeExpressAD nativeExpressAD = new NativeExpressAD(activity,
                        new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                        posId.posId,
                        new NativeExpressAD.NativeExpressADListener() {
                            @Override
                            public void onADLoaded(List<NativeExpressADView> adList) {

                                // Only the first view is shown and any extra views are ignored;
                                // the container is cleared first so a previous ad is replaced.
                                if (adList != null && adList.size() > 0) {
                                    adContainer.removeAllViews();
                                    // 将广告View添加到容器中
                                    NativeExpressADView nativeAd = adList.get(0);
                                    adContainer.addView(nativeAd);
                                    // render() is called once the view is in the container; its
                                    // outcome only reaches the empty render callbacks below.
                                    nativeAd.render();

                                }
                            }

                            @Override
                            public void onRenderFail(NativeExpressADView adView) {
                                // 渲染失败
                            }

                            @Override
                            public void onRenderSuccess(NativeExpressADView adView) {
                                // 渲染成功
                            }

                            @Override
                            public void onADExposure(NativeExpressADView adView) {
                            }

                            @Override
                            public void onADClicked(NativeExpressADView adView) {
                            }

                            @Override
                            public void onADClosed(NativeExpressADView adView) {
                                // Closing removes every child of the container.
                                adContainer.removeAllViews();
                            }

                            @Override
                            public void onADLeftApplication(NativeExpressADView adView) {
                            }

                            // A no-ad result does nothing; unlike AdBanner, there is no retry.
                            @Override
                            public void onNoAD(AdError error) {
                            }
                        });

                // Requests a single ad.
                nativeExpressAD.loadAD(1);
            }

            // A start failure is ignored, leaving the container unchanged.
            @Override
            public void onStartFailed(Exception e) {

            }
        });
    }

}
