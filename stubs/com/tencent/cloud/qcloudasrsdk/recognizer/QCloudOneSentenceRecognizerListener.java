// Stand-in for the cloud speech recognition SDK: receives a one-sentence recognition's events.
package com.tencent.cloud.qcloudasrsdk.recognizer;

public interface QCloudOneSentenceRecognizerListener {
    void didStartRecord();

    void didStopRecord();

    /** result is the service's JSON answer, the text in Response.Result. */
    void recognizeResult(QCloudOneSentenceRecognizer recognizer, String result, Exception exception);
}
