package com.garvevia.recording.model

/**
 * The voice translation answer. Every field is nullable; target_tts is the Base64 speech of target.
 */
data class VoiceResult(
    var data: Data?
) {
    data class Data(
        var source: String?,
        var target: String?,
        var target_tts: String?
    )
}
