/*
 * Pairs an integer type tag with an untyped payload; both can be reassigned.
 */
package com.garvevia.recording.ad.model

data class FeedAdWrap(var type:Int, var data:Any)
