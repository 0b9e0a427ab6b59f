/*
 * Tests WebPage, which is opened with "data:title" and "data:link" extras. It shows the title and
 * loads the link, and a loading layout stays visible until the page finishes. Back steps through
 * the web history before finishing, and close always finishes. Links with the hap: scheme are
 * intercepted while http links load. The last test swaps in a client between create and start,
 * then checks that page-start and SSL-error calls reach that client.
 */
package com.garvevia.recording.act

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.TextView
import com.garvevia.recording.R
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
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

    /**
     * Returns the controller rather than the activity, so one test can stop after create.
     */
    private fun page() = Robolectric.buildActivity(
        WebPage::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebPage::class.java)
            .putExtra("data:title", "服务协议")
            .putExtra("data:link", link)
    )

    private fun open(): WebPage = page().setup().get()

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
        // Two entries let the first back press navigate instead of finishing.
        web.pushEntryToHistory("https://docs.example/docs/learn2")
        page.findViewById<View>(R.id.back).performClick()
        // One back press results in exactly one goBack on the web view.
        assertEquals(1, web.goBackInvocations)
        assertFalse(page.isFinishing)
        page.findViewById<View>(R.id.back).performClick()
        // After one step back, the test expects no earlier page, so the next press finishes the
        // activity.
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
        // Returning true means the page handles the hap: link itself, and the web view does not
        // load it.
        assertTrue(client.shouldOverrideUrlLoading(web, "hap:app/com.example.quick"))
        assertFalse(client.shouldOverrideUrlLoading(web, link))
    }

    @Test
    fun hapCatchingLeavesThePageStartAndSslErrorToThePagesClient() {
        // Only create has run, so the page's client can be replaced before start and resume.
        val controller = page().create()
        val web = controller.get().findViewById<QMUIWebView>(R.id.web)
        val calls = mutableListOf<String>()
        web.webViewClient = object : QMUIWebViewClient(false, false) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                calls += "started $url"
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                calls += "ssl error"
            }
        }
        controller.start().resume()
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, link, null)
        // Cancelling the handler would add "cancelled". Its absence below shows that the SSL error
        // is passed to the page's client and that client leaves the handler alone.
        client.onReceivedSslError(web, object : SslErrorHandler() {
            override fun cancel() {
                calls += "cancelled"
            }
        }, null)
        // Both calls arrive once each, in order, with the URL passed through unchanged.
        assertEquals(listOf("started $link", "ssl error"), calls)
    }
}
