/*
 * Serves one JSON config to every request so that HomeFragment can fill its ad container. The test
 * then taps all seven pictures and checks that each tap created a MediaPlayer on the matching raw
 * clip and started it. It also checks that every player is released after the clip's 300 ms.
 */
package com.garvevia.recording.main

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.garvevia.recording.R
import com.garvevia.recording.TestServers
import com.garvevia.recording.hostFragment
import com.garvevia.recording.idleUntil
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun showsItsBannerAndEachPicturePlaysItsClip() {
        val server = TestServers.http()
        server.dispatcher = object : Dispatcher() {
            // Every request gets the same body, whatever its path.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"code":200,"limit":0,"data":{"mainPosId":{"platform":1,"openAppId":"app","posId":"pos"}}}"""
            )
        }
        // 300 ms clips with no preparation delay, so each tap starts its player before the next
        // tap.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }

        val view = hostFragment(HomeFragment())
        // The ad container gains a child only after the config answer arrives asynchronously.
        idleUntil { view.findViewById<FrameLayout>(R.id.ad_container).childCount > 0 }
        val pictures = listOf(R.id.iv_t1, R.id.iv_t2, R.id.iv_t3, R.id.iv_t4, R.id.iv_t5, R.id.iv_t6, R.id.iv_t7)
        pictures.forEach { view.findViewById<View>(it).performClick() }

        // Players are created in tap order, so the i-th player must hold the i-th clip.
        assertEquals(listOf(R.raw.r1, R.raw.r2, R.raw.r3, R.raw.r4, R.raw.r5, R.raw.r6, R.raw.r7),
            players.map { it.sourceResId })
        assertEquals(List(7) { ShadowMediaPlayer.State.STARTED }, players.map { it.state })
        // Each player is released once its clip has played to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(List(7) { ShadowMediaPlayer.State.END }, players.map { it.state })
        server.shutdown()
    }
}
