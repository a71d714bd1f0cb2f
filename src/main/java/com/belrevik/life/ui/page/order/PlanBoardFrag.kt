/*
 * Screen that shows a plan list for a date range. Once its view is created, it places a
 * PlanListFrag into fl_content, built from a true flag and the startDate and endDate navigation
 * arguments.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.PlanBoardFragBinding
import com.belrevik.life.ui.page.HostFrag

class PlanBoardFrag : HostFrag() {

    @BindAppbar(R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "在投方案数")
    private lateinit var appbar: AppbarBinding

    /**
     * navArgs() resolves lazily, so args is first read in onViewCreated, where
     * PlanBoardFragArgs.fromBundle throws if either date is missing or null.
     */
    private val args: PlanBoardFragArgs by navArgs()

    @BindLayout(R.layout.plan_board_frag)
    private lateinit var layout: PlanBoardFragBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentReplace(R.id.fl_content, PlanListFrag.newInstance(true, args.startDate, args.endDate))
    }

}
