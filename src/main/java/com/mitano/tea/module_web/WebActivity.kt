package com.mitano.tea.module_web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.mitano.tea.common_res.view.title.TitleBar

/** The web screen of route /web/activity/main: extra "title" in the title bar, extra "url" in a WebView. */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_activity)
        TitleBar(this).setTitleText(intent.getStringExtra("title") ?: "")
        findViewById<WebView>(R.id.webView).apply {
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: "about:blank")
        }
    }
}
