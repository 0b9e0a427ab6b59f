// Stand-in for the cloud speech recognition SDK: receives the path of the audio a recognition recorded.
package com.tencent.cloud.qcloudasrsdk.recognizer

fun interface QCloudOneSentenceRecognizerAudioPathListener {
    fun callbackAudioPath(audioPath: String?)
}
