/*
 * Drives Speech2TxtAct through its permission prompt, a press-and-hold recording and the handling
 * of a result. One test taps "允许" in the activity's own dialog and expects three permissions to be
 * requested. It then grants them and hands the grant back through onRequestPermissionsResult. The
 * other test taps "不允许" and grants the permissions only through the shadow application, as a user
 * would in the settings. Both tests then record through holdToRecord, which feeds a scripted
 * microphone and waits for the text field to show the summary. Afterwards one test copies the text
 * and the other injects a failed recognition.
 */
package com.garvevia.recording.act

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.garvevia.recording.R
import com.garvevia.recording.idleUntil
import com.garvevia.recording.toastText
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Speech2TxtActTest {

    @Test
    fun asksForPermissionsRecordsWhileHeldShowsTheResultAndCopiesIt() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Speech2TxtAct::class.java).setup().get()
        // The dialog's buttons are found by their label, because the test has no ids for them.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "允许")
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Robolectric does not deliver the permission result by itself, so the activity's callback
        // is called directly. The three grant codes match the three requested permissions.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(3) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()

        val content = holdToRecord(activity)
        activity.findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(content.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun recordsOnceThePermissionsAreGrantedInTheSettingsAndReportsAFailedRecognition() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Speech2TxtAct::class.java).setup().get()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "不允许")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        val content = holdToRecord(activity)

        // A recognition that ends with an exception and no result must show the failure toast. It
        // must also leave the recording summary in the text field unchanged.
        activity.recognizeResult(null, null, java.io.IOException("网络不可用"))
        assertEquals("识别失败", toastText(ShadowToast.getLatestToast()))
        assertEquals("收到 0.5 秒录音，峰值 50%", content.text.toString())
    }

    /** Holds the record button while the microphone gives half a second of sound; returns the text field once it shows the result. */
    private fun holdToRecord(activity: Speech2TxtAct): TextView {
        // Half a second of 16 kHz 16-bit samples at half of full scale, then silence of no length.
        val total = 16000
        // Counts the bytes handed to the recorder so far. The test waits on this value, which is
        // updated on the recording thread, so it is atomic.
        val fed = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                // The read is capped by the bytes still due, and clearing bit 0 rounds the length
                // down to even so no 16-bit sample is split. For example, a request for 4097 bytes
                // with 16000 due returns 4096. Once all 16000 bytes are given, every later read
                // returns 0.
                val n = minOf(size, total - fed.get()) and 1.inv()
                for (i in 0 until n step 2) {
                    data[offset + i] = 0
                    // Each little-endian sample has a low byte of 0. The high byte 0x40 gives
                    // +16384, and 0xC0 gives -16384, which is half of the 32768 full scale either
                    // way. Since i steps by 2, i % 4 alternates the sign on every sample. That is
                    // why the expected peak is 50%.
                    data[offset + i + 1] = if (i % 4 == 0) 0x40 else 0xC0.toByte()
                }
                fed.addAndGet(n)
                return n
            }
        })
        val button = activity.findViewById<View>(R.id.btn_record)
        val animation = activity.findViewById<View>(R.id.gif_view)
        // Pressing the button starts recording and shows the animation. Releasing it below stops
        // both.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(View.VISIBLE, animation.visibility)
        // The button is held until the whole half second has been read. This makes the duration in
        // the summary deterministic.
        idleUntil { fed.get() == total }
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(View.INVISIBLE, animation.visibility)

        val content = activity.findViewById<TextView>(R.id.et_content)
        // The summary is filled in asynchronously after the release, so the test waits for the
        // text to appear.
        idleUntil { content.text.isNotEmpty() }
        assertEquals("收到 0.5 秒录音，峰值 50%", content.text.toString())
        return content
    }

    /** Clicks the view under [root] that shows [text] (or its nearest clickable parent). */
    private fun clickText(root: View, text: String) {
        // Every TextView whose text matches exactly is collected. single() then throws if none or
        // more than one is found.
        val found = mutableListOf<View>()
        fun walk(view: View) {
            if (view is TextView && view.text.toString() == text) found.add(view)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        var view: View = found.single()
        // Labels are often non-clickable children of the real button, so the walk climbs to the
        // nearest clickable ancestor. If no ancestor is clickable, the cast fails once the parent
        // is no longer a View.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
}
