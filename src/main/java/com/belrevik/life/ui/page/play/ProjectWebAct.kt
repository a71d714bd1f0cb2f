/*
 * Fills the whole activity with one WebView that has JavaScript on, and loads the url passed to
 * start under the ARG_URL extra.
 */
package com.belrevik.life.ui.page.play

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belrevik.life.ui.BaseAct

/**
 * Shows the certification web page the server names in CertInfo.webAuthUrl. A missing url leaves
 * the page empty.
 */
class ProjectWebAct : BaseAct() {

    companion object {
        const val ARG_URL = "ARG_URL"

        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, ProjectWebAct::class.java).putExtra(ARG_URL, url))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixStatusBar(0, true)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Without a client, the WebView hands link navigations to another app; a plain
        // WebViewClient keeps them inside this view.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra(ARG_URL)?.let { webView.loadUrl(it) }
    }
}
