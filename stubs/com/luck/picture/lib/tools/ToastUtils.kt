// Small working replacement of the picture selector library's ToastUtils: a short toast.
package com.luck.picture.lib.tools

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /** Shows [text] in a short toast. */
    @JvmStatic
    fun s(context: Context, text: String) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
