// Stand-in for the cloud speech recognition SDK: where a file recognition takes its audio from.
package com.tencent.cloud.qcloudasrsdk.common

enum class QCloudSourceType {
    /** The audio is given as bytes in the request. */
    QCloudSourceTypeData
}
