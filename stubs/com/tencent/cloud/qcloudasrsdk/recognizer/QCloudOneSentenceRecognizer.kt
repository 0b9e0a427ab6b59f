// Stand-in for the cloud speech recognition SDK's one-sentence recognizer: it records from the
// microphone (16 kHz mono PCM) between recognizeWithRecorder and stopRecognizeWithRecorder, reaches
// no service, and answers in the service's JSON form with a text computed from what it recorded.
package com.tencent.cloud.qcloudasrsdk.recognizer

import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File
import org.json.JSONObject

class QCloudOneSentenceRecognizer(
    private val activity: Activity, appId: String, secretId: String, secretKey: String,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var callback: QCloudOneSentenceRecognizerListener? = null
    private var audioPathListener: QCloudOneSentenceRecognizerAudioPathListener? = null
    private var recorder: AudioRecord? = null
    private var reader: Thread? = null
    private val pcm = ByteArrayOutputStream()

    @Volatile
    private var recording = false

    fun setCallback(callback: QCloudOneSentenceRecognizerListener) {
        this.callback = callback
    }

    fun setQCloudOneSentenceRecognizerAudioPathListener(listener: QCloudOneSentenceRecognizerAudioPathListener) {
        audioPathListener = listener
    }

    /** The service's text filters and hot words; the stand-in recognizes no words, so they change nothing. */
    fun setDefaultParams(filterDirty: Int, filterModal: Int, filterPunc: Int, convertNumMode: Int, hotwordId: String?) {
    }

    /** Starts recording; throws when the microphone can't be opened. */
    fun recognizeWithRecorder() {
        if (recording) return
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, size.coerceAtLeast(RATE / 10 * 2)
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw IllegalStateException("microphone unavailable")
        }
        record.startRecording()
        recorder = record
        pcm.reset()
        recording = true
        reader = Thread {
            val buffer = ByteArray(RATE / 10 * 2)
            while (recording) {
                val n = record.read(buffer, 0, buffer.size)
                if (n > 0) pcm.write(buffer, 0, n)
            }
        }.apply { start() }
        callback?.didStartRecord()
    }

    /** Stops recording; the recorded file's path and the result follow on the main thread. */
    fun stopRecognizeWithRecorder() {
        if (!stopRecorder()) return
        callback?.didStopRecord()
        val audio = pcm.toByteArray()
        val file = File(activity.cacheDir, "one_sentence_${System.currentTimeMillis()}.pcm")
        file.writeBytes(audio)
        val json = JSONObject().put("Response", JSONObject().put("Result", describe(audio)))
        mainHandler.post {
            audioPathListener?.callbackAudioPath(file.path)
            callback?.recognizeResult(this, json.toString(), null)
        }
    }

    /** Releases the microphone. */
    fun unBindAudioAudioService() {
        stopRecorder()
    }

    private fun stopRecorder(): Boolean {
        val record = recorder ?: return false
        recording = false
        reader?.join()
        record.stop()
        record.release()
        recorder = null
        return true
    }

    /** The text reported for 16-bit [audio]: its length in seconds and its peak level. */
    private fun describe(audio: ByteArray): String {
        var peak = 0
        for (i in 0 until audio.size - 1 step 2) {
            val sample = (audio[i].toInt() and 0xFF) or (audio[i + 1].toInt() shl 8)
            peak = maxOf(peak, Math.abs(sample))
        }
        val seconds = audio.size / 2.0 / RATE
        return String.format("收到 %.1f 秒录音，峰值 %d%%", seconds, peak * 100 / 32768)
    }

    private companion object {
        const val RATE = 16000
    }
}
