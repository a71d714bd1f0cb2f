/*
 * Lists a project's offline reports that ProjectReportVModel loads for args.projectId. Loading
 * always goes through the refresh layout: autoRefresh fires the refresh listener, the listener
 * asks the view model, and reportListObserver ends the refresh and fills the list. The adapter is
 * built on the first success so its click handlers are wired once; later results only replace its
 * data. Both handlers open the report detail page and differ only in the download flag.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.model.ProjectReportOffline
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.ProjectReportListFragBinding
import com.belrevik.life.ui.adps.ProjectReportListAdapter
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.vmodel.ProjectReportVModel

/**
 * A project's photo (offline) reports: a row opens the report, its button downloads it first.
 */
class ProjectReportListFrag : HostFrag() {

    @BindLayout(R.layout.project_report_list_frag)
    lateinit var layout: ProjectReportListFragBinding

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "拍照刊播")
    private var appbar: AppbarBinding? = null

    private val projectReportVModel by viewModels<ProjectReportVModel>()

    private val args by navArgs<ProjectReportListFragArgs>()

    /**
     * Null until the first successful load; after that the same adapter is reused for every
     * refresh.
     */
    private var adapter: ProjectReportListAdapter? = null

    private val reportListObserver = object : ResourceObserver<List<ProjectReportOffline>>() {
        override fun onError(e: Throwable?, msg: String?) {
            // The refresh spinner is stopped on failure too, otherwise it would keep turning.
            layout.refreshLayout.finishRefresh()
            XToast.showText(requireContext(), msg ?: "获取刊播报告失败")
        }

        override fun onSuccess(result: List<ProjectReportOffline>) {
            layout.refreshLayout.finishRefresh()
            // On the first success this builds the adapter, attaches it with a vertical layout
            // manager and wires the clicks; on later successes it takes the stored adapter.
            val listAdapter = adapter ?: ProjectReportListAdapter(result.toMutableList()).also {
                adapter = it
                layout.reportList.adapter = it
                layout.reportList.layoutManager = LinearLayoutManager(requireContext())
                // Reads it.data when the click happens, so the position indexes the data currently
                // shown and not the list from the first load.
                it.setOnItemClickListener { _, _, position -> open(it.data[position], false) }
                it.setOnItemChildClickListener { _, _, position -> open(it.data[position], true) }
            }
            // Runs every time, even right after the adapter is built, so an empty result shows the
            // empty view set below.
            listAdapter.setNewInstance(result.toMutableList())
            listAdapter.setEmptyView(inflateView(R.layout.cmn_empty).apply {
                findViewById<TextView>(R.id.empty_text).text = "暂无刊播报告"
            })
        }
    }

    private fun open(report: ProjectReportOffline, download: Boolean) {
        navCtrl?.navigate(HostGraphDirections.pageToProjectReportDetail(report, download))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        projectReportVModel.reportList.observe(viewLifecycleOwner, reportListObserver)
        // Each pull or autoRefresh reloads the whole list; load-more is off because nothing is
        // fetched in pages.
        layout.refreshLayout.setOnRefreshListener { projectReportVModel.getReportOffline(args.projectId) }
        layout.refreshLayout.setEnableLoadMore(false)
        layout.refreshLayout.autoRefresh()
    }
}
