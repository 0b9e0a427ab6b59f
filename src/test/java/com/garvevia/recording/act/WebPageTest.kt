package com.garvevia.recording.act

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garvevia.recording.R
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    private val link = "https://docs.example/docs/learn1"

    private fun open(): WebPage {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebPage::class.java)
            .putExtra("data:title", "服务协议")
            .putExtra("data:link", link)
        return Robolectric.buildActivity(WebPage::class.java, intent).setup().get()
    }

    @Test
    fun showsTheTitleAndLoadsTheLink() {
        val page = open()
        val web = page.findViewById<QMUIWebView>(R.id.web)
        assertEquals("服务协议", page.findViewById<TextView>(R.id.page_title).text.toString())
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.loading_layout).visibility)
        shadowOf(web).webViewClient.onPageFinished(web, link)
        assertEquals(View.GONE, page.findViewById<View>(R.id.loading_layout).visibility)
    }

    @Test
    fun backGoesBackInTheHistoryFirstThenCloses() {
        val page = open()
        val web = shadowOf(page.findViewById<QMUIWebView>(R.id.web))
        web.pushEntryToHistory(link)
        web.pushEntryToHistory("https://docs.example/docs/learn2")
        page.findViewById<View>(R.id.back).performClick()
        assertEquals(1, web.goBackInvocations)
        assertFalse(page.isFinishing)
        page.findViewById<View>(R.id.back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun closeCloses() {
        val page = open()
        page.findViewById<View>(R.id.close).performClick()
        assertTrue(page.isFinishing)
    }

    @Suppress("DEPRECATION")
    @Test
    fun hapLinksAreCaughtWhileHttpLinksLoad() {
        val web = open().findViewById<QMUIWebView>(R.id.web)
        val client = shadowOf(web).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web, "hap:app/com.example.quick"))
        assertFalse(client.shouldOverrideUrlLoading(web, link))
    }
}
