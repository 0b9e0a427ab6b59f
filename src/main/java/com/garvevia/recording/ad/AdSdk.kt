/*
 * Every request checks EnvChecker first, then asks AdNet for the type's position config and hands
 * it to withFallback. withFallback tries the main position and, through the fail callback each
 * loader receives, the fallback once. The loaders pick the SDK by the position's platform (1
 * TTAdSdk, 2 GDTAdSdk, anything else fails at once), start it with the position's openAppId, then
 * load and show one ad. The only shared state is the single instance's isAdOpen, which AdNet can
 * switch off.
 */
package com.garvevia.recording.ad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.garvevia.recording.ad.cfg.AdNewConfig
import com.garvevia.recording.ad.cfg.AdPosConst
import com.garvevia.recording.ad.pos.AdBanner
import com.garvevia.recording.ad.tool.EnvChecker
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.util.AdError

/**
 * The ads the screens show: banners through AdBanner, interstitial and rewarded ads from the
 * position config, the main position first and the fallback once when it fails.
 */
class AdSdk private constructor() {

    /** The ad switch: on until a config answer limits ads. */
    var isAdOpen = true

    /** Puts a banner into [container]; nothing without an activity. */
    fun showBanner(activity: Activity?, container: FrameLayout) {
        AdBanner(activity, container).show()
    }

    fun showInterAd(activity: Activity?) {
        // Returns before any network call when EnvChecker says no; the activity!! in the callback
        // relies on this check having seen a non-null activity.
        if (EnvChecker.isLimit(activity)) return
        // Interstitials report nothing back, so none is empty: a missing config, or failure of
        // both positions, simply shows nothing.
        AdNet.getAdPos(AdPosConst.INTER) { id ->
            withFallback(id, {}) { pos, fail -> loadInter(activity!!, pos, fail) }
        }
    }

    /** Shows a rewarded ad, with nothing depending on it. */
    fun showReward(activity: Activity?) {
        if (EnvChecker.isLimit(activity)) return
        // The empty callback drops the reward result; nothing waits on it.
        loadReward(activity!!) {}
    }

    /**
     * Asks [tip]; on confirm shows a rewarded ad and calls back 1 when the reward is earned, or at
     * once when no ad can be had. With ads off or limited it calls back 1 without asking. [type]
     * names the feature unlocked (0: a file's transcription).
     */
    fun showReward(activity: Activity?, tip: String, type: Int, callback: (Int) -> Unit) {
        if (EnvChecker.isLimit(activity)) {
            callback(1)
            return
        }
        // Cancel only dismisses, so callback is never called in that case.
        QMUIDialog.MessageDialogBuilder(activity)
            .setMessage(tip)
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("确定") { dialog, _ ->
                dialog.dismiss()
                loadReward(activity!!) { callback(1) }
            }.create().show()
    }

    /**
     * rewarded also serves as withFallback's none, so the caller gets the same call whether the
     * reward is earned or no position yields an ad.
     */
    private fun loadReward(activity: Activity, rewarded: () -> Unit) {
        AdNet.getAdPos(AdPosConst.REWARD) { id ->
            withFallback(id, rewarded) { pos, fail -> loadRewardAd(activity, pos, fail, rewarded) }
        }
    }

    /** Loads [id]'s main position, then its fallback once when that fails; [none] when neither gives an ad. */
    private fun withFallback(
        id: AdNewConfig.AdID?,
        none: () -> Unit,
        load: (AdNewConfig.AdPosId, () -> Unit) -> Unit
    ) {
        // Without a config or a main position, none runs and nothing loads.
        val main = id?.mainPosId ?: return none()
        // Example: main fails and fallbackPosId is null, so none runs. If main fails and the
        // fallback also fails, none runs once, because none was passed as the fallback's fail;
        // there is no third try.
        load(main) {
            val fallback = id.fallbackPosId
            if (fallback == null) none() else load(fallback, none)
        }
    }

    private fun loadInter(activity: Activity, pos: AdNewConfig.AdPosId, fail: () -> Unit) {
        // Platform 1 loads through TTAdSdk and 2 through GDTAdSdk; any other value counts as a
        // failure and moves on to the fallback or none.
        when (pos.platform) {
            1 -> startTT(activity, pos.openAppId, fail) {
                TTAdSdk.getAdManager().createAdNative(activity)
                    .loadInteractionExpressAd(slot(pos), object : TTAdNative.NativeExpressAdListener {
                        override fun onError(code: Int, message: String?) = fail()

                        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                            // A null or empty list counts as a failed load.
                            val ad = ads?.firstOrNull() ?: return fail()
                            ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                                override fun onAdClicked(view: View?, type: Int) {}
                                override fun onAdShow(view: View?, type: Int) {}
                                override fun onRenderFail(view: View?, message: String?, code: Int) = fail()
                                override fun onRenderSuccess(view: View?, width: Float, height: Float) =
                                    ad.showInteractionExpressAd(activity)

                                override fun onAdDismiss() {}
                            })
                            // The listener is set before rendering starts, so both
                            // onRenderSuccess, which shows the ad, and onRenderFail, which fails
                            // over, reach it.
                            ad.render()
                        }
                    })
            }
            2 -> startQQ(activity, pos.openAppId, fail) {
                // lateinit lets the listener refer to the object being built; it reads ad only
                // inside its callbacks.
                lateinit var ad: UnifiedInterstitialAD
                ad = UnifiedInterstitialAD(activity, pos.posId, object : UnifiedInterstitialADListener {
                    override fun onADReceive() = ad.show()
                    override fun onNoAD(error: AdError?) = fail()
                })
                ad.loadAD()
            }
            else -> fail()
        }
    }

    private fun loadRewardAd(activity: Activity, pos: AdNewConfig.AdPosId, fail: () -> Unit, rewarded: () -> Unit) {
        when (pos.platform) {
            1 -> startTT(activity, pos.openAppId, fail) {
                TTAdSdk.getAdManager().createAdNative(activity)
                    .loadRewardVideoAd(slot(pos), object : TTAdNative.RewardVideoAdListener {
                        override fun onError(code: Int, message: String?) = fail()

                        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                            // rewarded runs only when the reward is reported as verified.
                            ad.setRewardAdInteractionListener { verified -> if (verified) rewarded() }
                            ad.showRewardVideoAd(activity)
                        }
                    })
            }
            2 -> startQQ(activity, pos.openAppId, fail) {
                lateinit var ad: RewardVideoAD
                ad = RewardVideoAD(activity, pos.posId, object : RewardVideoADListener {
                    override fun onADLoad() = ad.showAD(activity)
                    // This listener gives no verified flag, so every onReward counts as earned.
                    override fun onReward() = rewarded()
                    override fun onError(error: AdError?) = fail()
                })
                ad.loadAD()
            }
            else -> fail()
        }
    }

    private fun slot(pos: AdNewConfig.AdPosId) = AdSlot.Builder().setCodeId(pos.posId).setAdCount(1).build()

    private fun startTT(activity: Activity, appId: String?, fail: () -> Unit, started: () -> Unit) {
        // init and start run only while TTAdSdk is not ready; after that, a later position's
        // openAppId is not applied.
        if (TTAdSdk.isSdkReady()) return started()
        TTAdSdk.init(activity, TTAdConfig.Builder().appId(appId).appName("免费录音转文字").build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() = started()
            override fun fail(code: Int, message: String?) = fail()
        })
    }

    private fun startQQ(activity: Activity, appId: String?, fail: () -> Unit, started: () -> Unit) {
        // GDTAdSdk is initialised and started on each load, with this position's openAppId.
        GDTAdSdk.initWithoutStart(activity, appId)
        GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
            override fun onStartSuccess() = started()
            override fun onStartFailed(e: Exception?) = fail()
        })
    }

    companion object {
        /**
         * There is one instance, so isAdOpen is shared by every caller and by AdNet.
         */
        private val instance = AdSdk()

        @JvmStatic
        fun getInstance() = instance
    }
}
