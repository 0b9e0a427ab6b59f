package com.garvevia.recording.utils

/**
 * Addresses of the app's own pages, opened in WebPage from the 我的 tab.
 */
object UrlConst {

    private const val DOCS = "https://docs.example/docs"

    fun getAppAgreement(): String = "$DOCS/agreement"

    fun getAppPrivacy(): String = "$DOCS/privacy"
}
