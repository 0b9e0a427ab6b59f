// Stand-in for the cloud speech recognition SDK: the parameters of a file recognition.
package com.tencent.cloud.qcloudasrsdk.models

import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType

class QCloudFileRecognitionParams {
    var sourceType: QCloudSourceType? = null

    /** The audio file's bytes, for [QCloudSourceType.QCloudSourceTypeData]. */
    var data: ByteArray? = null

    companion object {
        @JvmStatic
        fun defaultRequestParams(): QCloudFileRecognitionParams = QCloudFileRecognitionParams()
    }
}
