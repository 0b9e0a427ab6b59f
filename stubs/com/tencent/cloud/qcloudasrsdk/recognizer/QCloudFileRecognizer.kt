// Stand-in for the cloud speech recognition SDK's file recognizer: no service is reached; the
// result, delivered on the main thread, is a text computed from the audio bytes it was given.
package com.tencent.cloud.qcloudasrsdk.recognizer

import android.os.Handler
import android.os.Looper
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams

class QCloudFileRecognizer(private val appId: String, secretId: String, secretKey: String) {
    private var callback: QCloudFileRecognizerListener? = null
    private var nextTaskId = 1L

    fun setCallback(callback: QCloudFileRecognizerListener) {
        this.callback = callback
    }

    fun recognize(params: QCloudFileRecognitionParams) {
        val text = "收到 ${params.data?.size ?: 0} 字节音频"
        val taskId = nextTaskId++
        Handler(Looper.getMainLooper()).post {
            callback?.recognizeResult(this, taskId, text, appId, null)
        }
    }
}
