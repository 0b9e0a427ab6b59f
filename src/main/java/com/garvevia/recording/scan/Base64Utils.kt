package com.garvevia.recording.scan

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Base64Utils {

    /**
     * The Base64 (no line breaks) of the HMAC-SHA256 of [data] keyed with [secretKey], both UTF-8.
     */
    fun sign(secretKey: String, data: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return Base64.encodeToString(mac.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
