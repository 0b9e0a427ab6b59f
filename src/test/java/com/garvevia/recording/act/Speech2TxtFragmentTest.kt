/*
 * Exercises the speech-to-text tab of MainActivity against a mock HTTPS transcription server and
 * an ad config server that answers every request with 404. setUp installs a microphone that
 * produces a 16 kHz tone in real time, and `given` counts the samples each AudioRecord delivers.
 * The tests cover a recording gated by a permission dialog, a refused recording shorter than one
 * second, a picked WAV converted to MP3 on the io scheduler, a file longer than ten minutes, a
 * server error, and an upload still pending when the screen is destroyed. A last test covers copy,
 * clear and full-screen. pick registers the file with the shadow content resolver, confirms the
 * reward question and returns the picker result.
 */
package com.garvevia.recording.act

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioRecord
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.garvevia.recording.R
import com.garvevia.recording.TestServers
import com.garvevia.recording.clickText
import com.garvevia.recording.idleUntil
import com.garvevia.recording.toastText
import com.garvevia.recording.model.CacheFileDao
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin
import okhttp3.mockwebserver.Dispatcher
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class Speech2TxtFragmentTest {

    private lateinit var api: MockWebServer
    private lateinit var adService: MockWebServer
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Maps each AudioRecord to a one-element sample counter. Insertion order makes values.last()
     * the most recently created microphone. Access is synchronized because the provider and the
     * tests touch the map from different threads.
     */
    private val given = LinkedHashMap<AudioRecord, IntArray>()

    /** Counts the RefreshEvents posted. */
    class Refreshes {
        var count = 0

        @Subscribe
        fun onRefresh(event: RefreshEvent) {
            count++
        }
    }

    @Before
    fun setUp() {
        api = TestServers.https("api.speech-service.example")
        // The ad config service has nothing, so no ad shows and the reward question lets the picker open.
        adService = TestServers.http().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
            }
        }
        // A 16 kHz microphone hearing a tone; each microphone counts the samples it gives.
        ShadowAudioRecord.setSourceProvider { record ->
            val count = synchronized(given) { given.getOrPut(record) { IntArray(1) } }
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                    // Sleeping size/16000 seconds paces the reads at 16 kHz in real time; 1600
                    // samples take 100 ms. This makes wall-clock waits in the tests turn into
                    // predictable recording lengths.
                    Thread.sleep(size * 1000L / 16000)
                    // The sine phase restarts at each read because i starts at 0. The amplitude of
                    // 8000 stays well under the 16-bit limit.
                    for (i in 0 until size) data[offset + i] = (sin(i * 0.3) * 8000).toInt().toShort()
                    count[0] += size
                    return size
                }
            }
        }
    }

    @After
    fun tearDown() {
        api.shutdown()
        adService.shutdown()
        // Removes the io scheduler and error handlers that single tests install, so they do not
        // leak into the next test.
        RxJavaPlugins.reset()
    }

    @Test
    fun recordingAsksPermissionThenIsTranscribedShownAndSaved() {
        val refreshes = Refreshes().also { EventBus.getDefault().register(it) }
        api.enqueue(MockResponse().setBody("""{"text":"今天天气很好"}"""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Without RECORD_AUDIO, the first press only shows the permission explanation dialog.
        activity.findViewById<View>(R.id.btn_record).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is QMUIDialog)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.findViewById<View>(R.id.btn_record).performClick()
        assertEquals("录音中 00:00", text(activity, R.id.tv_record_status))
        val started = System.currentTimeMillis()
        // Waits just over 1.1 s of real time so the recording passes the one-second minimum that
        // the next test shows being refused.
        idleUntil(20_000) { System.currentTimeMillis() - started > 1100 }
        activity.findViewById<View>(R.id.btn_record).performClick()

        idleUntil(20_000) { text(activity, R.id.et_content) == "今天天气很好" }
        val request = TestServers.takeRequest(api)
        assertEquals("/face/transcribe/long", request.path)
        // The upload is multipart, with the audio in a part named "audio" whose file name starts
        // with record_.
        assertTrue(request.body.readUtf8().contains("name=\"audio\"; filename=\"record_"))
        val saved = CacheFileDao(app).queryForAll().last()
        // Type 1 marks a saved microphone recording, while the picked-file test expects type 3.
        assertEquals("今天天气很好" to 1, saved.result to saved.type)
        // Saving the result posts exactly one RefreshEvent.
        assertEquals(1, refreshes.count)
        EventBus.getDefault().unregister(refreshes)
    }

    @Test
    fun recordingUnderOneSecondIsRefusedAndTheNextOneIsUploadedWhole() {
        api.enqueue(MockResponse().setBody("""{"text":"第二次"}"""))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.btn_record).performClick()
        // Two presses in a row give a recording far shorter than one second, which must be refused
        // with a toast.
        activity.findViewById<View>(R.id.btn_record).performClick()
        assertEquals("录音时长过短，请重新录制", toast())
        val restarted = System.currentTimeMillis()
        activity.findViewById<View>(R.id.btn_record).performClick()
        idleUntil(20_000) { System.currentTimeMillis() - restarted > 1500 }
        activity.findViewById<View>(R.id.btn_record).performClick()

        idleUntil(20_000) { text(activity, R.id.et_content) == "第二次" }
        // Captures the uploaded file name and the digits in it. The digits are compared with the
        // restart time in milliseconds, so the upload must come from the second recording.
        val name = Regex("filename=\"(record_(\\d+)\\.mp3)\"").find(TestServers.takeRequest(api).body.readUtf8())!!.groupValues
        assertTrue(name[2].toLong() >= restarted)
        // At 16 kHz and 32 kbps every MP3 frame is 144 bytes for 576 samples; the encoder adds up to three frames.
        val frames = File(app.cacheDir, "speech_record/" + name[1]).length() / 144
        val samples = synchronized(given) { given.values.last()[0] }
        // The encoded frames must cover every counted sample with at most three frames of padding.
        // For example, 24000 samples need at least 42 frames (24192 samples), leaving a surplus of
        // 192. A negative surplus would mean audio was dropped.
        assertTrue("$frames frames for $samples samples", frames * 576 - samples in 0..3 * 576)
        // No second request may arrive: the refused short recording is never uploaded.
        assertNull(api.takeRequest(500, java.util.concurrent.TimeUnit.MILLISECONDS))
        // No toast may start with "录音错误" at any point during the two recordings.
        assertTrue(shadowOf(app).shownToasts.none { toastText(it).startsWith("录音错误") })
    }

    @Test
    fun pickedWavIsConvertedToMp3FromItsHeaderTranscribedAndSaved() {
        api.enqueue(MockResponse().setBody("""{"text":"文件里的话"}"""))
        // One second of 44.1 kHz stereo gives 176400 data bytes plus the 44-byte header.
        val wav = File(app.cacheDir, "in.wav").apply { writeBytes(wav(44100, 2, 44100)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The file is converted off the main thread: nothing is encoded until the background work runs.
        val background = TestScheduler()
        // The io handler is swapped in only after the picker has been started, just before its
        // result arrives. Earlier io work therefore runs normally, and only the conversion is held
        // on the TestScheduler.
        pick(activity, wav, "speech.wav") { RxJavaPlugins.setIoSchedulerHandler { background } }
        // The status changes as soon as the file is accepted, before any encoding has run.
        assertEquals("识别中...", text(activity, R.id.tv_file_text))
        assertFalse(File(app.cacheDir, "speech.mp3").exists())
        // Runs the queued conversion. Only from here can the MP3 file and the upload appear.
        background.triggerActions()

        idleUntil(20_000) { text(activity, R.id.et_content) == "文件里的话" }
        // The uploaded name keeps the picked file's base name but takes the .mp3 extension.
        assertTrue(TestServers.takeRequest(api).body.readUtf8().contains("filename=\"speech.mp3\""))
        val mp3 = File(app.cacheDir, "speech.mp3").readBytes()
        assertTrue(mp3.size < wav.length())
        // The first MPEG audio frame header: sync bits, then MPEG-1 at 44.1 kHz, not mono.
        val frame = mp3.indices.first { (mp3[it].toInt() and 0xFF) == 0xFF && (mp3[it + 1].toInt() and 0xE0) == 0xE0 }
        // The first frame must start the file, unless an ID3 tag comes first.
        assertTrue(frame == 0 || String(mp3, 0, 3) == "ID3")
        // Bits 4–3 of the second header byte equal to 11 mean MPEG-1.
        assertEquals(0x18, mp3[frame + 1].toInt() and 0x18)
        // Sample-rate index 00 in bits 3–2 of the third byte means 44.1 kHz for MPEG-1, matching
        // the WAV header.
        assertEquals(0, mp3[frame + 2].toInt() and 0x0C)
        // Channel mode 11 in the top two bits of the fourth byte would be mono. The stereo input
        // must not be reduced to it.
        assertTrue((mp3[frame + 3].toInt() and 0xC0) != 0xC0)
        val saved = CacheFileDao(app).queryForAll().last()
        assertEquals("文件里的话" to 3, saved.result to saved.type)
    }

    @Test
    fun fileOverTenMinutesIsRefusedWithTheDialog() {
        // The file's bytes do not matter: the duration comes from the shadow metadata registered
        // for the same Uri.
        val file = File(app.cacheDir, "long.mp3").apply { writeBytes(ByteArray(100)) }
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(app, Uri.fromFile(file)),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "725000"
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        pick(activity, file, "long.mp3")

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(shadowOf(dialog as android.app.AlertDialog).message.contains("12分5秒"))
        // A refused file never reaches the transcription server.
        assertEquals(0, api.requestCount)
    }

    @Test
    fun failedRequestShowsRecognitionFailed() {
        api.enqueue(MockResponse().setResponseCode(500))
        val file = File(app.cacheDir, "a.mp3").apply { writeBytes(ByteArray(100)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        pick(activity, file, "a.mp3")

        // An HTTP 500 answer ends in a toast starting with "识别失败".
        idleUntil(20_000) { toast()?.startsWith("识别失败") == true }
        // The file button's label returns to "选择文件" after the failure.
        assertEquals("选择文件", text(activity, R.id.tv_file_text))
    }

    @Test
    fun leavingTheScreenWhileAnUploadIsPendingDropsItsAnswer() {
        val errors = mutableListOf<Throwable>()
        // Collects any error RxJava cannot deliver, such as a late answer arriving after its
        // subscriber was disposed.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        // The 300 ms header delay keeps the answer pending while the activity is torn down.
        api.enqueue(MockResponse().setBody("""{"text":"迟到的话"}""").setHeadersDelay(300, java.util.concurrent.TimeUnit.MILLISECONDS))
        val file = File(app.cacheDir, "a.mp3").apply { writeBytes(ByteArray(100)) }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()

        pick(screen.get(), file, "a.mp3")
        screen.pause().stop().destroy()

        val left = System.currentTimeMillis()
        // Waits well past the delayed answer before checking that no stray error surfaced.
        idleUntil { System.currentTimeMillis() - left > 1000 }
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun copyClearAndFullScreenCheckForTextFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<TextView>(R.id.et_content)

        // Text equal to the hint counts as no content for copying.
        content.text = content.hint
        activity.findViewById<View>(R.id.btn_copy).performClick()
        assertEquals("暂无内容可复制", toast())
        content.text = ""
        activity.findViewById<View>(R.id.btn_fullscreen).performClick()
        assertEquals("暂无内容可查看", toast())

        content.text = "会议记录"
        activity.findViewById<View>(R.id.btn_copy).performClick()
        assertEquals("会议记录", clipboard())
        activity.findViewById<View>(R.id.btn_fullscreen).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The full-screen activity is built from the intent the tab started, so the text must
        // travel in that intent.
        val fullscreen = Robolectric.buildActivity(FullscreenTextActivity::class.java, intent).setup().get()
        assertEquals("会议记录", text(fullscreen, R.id.tv_content))
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setText("")
        fullscreen.findViewById<View>(R.id.btn_copy).performClick()
        assertEquals("会议记录", clipboard())
        fullscreen.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(fullscreen.isFinishing)

        activity.findViewById<View>(R.id.tv_clear).performClick()
        assertEquals("", content.text.toString())
        assertEquals("已清空", toast())
    }

    /** Select file, confirm the reward question, and answer the picker with [file] named [name], after [beforeResult]. */
    private fun pick(activity: Activity, file: File, name: String, beforeResult: () -> Unit = {}) {
        val uri = Uri.fromFile(file)
        val resolver = shadowOf(app.contentResolver)
        // Serves the file's bytes for its Uri through the shadow content resolver.
        resolver.registerInputStream(uri, file.inputStream())
        // Every query on the Uri yields a cursor whose string columns all return the given display
        // name. close does nothing, so the fragment may close the cursor freely.
        resolver.setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getString(column: Int) = name
            override fun close() {}
        })
        activity.findViewById<View>(R.id.btn_select_file).performClick()
        // Confirms the reward question. Because the ad server answers 404, no ad is shown and the
        // picker is started.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // The picker is started asynchronously after the confirmation, so the test waits until it
        // has been requested.
        idleUntil(20_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        // Runs after the picker started and before its result is delivered.
        beforeResult()
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun toast(): String? = ShadowToast.getLatestToast()?.let(::toastText)

    private fun clipboard() =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString()

    /** A 16-bit WAV of [frames] frames of a tone, with the plain 44-byte header. */
    private fun wav(rate: Int, channels: Int, frames: Int): ByteArray {
        val data = ByteBuffer.allocate(frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN)
        // Dividing the index by channels gives the frame number, so both channels of a frame carry
        // the same sample.
        repeat(frames * channels) { data.putShort((sin(it / channels * 0.1) * 8000).toInt().toShort()) }
        // The RIFF size is 36 plus the data length. The fmt chunk has length 16 and format 1
        // (PCM), with byte rate rate*channels*2 and block align channels*2 at 16 bits. For 44100
        // Hz stereo that is 176400 bytes per second and 4 bytes per frame.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data.capacity()).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(channels.toShort()).putInt(rate).putInt(rate * channels * 2)
            .putShort((channels * 2).toShort()).putShort(16).put("data".toByteArray()).putInt(data.capacity())
        return ByteArrayOutputStream().apply { write(header.array()); write(data.array()) }.toByteArray()
    }
}
