/*
 * Holds one transcription reply; every field is nullable, so absent values stay null.
 */
package com.garvevia.recording.act

data class TranscribeResponse(
    val text: String?,
    val language: String?,
    val tokens: List<String>?,
    val sample_rate: Int?,
    val duration: Double?,
    val mode: String?
)
