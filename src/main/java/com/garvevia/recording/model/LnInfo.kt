/*
 * Pairs a non-null name with a non-null flag, compared by value.
 */
package com.garvevia.recording.model

data class LnInfo(
    var name: String,
    var flag: String
)
