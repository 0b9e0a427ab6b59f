/*
 * Shows a single banner ad in a FrameLayout supplied by the caller. show() asks AdNet for the
 * BANNER position config, then loadAd sends the main position to the TTAdSdk path for platform 1
 * or the GDTAdSdk path for platform 2, and any other platform loads nothing. Each path reports
 * failure (SDK start, no ad, render error) by calling loadAd with the fallback position, but the
 * shared errCnt counter allows that only once per instance, so a failure of the fallback itself
 * ends the attempt. A successful ad replaces whatever the container holds, and close or dislike
 * actions empty it.
 */
package com.garvevia.recording.ad.pos;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ViewUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.garvevia.recording.ad.AdNet;
import com.garvevia.recording.ad.cfg.AdNewConfig;
import com.garvevia.recording.ad.cfg.AdPosConst;
import com.garvevia.recording.ad.tool.EnvChecker;

import java.util.List;

public class AdBanner {

    private final Activity activity;
    private final ViewGroup mBannerContainer;
    /**
     * Counts fallback attempts: it goes from 0 to 1 on the first failure and is never reset, so
     * later failures, including ones after a second show(), do not retry.
     */
    int errCnt = 0;
    /**
     * Set from the AdNet callback in show(); failure callbacks read the fallback later, and loadAd
     * ignores it when it is null.
     */
    AdNewConfig.AdPosId mainPosId,fallbackPosId;

    public AdBanner(Activity activity, FrameLayout bannerContainer) {
        this.activity = activity;
        this.mBannerContainer = bannerContainer;
    }

    public void show() {
        // Skips all ad loading when EnvChecker.isLimit reports true for this activity.
        if (EnvChecker.isLimit(activity)) {
            return;
        }

        AdNet.getAdPos(AdPosConst.BANNER, posId -> {
            // A null config means nothing is shown and no fallback is tried.
            if (posId != null) {

                mainPosId = posId.mainPosId;
                fallbackPosId = posId.fallbackPosId;

                loadAd(mainPosId);
            }
        });
    }

    private void loadAd(AdNewConfig.AdPosId posId) {
        if (posId != null) {
            // Platform 1 uses TTAdSdk and 2 uses GDTAdSdk; a null position or any other platform
            // value does nothing and triggers no fallback.
            if (posId.platform == 1) {
                loadTTAd(posId.openAppId, posId.posId);
            }

            if (posId.platform == 2){
                loadQQAd(posId.openAppId, posId.posId);
            }
        }
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Uses the full screen width at a 6.4:1 aspect; for example, a 1080-pixel-wide screen
        // gives 1080 / 6.4 = 168.75, which rounds to 169 pixels tall.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    private void loadQQAd(String appId, final String posId) {
        // The SDK is initialised with the position's app id and then started; the banner view is
        // built only after start succeeds.
        GDTAdSdk.initWithoutStart(activity, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                // Posts view creation and container changes to the main thread, so the views are
                // built and attached there whatever thread the start callback uses.
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnifiedBannerView bv = new UnifiedBannerView(activity, posId, new UnifiedBannerADListener() {
                            @Override
                            public void onNoAD(AdError adError) {
                                // The first failure switches to the fallback position; if the
                                // fallback was already tried, the failure is dropped.
                                if (errCnt == 0) {
                                    errCnt += 1;
                                    // 广点通失败 加载容灾广告位
                                    loadAd(fallbackPosId);
                                }
                            }

                            @Override
                            public void onADReceive() {
                                Log.d("AdBanner", "onADReceive");
                            }

                            @Override
                            public void onADClosed() {
                                // Closing the banner empties the whole container, not just this
                                // view.
                                mBannerContainer.removeAllViews();
                            }

                            @Override
                            public void onADClicked() {
                            }

                            @Override
                            public void onADLeftApplication() {
                            }

                            @Override
                            public void onADExposure() {
                                Log.d("AdBanner", "onADReceive");
                            }
                        });

                        // Clearing first keeps only one banner view in the container, sized by
                        // getUnifiedBannerLayoutParams.
                        mBannerContainer.removeAllViews();
                        mBannerContainer.addView(bv, getUnifiedBannerLayoutParams());
                        bv.loadAD();
                    }
                });
            }

            @Override
            public void onStartFailed(Exception e) {
                // If GDTAdSdk fails to start, the fallback position is tried instead, under the
                // same once-only rule.
                if (errCnt == 0) {
                    errCnt += 1;
                    // 广点通失败 加载容灾广告位
                    loadAd(fallbackPosId);
                }
            }
        });
    }

    private void loadTTAd(String appId, final String posId) {
        // 请求广告
        initTTSDK(appId, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
                // Requests one banner with an accepted size of 375 by 180 and deep links enabled.
                AdSlot adSlot = new AdSlot.Builder().setCodeId(posId) //广告id
                        .setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(375, 180).build();
                mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (errCnt == 0) {
                            errCnt += 1;
                            loadAd(fallbackPosId);
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty result ends here without trying the fallback.
                        if (list == null || list.size() == 0) return;

                        TTNativeExpressAd mTTAd = list.get(0);
                        // Sets the slide interval of the loaded banner to 50000.
                        mTTAd.setSlideIntervalTime(50000);

                        mTTAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() { }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // When the user dislikes the ad, the banner goes away because the
                                // container is cleared.
                                mBannerContainer.removeAllViews();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) { }

                            @Override
                            public void onAdShow(View view, int type) { }

                            @Override
                            public void onRenderFail(View view, String message, int code) {
                                // A render failure is treated like a load failure and moves to the
                                // fallback once.
                                if (errCnt == 0) {
                                    errCnt += 1;
                                    loadAd(fallbackPosId);
                                }
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                // The rendered view replaces any previous banner; it fills the
                                // width, wraps its height and is centred.
                                mBannerContainer.removeAllViews();

                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.gravity = Gravity.CENTER; //可根据实际情况进行调整
                                mBannerContainer.addView(view,layoutParams);
                            }

                            @Override
                            public void onAdDismiss() {

                            }
                        });
                        // render() leads to the onRenderSuccess or onRenderFail callback above,
                        // and the view is added to the container only from there.
                        mTTAd.render();
                    }
                });
            }

            @Override
            public void fail(int code, String message) {
                // An init or start failure of TTAdSdk also falls back once.
                if (errCnt == 0) {
                    errCnt += 1;
                    loadAd(fallbackPosId);
                }
            }
        });
    }

    private void initTTSDK(String appId, TTAdSdk.InitCallback callback) {
        // If the SDK is already ready, success runs at once and the appId argument is not used, so
        // a fallback with a different app id reuses the existing setup.
        if (TTAdSdk.isSdkReady()) {
            callback.success();
        } else{
            String appName = "免费录音转文字";

            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useMediation(false)
                    .supportMultiProcess(true)
                    .appName(appName)
                    .build();


            // init comes before start; the result of start is passed on to the caller's
            // InitCallback.
            TTAdSdk.init(activity, config);
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    callback.success();
                }

                @Override
                public void fail(int code, String message) {
                    callback.fail(code, message);
                }
            });
        }
    }

}
