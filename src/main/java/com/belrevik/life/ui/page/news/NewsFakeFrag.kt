/*
 * A host page whose layout only provides a content container. Once its view exists, it puts a
 * NewsFrag built with newInstance(true) into fl_content, so all visible content comes from that
 * embedded fragment.
 */
package com.belrevik.life.ui.page.news

import android.os.Bundle
import android.view.View
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.databinding.CmnReplaceFragBinding
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.page.NewsFrag

class NewsFakeFrag : HostFrag() {

    @BindLayout(R.layout.cmn_replace_frag)
    private lateinit var layout: CmnReplaceFragBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentReplace(R.id.fl_content, NewsFrag.Companion.newInstance(true))
    }
}
