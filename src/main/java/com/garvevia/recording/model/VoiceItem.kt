package com.garvevia.recording.model

/**
 * One translated utterance in the voice list: src is what was said, dist its translation.
 */
data class VoiceItem(
    var src: String?,
    var dist: String?
)
