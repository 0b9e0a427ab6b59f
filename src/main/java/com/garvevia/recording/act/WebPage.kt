package com.garvevia.recording.act

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garvevia.recording.R
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient

/**
 * Shows the page of the extras "data:title" (the title) and "data:link" (the address). Back goes
 * back in the page's history, or closes when there is none; close always closes.
 */
class WebPage : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_web)
        val web = findViewById<QMUIWebView>(R.id.web)
        val loading = findViewById<View>(R.id.loading_layout)
        findViewById<TextView>(R.id.page_title).text = intent.getStringExtra("data:title")
        findViewById<ImageView>(R.id.back).setOnClickListener {
            if (web.canGoBack()) web.goBack() else finish()
        }
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }

        web.settings.javaScriptEnabled = true
        // QMUIWebView takes only a QMUIWebViewClient; with both flags off it acts as a plain one.
        web.webViewClient = object : QMUIWebViewClient(false, false) {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loading.visibility = View.GONE
            }
        }
        web.loadUrl(intent.getStringExtra("data:link") ?: "")
    }
}
