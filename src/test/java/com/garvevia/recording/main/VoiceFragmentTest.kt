/*
 * Drives VoiceFragment inside MainActivity with a shadowed microphone that sleeps 10 ms per read
 * and returns a square tone, and a MediaPlayer shadow that records each player. An HTTPS stub
 * server answers the translation request from a queue of prepared responses. Tests cover the full
 * path (record, sign, translate, list, play, save), a single retry when an answer lacks speech,
 * and a recording still sent after the activity is destroyed, whose HTTP failure is shown as a
 * toast. A further test covers the language pickers and the swap. awaitRequest and idle keep
 * running the main looper because the fragment's work continues there while the test waits on the
 * server.
 */
package com.garvevia.recording.main

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.recording.R
import com.garvevia.recording.TestServers
import com.garvevia.recording.idleUntil
import com.garvevia.recording.toastText
import com.garvevia.recording.act.MainActivity
import com.garvevia.recording.act.RefreshEvent
import com.garvevia.recording.adapter.VoiceAdapter
import com.garvevia.recording.model.CacheFileDao
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.time.Duration
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VoiceFragmentTest {

    /**
     * Host name given to TestServers.https when a test starts its stub server.
     */
    private val host = "fanyi-api.baidu.com"
    private val players = mutableListOf<ShadowMediaPlayer>()
    /**
     * Set by server() so that tearDown can shut down whichever server a test started; null when
     * none was.
     */
    private var server: MockWebServer? = null
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Incremented on the recorder's thread and read on the test thread, hence atomic.
     */
    private val reads = java.util.concurrent.atomic.AtomicInteger()

    @Before
    fun setUp() {
        // A quiet tone, 10 ms per read as a real microphone would deliver it.
        val tone = object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(10)
                reads.incrementAndGet()
                // i % 32 < 16 gives sixteen samples at +1000, then sixteen at −1000: a square wave
                // with a 32-sample period.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (if (i % 32 < 16) 1000 else -1000).toShort()
                return sizeInShorts
            }
        }
        // The provider hands this same source to every AudioRecord created.
        ShadowAudioRecord.setSourceProvider { tone }
        // Default media info; with it, the one-second idle in the first test runs a clip to its
        // end.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    @After
    fun tearDown() {
        server?.shutdown()
        // Undoes the Rx error handler that one test sets.
        RxJavaPlugins.reset()
    }

    @Test
    fun recordsTranslatesListsPlaysAndSavesTheItem() {
        // Returned Base64-encoded by the server, so the saved clip can be compared with them byte
        // for byte.
        val speech = byteArrayOf(1, 2, 3, 4)
        val server = server(answer("你好", "Hello", Base64.getEncoder().encodeToString(speech)))
        val refreshed = mutableListOf<RefreshEvent>()
        val subscriber = object {
            @Subscribe
            fun onRefresh(event: RefreshEvent) {
                refreshed += event
            }
        }
        // Registered before the tab opens, so the refresh posted after saving is caught.
        EventBus.getDefault().register(subscriber)
        val fragment = openVoiceTab()
        val view = fragment.requireView()

        view.findViewById<View>(R.id.voice_wrap).performClick()
        idle()
        // No switching while recording.
        view.findViewById<View>(R.id.switch_lng).performClick()
        assertEquals("中文", view.findViewById<TextView>(R.id.tv_src_text).text.toString())
        // Waits until the recorder has read at least once, so the second tap stops a recording
        // that holds samples.
        idleUntil { reads.get() > 0 }
        view.findViewById<View>(R.id.voice_wrap).performClick()

        val request = awaitRequest(server, 10_000)!!
        assertEquals("/api/trans/v2/voicetrans", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        // The key order shows that the body carries exactly these four fields, in this order.
        assertEquals(listOf("from", "to", "format", "voice"), body.keySet().toList())
        assertEquals(listOf("zh", "en", "pcm"), listOf("from", "to", "format").map { body[it].asString })
        val voice = body["voice"].asString
        assertTrue(Base64.getDecoder().decode(voice).isNotEmpty())
        // Recomputes the signature: HMAC-SHA256, keyed with the fragment's secret key, over appId
        // plus the X-Timestamp header plus the Base64 voice, then Base64-encoded; it must equal
        // X-Sign.
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(fragment.secretKey.toByteArray(), "HmacSHA256"))
        val signed = fragment.appId + request.getHeader("X-Timestamp") + voice
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray())), request.getHeader("X-Sign"))
        assertEquals(fragment.appId, request.getHeader("X-Appid"))

        val adapter = view.findViewById<RecyclerView>(R.id.voice_list).adapter as VoiceAdapter
        idleUntil { adapter.data.isNotEmpty() }
        assertEquals("你好" to "Hello", adapter.data.single().let { it.src to it.dist })
        // The clip file is found by its name, thirteen digits then .pcm, and must hold exactly the
        // decoded speech bytes.
        val played = fragment.requireContext().cacheDir.listFiles()!!.single { it.name.matches(Regex("\\d{13}\\.pcm")) }
        assertTrue(speech.contentEquals(played.readBytes()))
        val player = players.single()
        assertEquals(DataSource.toDataSource(played.absolutePath), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        // One second covers the clip's duration, after which the player must be released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ShadowMediaPlayer.State.END, player.state)
        val record = CacheFileDao(RuntimeEnvironment.getApplication()).queryForAll().single()
        assertEquals(2, record.type)
        // The saved record has type 2, and its result joins the source text and the translation
        // with their language labels on two lines.
        assertEquals("原文(中文): 你好\n译文(英语): Hello", record.result)
        assertEquals(1, refreshed.size)
        EventBus.getDefault().unregister(subscriber)
    }

    @Test
    fun anAnswerWithoutSpeechIsRetriedExactlyOnce() {
        // Three answers are queued; the third has speech, so a request for it would show a second
        // retry.
        val server = server(answer("你好", "Hello", ""), answer("你好", "Hello", ""), answer("你好", "Hello", "AQID"))
        val view = openVoiceTab().requireView()
        view.findViewById<View>(R.id.voice_wrap).performClick()
        idleUntil { reads.get() > 0 }
        view.findViewById<View>(R.id.voice_wrap).performClick()

        val first = awaitRequest(server, 10_000)!!
        val retry = awaitRequest(server, 10_000)!!
        // The retry resends the same body.
        assertEquals(first.body.readUtf8(), retry.body.readUtf8())
        // No third request arrives within a second, so there is only one retry.
        assertNull(awaitRequest(server, 1_000))
        // When the retry also lacks speech, nothing is listed or saved.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.voice_list).adapter!!.itemCount)
        assertTrue(CacheFileDao(RuntimeEnvironment.getApplication()).queryForAll().isEmpty())
    }

    @Test
    fun leavingWhileRecordingStillSendsTheRecordingAndAFailedAnswerIsToldNotThrown() {
        val errors = mutableListOf<Throwable>()
        // Errors reaching Rx's global handler are collected rather than thrown, so the test can
        // assert there were none.
        RxJavaPlugins.setErrorHandler { errors += it }
        val server = server(MockResponse().setResponseCode(500))
        openVoiceTab().requireView().findViewById<View>(R.id.voice_wrap).performClick()
        idleUntil { reads.get() > 0 }
        // Destroys the activity while recording; the recording must still be sent.
        controller.pause().stop().destroy()

        assertEquals("/api/trans/v2/voicetrans", awaitRequest(server, 10_000)!!.path)
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        // Waits for either outcome, so a stray error fails the assertion below instead of waiting
        // forever.
        idleUntil { toasts.isNotEmpty() || errors.isNotEmpty() }
        assertEquals(emptyList<Throwable>(), errors)
        // The single toast starts with the failure text and the HTTP status, 500 here.
        assertTrue(toastText(toasts.single()).startsWith("翻译失败: HTTP 500"))
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun eachPickerLeavesOutTheOtherSideAndSwapExchangesThem() {
        val view = openVoiceTab().requireView()
        val srcText = view.findViewById<TextView>(R.id.tv_src_text)
        val distText = view.findViewById<TextView>(R.id.tv_dist_text)

        view.findViewById<View>(R.id.tv_src).performClick()
        val srcChoices = sheetItems()
        assertFalse("英语" in srcChoices.keys)
        // Ten languages are offered, leaving out the one chosen on the other side.
        assertEquals(10, srcChoices.size)
        srcChoices.getValue("日语").performClick()
        idle()
        assertEquals("日语", srcText.text.toString())

        view.findViewById<View>(R.id.switch_lng).performClick()
        // Swapping exchanges the two sides: the former target becomes the source and the chosen
        // source becomes the target.
        assertEquals("英语" to "日语", srcText.text.toString() to distText.text.toString())

        view.findViewById<View>(R.id.tv_src).performClick()
        val afterSwap = sheetItems()
        // The picker now leaves out the new target, and offers again the original source language,
        // which is on neither side.
        assertFalse("日语" in afterSwap.keys)
        assertTrue("中文" in afterSwap.keys)
    }

    private fun answer(source: String, target: String, tts: String) =
        MockResponse().setBody("""{"data":{"source":"$source","target":"$target","target_tts":"$tts"}}""")

    private fun server(vararg answers: MockResponse): MockWebServer =
        TestServers.https(host).also { s -> answers.forEach { s.enqueue(it) }; server = s }

    private fun openVoiceTab(): VoiceFragment {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId = R.id.tab_voice
        idle()
        // Looks the tab's fragment up by the tag "tab" followed by the item id.
        return activity.supportFragmentManager.findFragmentByTag("tab${R.id.tab_voice}") as VoiceFragment
    }

    /** The bottom sheet's items by their text, each as the view that takes the click. */
    private fun sheetItems(): Map<String, View> {
        idle()
        val items = mutableMapOf<String, View>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty()) {
                var clickable: View = v
                // Climbs from the text to its nearest clickable ancestor, since the click may be
                // handled by a row rather than by the text itself.
                while (!clickable.isClickable) clickable = clickable.parent as View
                // When two items share a text, the one found last is kept.
                items[v.text.toString()] = clickable
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Walks the whole window of the latest dialog, which is the sheet the click just opened.
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return items
    }

    /** The next request that is not a CONNECT, running the main looper while waiting; null after [millis]. */
    private fun awaitRequest(server: MockWebServer, millis: Long): RecordedRequest? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Idles every round, so main-thread work that leads to the request, or follows it,
            // keeps running.
            idle()
            // Waits up to 20 ms and returns null when nothing arrived.
            val request = server.takeRequest(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (request != null && request.method != "CONNECT") return request
        }
        return null
    }


    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
