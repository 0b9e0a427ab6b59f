// Stand-in for the cloud speech recognition SDK: receives a one-sentence recognition's events.
package com.tencent.cloud.qcloudasrsdk.recognizer

interface QCloudOneSentenceRecognizerListener {
    fun didStartRecord()

    fun didStopRecord()

    /** [result] is the service's JSON answer, the text in `Response.Result`. */
    fun recognizeResult(recognizer: QCloudOneSentenceRecognizer?, result: String?, exception: Exception?)
}
