/*
 * Project board page that puts a ProjectListFrag, built from the start and end dates in its
 * navigation arguments, into the fl_content container.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.ProjectBoardFragBinding
import com.belrevik.life.ui.page.HostFrag

class ProjectBoardFrag : HostFrag() {
    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "在投方案数")
    private var appbar: AppbarBinding? = null

    @BindLayout(R.layout.project_board_frag)
    private var layout: ProjectBoardFragBinding? = null

    /**
     * navArgs builds ProjectBoardFragArgs lazily from the fragment's arguments the first time args
     * is used.
     */
    private val args by navArgs<ProjectBoardFragArgs>()

    /**
     * 初始化
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading args here calls fromBundle, so a missing or null date fails at this point. The
        // list fragment gets true plus both dates.
        fragmentReplace(R.id.fl_content, ProjectListFrag.newInstance(true, args.startDate, args.endDate))
    }
}
