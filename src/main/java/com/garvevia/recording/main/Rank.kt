/*
 * Holds a drawable resource id and the link a tap opens.
 */
package com.garvevia.recording.main

data class Rank(var id: Int, var link: String) {
}
