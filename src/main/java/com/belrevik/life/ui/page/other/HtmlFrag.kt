package com.belrevik.life.ui.page.other

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.EventExitHtml
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.HtmlFragBinding
import com.belrevik.life.ui.page.HostFrag
import org.greenrobot.eventbus.Subscribe

/**
 * The in-app web page: the destination `html` (arguments title, url, data) and the content of
 * HtmlAct. Back steps through the page's own history before leaving.
 */
class HtmlFrag : HostFrag() {

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.html_frag)
    private lateinit var layout: HtmlFragBinding

    companion object {
        fun newInstance(title: String, url: String, data: String) = HtmlFrag().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("url", url)
                putString("data", data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appbar.title.text = arguments?.getString("title")
        layout.webView.settings.javaScriptEnabled = true
        layout.webView.settings.domStorageEnabled = true
        // Links open inside this page, and the title follows the page when none was given.
        layout.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView, url: String?) {
                if (appbar.title.text.isNullOrEmpty()) appbar.title.text = view.title
            }
        }
        // Left out, url and data arrive as a string of two double quotes, which counts as none.
        val data = arguments?.getString("data")
        if (!data.isNullOrEmpty() && data != "\"\"") layout.webView.loadDataWithBaseURL(arguments?.getString("url")?.takeIf { it.isNotEmpty() && it != "\"\"" }, data, "text/html", "utf-8", null)
        else layout.webView.loadUrl(arguments?.getString("url") ?: "")
    }

    /** HostAct's back on this page. */
    @Subscribe
    fun onExitHtml(event: EventExitHtml) {
        if (layout.webView.canGoBack()) layout.webView.goBack()
        else navCtrl?.navigateUp() ?: requireActivity().finish()
    }
}
