// Small working replacement of the file selector library's FileUtils: reads a file whole.
package com.zlylib.fileselectorlib.utils

import java.io.File

object FileUtils {
    /** The bytes of the file at [path]. */
    @JvmStatic
    fun readBytes(path: String): ByteArray = File(path).readBytes()
}
