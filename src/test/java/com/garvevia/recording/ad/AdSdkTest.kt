/*
 * Tests AdSdk and the AdNative and AdFeed positions against a mock HTTP config server. Each test
 * queues config answers through answer(), which builds the main and fallback position objects. The
 * test then shows a banner, native ad, feed or reward in a plain activity holding a FrameLayout.
 * The checks cover the views put into the container, the type parameter in each config request,
 * and the values passed to callbacks. The last test finishes the activity first and expects no
 * request at all, no dialog, and an immediate reward callback of 1.
 */
package com.garvevia.recording.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.garvevia.recording.TestServers
import com.garvevia.recording.clickText
import com.garvevia.recording.idleUntil
import com.garvevia.recording.ad.pos.AdFeed
import com.garvevia.recording.ad.pos.AdNative
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.nativ.NativeExpressADView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdSdkTest {

    private lateinit var server: MockWebServer
    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        server = TestServers.http()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    @After
    fun tearDown() = server.shutdown()

    /** Answers the next config request with these positions, each "platform:posId". */
    private fun answer(main: String?, fallback: String? = null) {
        // "1:banner-main" becomes {"platform":1,"openAppId":"app","posId":"banner-main"}, with the
        // platform written unquoted as a number. "1:" gives a blank posId, and null becomes the
        // JSON literal null.
        fun pos(p: String?) = p?.split(":")?.let { (platform, id) ->
            """{"platform":$platform,"openAppId":"app","posId":"$id"}"""
        } ?: "null"
        server.enqueue(MockResponse().setBody(
            """{"code":200,"limit":0,"data":{"mainPosId":${pos(main)},"fallbackPosId":${pos(fallback)}}}"""))
    }


    /**
     * Collects the text of every TextView under the view, depth first, to show what an ad view
     * displays.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bannerOfTheMainPositionFillsTheContainer() {
        answer(main = "1:banner-main")
        AdSdk.getInstance().showBanner(activity, container)
        idleUntil { container.childCount > 0 }
        assertEquals(listOf("广告"), texts(container))
        // A banner asks the config server with type=4.
        assertTrue(TestServers.takeRequest(server).requestLine.contains("/app/pos/v2?type=4"))
    }

    @Test
    fun bannerFallsBackWhenTheMainPositionIdIsBlank() {
        // The main position has a blank id, so the platform-2 fallback is used. The test expects
        // this fallback to produce a UnifiedBannerView.
        answer(main = "1:", fallback = "2:banner-fallback")
        AdSdk.getInstance().showBanner(activity, container)
        idleUntil { container.childCount > 0 }
        assertTrue(container.getChildAt(0) is UnifiedBannerView)
        assertEquals(listOf("广告"), texts(container))
    }

    @Test
    fun nativeAdFallsBackToABannerWithoutANativePosition() {
        // Answers are served in queue order: the native request gets no main position, and the
        // banner request that follows gets platform 2.
        answer(main = null)
        answer(main = "2:banner-main")
        AdNative(activity, container).show()
        idleUntil { container.childCount > 0 }
        assertTrue(container.getChildAt(0) is UnifiedBannerView)
        // The native position is asked for first with type=2001, and then the banner with type=4.
        assertTrue(TestServers.takeRequest(server).requestLine.contains("type=2001"))
        assertTrue(TestServers.takeRequest(server).requestLine.contains("type=4"))
    }

    @Test
    fun feedHandsTheLoadedListToItsCaller() {
        answer(main = "1:feed-main")
        var loaded: List<TTNativeExpressAd>? = null
        AdFeed(activity, 5, object : AdFeed.OnAdListInterface {
            override fun onTTAd(list: List<TTNativeExpressAd>) { loaded = list }
            override fun onQQAd(list: List<NativeExpressADView>) {}
        }).loadFeed()
        idleUntil { loaded != null }
        // Five ads are requested, yet the test expects the listener to receive three.
        assertEquals(3, loaded!!.size)
    }

    @Test
    fun rewardAfterConfirmingShowsTheAdAndCallsBack() {
        answer(main = "2:reward-main")
        val results = mutableListOf<Int>()
        // The callback receives an Int, and 1 is the value expected after the ad.
        AdSdk.getInstance().showReward(activity, "是否看广告解锁此功能？", 0) { results.add(it) }
        val question = ShadowDialog.getLatestDialog()
        assertTrue(texts(question.window!!.decorView).contains("是否看广告解锁此功能？"))
        // Nothing is loaded or called back until the question dialog is confirmed.
        clickText(question.window!!.decorView, "确定")
        idleUntil { results.isNotEmpty() }
        assertEquals(listOf(1), results)
        // After the callback, the latest dialog is the ad, which shows only the "广告" label.
        assertEquals(listOf("广告"), texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun rewardCallsBackAtOnceWhenTheConfigAnswerFails() {
        // Answer code 500 with no data counts as a failed config.
        server.enqueue(MockResponse().setBody("""{"code":500,"limit":0}"""))
        val results = mutableListOf<Int>()
        AdSdk.getInstance().showReward(activity, "是否看广告解锁此功能？", 0) { results.add(it) }
        val question = ShadowDialog.getLatestDialog()
        clickText(question.window!!.decorView, "确定")
        idleUntil { results.isNotEmpty() }
        assertEquals(listOf(1), results)
        // No ad dialog opened: the latest dialog is still the question, even though the callback
        // already got 1.
        assertTrue(ShadowDialog.getLatestDialog() === question)
    }

    @Test
    fun nothingIsRequestedWhenEnvCheckerLimits() {
        // The activity is finished before any call, so both ad calls must stop before reaching the
        // network.
        activity.finish()
        val results = mutableListOf<Int>()
        AdSdk.getInstance().showBanner(activity, container)
        AdSdk.getInstance().showReward(activity, "是否看广告解锁此功能？", 0) { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // The reward callback still fires with 1 even though no dialog was shown.
        assertEquals(listOf(1), results)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, container.childCount)
        // Neither call sent a config request.
        assertEquals(0, server.requestCount)
    }

}
