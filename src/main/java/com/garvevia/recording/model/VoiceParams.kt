package com.garvevia.recording.model

/**
 * The voice translation request body: language codes, audio format and the Base64 audio.
 * Gson writes the fields under these names, in this order.
 */
data class VoiceParams(
    var from: String,
    var to: String,
    var format: String,
    var voice: String
)
