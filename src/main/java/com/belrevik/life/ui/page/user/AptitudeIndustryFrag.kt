/*
 * Shows an aptitude screen whose content area hosts an AptitudeListFrag built with (1, true). The
 * app bar and layout bindings come from the annotated lateinit fields, and tapping the submit view
 * calls finish().
 */
package com.belrevik.life.ui.page.user

import android.os.Bundle
import android.view.View

import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.AptitudeIndustryFragBinding
import com.belrevik.life.ui.page.HostFrag

class AptitudeIndustryFrag : HostFrag() {
    @BindAppbar(value = R.layout.appbar, titleStr = "广告资质", navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding
    @BindLayout(R.layout.aptitude_industry_frag)
    private lateinit var layout: AptitudeIndustryFragBinding
    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            // Other ids and a null view fall through the when and do nothing.
            when (v?.id) {
                R.id.submit -> {
                    finish()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // layout is lateinit, so it must already be assigned here, otherwise Kotlin throws
        // UninitializedPropertyAccessException.
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        fragmentReplace(R.id.fl_content, AptitudeListFrag.newInstance(1, true))
    }
}
