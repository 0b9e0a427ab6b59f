package com.garvevia.recording.model

/**
 * One video lesson: icon is a drawable resource ID, scanCount the views in units of ten thousand,
 * videoUrl the page WebPage opens.
 */
data class ParentData(
    var icon: Int,
    var title: String,
    var scanCount: Float,
    var videoUrl: String
)
