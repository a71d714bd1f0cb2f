/*
 * Opens a single-fragment page that shows web content. start packs a title, a url and an optional
 * data string into the intent extras. onCreate reads them back and places an HtmlFrag built from
 * them into fl_content.
 */
package com.belrevik.life.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.databinding.HtmlActBinding
import com.belrevik.life.ui.page.other.HtmlFrag

class HtmlAct : BaseAct() {
    @BindLayout(R.layout.html_act)
    private lateinit var layout: HtmlActBinding

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_URL = "ARG_URL"
        const val ARG_DATA = "ARG_DATA"

        /**
         * data defaults to an empty string, so all three keys are always written into the extras.
         */
        fun start(context: Context, title: String, url: String, data: String = "") {
            val bundle = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_URL, url)
                putString(ARG_DATA, data)
            }
            Intent(context, HtmlAct::class.java).apply {
                putExtras(bundle)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fixStatusBar(0, true)

        // A missing extra becomes an empty string, so HtmlFrag never receives null.
        val title = intent.getStringExtra(ARG_TITLE) ?: ""
        val url = intent.getStringExtra(ARG_URL) ?: ""
        val data = intent.getStringExtra(ARG_DATA) ?: ""

        // This runs on each onCreate, whether or not savedInstanceState is null.
        fragmentReplace(R.id.fl_content, HtmlFrag.newInstance(title, url, data))
    }
}
