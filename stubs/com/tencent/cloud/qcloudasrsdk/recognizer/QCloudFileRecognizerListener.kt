// Stand-in for the cloud speech recognition SDK: receives a file recognition's result.
package com.tencent.cloud.qcloudasrsdk.recognizer

fun interface QCloudFileRecognizerListener {
    fun recognizeResult(
        recognizer: QCloudFileRecognizer?, taskId: Long, resultData: String?, appId: String?,
        error: Exception?,
    )
}
