/*
 * Loads a batch of feed ads and hands them to a caller to place, instead of attaching them itself.
 * loadFeed fetches the FEED position config, and loadAd sends the main position to TTAdSdk for
 * platform 1 or GDTAdSdk for platform 2. Loaded ads go back through OnAdListInterface as an onTTAd
 * or onQQAd list. A load or start failure retries once with the fallback position, guarded by
 * errCnt, which is never reset. The constructor caps the requested count at 3, and both SDK
 * requests use that count.
 */
package com.garvevia.recording.ad.pos;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ViewUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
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

public class AdFeed {
    OnAdListInterface adListInterface;

    /**
     * Receives the loaded ads, one method per successful load that matches the serving platform;
     * lists arrive as the SDK gives them, with no null or empty checks.
     */
    public interface OnAdListInterface{
        void onTTAd(List<TTNativeExpressAd> list);
        void onQQAd(List<NativeExpressADView> list);
    }

    public AdFeed(Activity activity, int loadCnt, OnAdListInterface adListInterface) {
        this.activity = activity;
        this.adListInterface = adListInterface;
        // Caps the request at 3: 5 becomes 3 and 2 stays 2; values below 3, zero and negatives
        // included, pass through unchanged.
        this.loadCnt = Math.min(loadCnt, 3);
    }

    private final Activity activity;
    int loadCnt;

    /**
     * Set to 1 on the first failure and never reset, so at most one fallback attempt happens for
     * the life of this object.
     */
    int errCnt = 0;
    AdNewConfig.AdPosId mainPosId, fallbackPosId;

    public void loadFeed() {
        // Does nothing when EnvChecker.isLimit reports true.
        if (EnvChecker.isLimit(activity)) {
            return;
        }

        AdNet.getAdPos(AdPosConst.FEED, posId -> {
            // Without a main position nothing loads, even if a fallback position is present.
            if (posId != null && posId.mainPosId != null) {

                mainPosId = posId.mainPosId;
                fallbackPosId = posId.fallbackPosId;

                loadAd(mainPosId);
            }
        });
    }


    private void loadAd(AdNewConfig.AdPosId posId) {
        if (posId != null) {
            // Platform 1 goes to TTAdSdk and 2 to GDTAdSdk; a null position or any other platform
            // does nothing and fires no callback.
            if (posId.platform == 1) {
                loadTTAd(posId.openAppId, posId.posId);
            }

            if (posId.platform == 2) {
                loadQQAd(posId.openAppId, posId.posId);
            }
        }
    }

    private void loadQQAd(String appId, final String posId) {
        GDTAdSdk.initWithoutStart(activity, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                // Builds and loads the NativeExpressAD on the main thread, whatever thread
                // delivers the start callback.
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Requests full-width ads with automatic height.
                        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity,
                                new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                                posId,
                                new NativeExpressAD.NativeExpressADListener() {
                                    @Override
                                    public void onADLoaded(List<NativeExpressADView> adList) {
                                        // The whole list goes to the caller, who must add and
                                        // render each view.
                                        adListInterface.onQQAd(adList);
                                    }

                                    @Override
                                    public void onRenderFail(NativeExpressADView adView) { }

                                    @Override
                                    public void onRenderSuccess(NativeExpressADView adView) { }

                                    @Override
                                    public void onADExposure(NativeExpressADView adView) {
                                    }

                                    @Override
                                    public void onADClicked(NativeExpressADView adView) {
                                    }

                                    @Override
                                    public void onADClosed(NativeExpressADView adView) {
                                        try {
                                            // Closing an ad clears every child of its parent, not
                                            // only this ad; the try block means a parent that is
                                            // not a ViewGroup only prints a stack trace.
                                            ViewGroup parent = (ViewGroup) adView.getParent();
                                            if (parent != null) {
                                                parent.removeAllViews();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onADLeftApplication(NativeExpressADView adView) {
                                    }

                                    @Override
                                    public void onNoAD(AdError error) {
                                        // The first no-ad result moves to the fallback; later ones
                                        // are dropped.
                                        if (errCnt == 0) {
                                            errCnt += 1;
                                            // 广点通失败 加载容灾广告位
                                            loadAd(fallbackPosId);
                                        }
                                    }
                                });
                        // Requests loadCnt ads, which is at most 3.
                        nativeExpressAD.loadAD(loadCnt);
                    }
                });
            }

            @Override
            public void onStartFailed(Exception e) {
                // A failed SDK start also uses up the single fallback attempt.
                if (errCnt == 0) {
                    errCnt += 1;
                    // 广点通失败 加载容灾广告位
                    loadAd(fallbackPosId);
                }
            }
        });
    }

    private void loadTTAd(String appId, final String posId) {
        initTTSDK(appId, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

                // The slot asks for loadCnt express ads with an accepted size of 375 wide and 0
                // high.
                AdSlot adSlot = new AdSlot.Builder().setCodeId(posId) //广告id

                        .setExpressViewAcceptedSize(375, 0)
                        .setAdCount(loadCnt)
                        .build();
                mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (errCnt == 0) {
                            errCnt += 1;
                            loadAd(fallbackPosId);
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // Forwards the list as received; unlike AdBanner, it does not check for
                        // null or empty.
                        adListInterface.onTTAd(list);
                    }
                });
            }

            @Override
            public void fail(int code, String message) {
                // An init or start failure of TTAdSdk falls back once, like a load error.
                if (errCnt == 0) {
                    errCnt += 1;
                    loadAd(fallbackPosId);
                }
            }
        });
    }

    private void initTTSDK(String appId, TTAdSdk.InitCallback callback) {
        // When the SDK is already ready, the appId argument is ignored and the existing SDK setup
        // is reused.
        if (TTAdSdk.isSdkReady()) {
            callback.success();
        } else {
            String appName = "免费录音转文字";

            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useMediation(false)
                    .supportMultiProcess(true)
                    .appName(appName)
                    .build();


            // init comes before start, and the outcome of start is passed on to the callback.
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
