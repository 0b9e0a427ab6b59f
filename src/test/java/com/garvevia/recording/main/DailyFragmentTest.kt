/*
 * Drives DailyFragment against a stub HTTP server whose dispatcher answers each date query with
 * JSON built from that date. The server serves one raw drawable for every .png request and answers
 * all other requests with 404, recording their type parameter. Tests check that the fragment asks
 * for seven days from today backwards, that ten play taps start clips and request ads in a fixed
 * pattern, and that a clip plays only once prepared and is released at its end. A further test
 * checks that one failed day stops loading without an unhandled Rx error. datesAsked, adTypesAsked
 * and failingDate are shared between the test thread and the dispatcher's thread.
 */
package com.garvevia.recording.main

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.garvevia.recording.R
import com.garvevia.recording.TestServers
import com.garvevia.recording.firstPage
import com.garvevia.recording.hostFragment
import com.garvevia.recording.idleUntil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class DailyFragmentTest {
    private lateinit var server: MockWebServer
    /**
     * Dates in the order they were queried, appended on the server's thread under a lock on the
     * list itself.
     */
    private val datesAsked = mutableListOf<String>()
    /**
     * The type parameter of each request that is neither a date query nor a picture.
     */
    private val adTypesAsked = mutableListOf<String>()
    /**
     * A date query equal to this gets a 500 instead of a sentence; null means every date succeeds.
     */
    private var failingDate: String? = null

    @Before
    fun answerEachDate() {
        // Read once. Each .png response gets a clone because an okio Buffer is emptied as it is
        // read, so a shared one could be served only once.
        val picture = RuntimeEnvironment.getApplication().resources.openRawResource(R.drawable.da1)
            .use { Buffer().readFrom(it) }
        server = TestServers.http()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The second space-separated token of the request line is the request target, e.g.
                // x in "GET x HTTP/1.1".
                val url = request.requestLine.split(" ")[1]
                return when {
                    url.startsWith("http://open.iciba.com/dsapi/?date=") -> {
                        val date = url.substringAfter("date=")
                        synchronized(datesAsked) { datesAsked.add(date) }
                        // The content field echoes the date, so the adapter's contents can be
                        // compared with the dates asked.
                        if (date == failingDate) MockResponse().setResponseCode(500) else MockResponse().setBody("""{"tts":"http://open.iciba.com/$date.mp3","content":"$date",
                            "picture":"p","fenxiang_img":"http://open.iciba.com/$date.png"}""")
                    }
                    url.endsWith(".png") -> MockResponse().setBody(picture.clone())
                    else -> {
                        synchronized(adTypesAsked) { adTypesAsked.add(url.substringAfter("type=")) }
                        MockResponse().setResponseCode(404)
                    }
                }
            }
        }
    }

    @After
    fun stopServer() {
        server.shutdown()
        // Undoes the Rx error and scheduler handlers that one test installs, so they cannot leak
        // into later tests.
        RxJavaPlugins.reset()
    }

    /** The speaker icon of the first page, once all seven pages are loaded. */
    private fun playButton(): ImageView {
        val fragment = DailyFragment()
        val view = hostFragment(fragment)
        idleUntil { fragment.adapter!!.data.size == 7 }
        return firstPage(view.findViewById(R.id.daily_vp)).findViewById(R.id.play_vocie)
    }

    @Test
    fun asksForTodayThenOneDayBackPerAnswerUntilSevenPagesShow() {
        val fragment = DailyFragment()
        val view = hostFragment(fragment)
        idleUntil { fragment.adapter!!.data.size == 7 }

        val day = SimpleDateFormat("yyyy-MM-dd")
        val now = System.currentTimeMillis()
        // Each step back subtracts one day of 86,400,000 ms; back = 2 gives now − 172,800,000 ms,
        // formatted as yyyy-MM-dd.
        val expected = (0 until 7).map { back -> day.format(Date(now - back * 86_400_000L)) }
        // Comparing whole lists also checks order: today first, then one earlier day per answer,
        // seven in all.
        assertEquals(expected, datesAsked)
        assertEquals(expected, fragment.adapter!!.data.map { it.content })
        assertEquals(7, view.findViewById<ViewPager2>(R.id.daily_vp).adapter!!.itemCount)
        val page = firstPage(view.findViewById(R.id.daily_vp))
        idleUntil {
            page.findViewById<ImageView>(R.id.daily_picture).drawable != null &&
                page.findViewById<ImageView>(R.id.daily_picture_bg).drawable != null
        }
        assertEquals(View.VISIBLE, page.findViewById<ImageView>(R.id.play_vocie).visibility)
    }

    @Test
    fun playTapsCycleThroughInterstitialAndRewardedAds() {
        // Every clip lasts 300 ms and prepares with no delay, so a tap that plays starts its
        // player at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        var started = 0
        // A tap that plays creates a player, so a change in this count shows whether the tap
        // started a clip.
        ShadowMediaPlayer.setCreateListener { _, _ -> started++ }
        val play = playButton()

        // For each of ten taps, records whether that tap created a new player.
        val played = (1..10).map { val before = started; play.performClick(); started > before }

        // The fifth and tenth taps start no clip; the same five-tap cycle runs twice.
        assertEquals(listOf(true, true, true, true, false, true, true, true, true, false), played)
        // Ad requests reach the server off the main thread, so the test waits until four have
        // arrived.
        idleUntil { synchronized(adTypesAsked) { adTypesAsked.size == 4 } }
        // Sorting removes arrival order: two requests of type 2 and two of type 3.
        assertEquals(listOf("2", "2", "3", "3"), adTypesAsked.sorted())
    }

    @Test
    fun aTapDoesNotWaitForTheClipWhichPlaysOnceReadyAndIsReleasedAtItsEnd() {
        // A 300 ms clip that takes 1000 ms to prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 1000) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val play = playButton()

        val tapped = SystemClock.uptimeMillis()
        play.performClick()
        // Robolectric's clock moves only when the test advances it, so an unchanged uptime shows
        // the tap returned without waiting out the 1000 ms preparation.
        assertEquals(tapped, SystemClock.uptimeMillis())
        // After the 1000 ms preparation the player must be started; 300 ms more reaches the clip's
        // end, where it must be released (END).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }

    @Test
    fun aFailedDayEndsTheLoadingWithoutAnUnhandledError() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        // The trampoline runs io work on the calling thread, so the whole load chain completes
        // during the idle below.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Yesterday fails, so only today's answer arrives; the error must be handled inside the
        // fragment and never reach the handler above.
        failingDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 86_400_000L))
        val fragment = DailyFragment()
        hostFragment(fragment)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Throwable>(), errors)
        // Loading stops at the failure: one page, today's.
        assertEquals(1, fragment.adapter!!.data.size)
    }
}
