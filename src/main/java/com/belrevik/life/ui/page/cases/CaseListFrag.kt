/*
 * Shows a three-column grid of cases that loads page by page and runs in one of two modes, chosen
 * by the argument from newInstance. With a screen variety it is a browse list: it seeds its paging
 * view model from the shared city and filter view models and reloads whenever the city, industry
 * or sort changes. Without one it is a search list: pull-to-refresh is off and a page loads only
 * when the app bar fires a search with non-empty text. Each loaded page goes through
 * caseListObserver, which builds the adapter and grid once. That observer then hands the adapter,
 * list and refresh layout to the paging base class. Tapping an item raises its heat locally, opens
 * a preview dialog picked by the case type, and reports the heat to the view model.
 */
package com.belrevik.life.ui.page.cases

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.data.model.Case
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.databinding.CaseListFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.CaseListAdapter
import com.belrevik.life.ui.dlgs.PlayAdDialog
import com.belrevik.life.ui.dlgs.PlayAdFrameDialog
import com.belrevik.life.ui.dlgs.PlayAdOuterDialog
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.widgets.AntiItemClickListener
import com.belrevik.life.ui.widgets.recyclerview.manager.GridLayoutManagerEx
import com.belrevik.life.work.vmodel.CaseListVModel
import com.belrevik.life.work.vmodel.CaseVModel
import com.belrevik.life.work.vmodel.CityVModel

class CaseListFrag : BaseFrag() {

    /**
     * Scoped to this fragment, so it holds the filters and the paged list for this screen only,
     * while cityVModel is shared with the host activity.
     */
    private val caseListVModel by viewModels<CaseListVModel>()
    private val cityVModel by activityViewModels<CityVModel>()

    @BindVModel(singleton = true)
    private lateinit var caseVModel: CaseVModel

    @BindLayout(R.layout.case_list_frag)
    private lateinit var layout: CaseListFragBinding

    private lateinit var appbarVModel: AppbarVModel

    private var search = false
    /**
     * Null means search mode; any other value is passed on as the list's type filter.
     */
    private var screenVariety: Int? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appbarVModel = initViewModel(AppbarVModel::class.java, true, "CaseListFrag")

        // A missing argument or the -1 stored by newInstance(null) both become null, so
        // newInstance() gives search mode and newInstance(2) gives a browse list filtered by type
        // 2.
        screenVariety = arguments?.getInt(ARG_SCREEN_VARIETY, -1)?.takeIf { it != -1 }
        search = screenVariety == null

        // Filters are copied from the shared view models before any load is triggered, so the
        // first page already uses the current city, industry and sort.
        caseListVModel.cityCode = cityVModel.homeCity.cityCode()
        caseListVModel.industryId = caseVModel.filterIndustry.value?.industryId
        caseListVModel.sort = caseVModel.filterSort.value
        caseListVModel.type = screenVariety

        caseListVModel.caseList.observe(viewLifecycleOwner, caseListObserver)
        // Twelve items per page, set before the first refresh or search can request data.
        caseListVModel.caseList.pageSize = 12
        layout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                caseListVModel.caseList.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                caseListVModel.caseList.next()
            }
        })

        if (search) {
            appbarVModel.searchAction.observe(viewLifecycleOwner, searchActionObserver)
            // The search list has nothing to show until a query is entered, so pull-to-refresh
            // stays off and loading starts only from onSearchAction.
            layout.refreshLayout.setEnableRefresh(false)
        } else {
            // Each filter change writes the new value into caseListVModel and then calls
            // autoRefresh, so the list restarts from its first page with the new filter.
            caseVModel.filterIndustry.observe(viewLifecycleOwner, ::onIndustryChanged)
            caseVModel.filterSort.observe(viewLifecycleOwner, ::onSortChanged)
            cityVModel.homeCity.observe(viewLifecycleOwner, object : ResourceObserver<City>() {
                override fun onSuccess(data: City) {
                    caseListVModel.cityCode = data.cityCode
                    layout.refreshLayout.autoRefresh()
                }
            })
            // Starts the first load of the browse list.
            layout.refreshLayout.autoRefresh()
        }
    }

    private fun onIndustryChanged(data: Industry?) {
        caseListVModel.industryId = data?.industryId
        layout.refreshLayout.autoRefresh()
    }


    private fun onSortChanged(data: Int?) {
        caseListVModel.sort = data
        layout.refreshLayout.autoRefresh()
    }


    private fun onSearchAction(data: Boolean?) {
        // Only a true value counts as a search request; false or null is ignored.
        if (data != true) return
        val key = appbarVModel.searchText.value
        // Empty input shows a prompt toast and leaves the current list and search key unchanged.
        if (key.isNullOrEmpty()) {
            XToast.showText(requireContext(), "请输入案例名称")
            return
        }
        caseListVModel.searchKey = key
        caseListVModel.caseList.refresh()
    }

    private val searchActionObserver = Observer<Boolean> { onSearchAction(it) }


    private val caseListObserver = object : PagingObserver<Case>() {
        override fun onSuccess(data: ResPage<Case>) {
            // The adapter is null only on the first successful page; later pages reuse the adapter
            // built here.
            var caseListAdapter = layout.caseList.adapter as CaseListAdapter?
            if (caseListAdapter == null) {
                val listAdapter = CaseListAdapter(data.data)
                caseListAdapter = listAdapter
                layout.caseList.adapter = listAdapter
                layout.caseList.layoutManager = GridLayoutManagerEx(requireContext(), 3).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // the empty view takes the whole row
                        override fun getSpanSize(position: Int): Int {
                            // When there is data, every cell takes one of the three spans, giving
                            // three cases per row.
                            return if (listAdapter.data.isEmpty()) 3 else 1
                        }
                    }
                }
                listAdapter.setOnItemClickListener(AntiItemClickListener(1000L) { adapter, view, position ->
                    listAdapter.data[position].increaseHeat()
                    listAdapter.notifyDataSetChanged()
                    val adCase = listAdapter.data[position]
                    // Type 1, 2 or 3 each opens its own dialog; any other type opens none but
                    // still reports heat below. setType passes 1 in search mode and 0 in browse
                    // mode.
                    when (adCase.type) {
                        1 -> {
                            PlayAdDialog.newInstance()
                                .setTitle(adCase.name)
                                .setIndustry(adCase.industryName)
                                .setHeat(adCase.heat)
                                .setType(if (search) 1 else 0)
                                .setData(
                                    PlayAdDialog.Data(
                                        videoPreview = adCase.previewUrl,
                                        imagePreview = adCase.imgDownUrl,
                                        imageUrl = adCase.imgDownUrl,
                                        videoUrl = adCase.videoUrl
                                    )
                                )
                                .show(act.supportFragmentManager)
                        }
                        2 -> {
                            PlayAdOuterDialog.newInstance()
                                .setTitle(adCase.name)
                                .setIndustry(adCase.industryName)
                                .setHeat(adCase.heat)
                                .setType(if (search) 1 else 0)
                                    .setData(
                                        PlayAdOuterDialog.Data(
                                            videoPreview = adCase.previewUrl,
                                            imagePreview1 = adCase.imgDownUrl,
                                            imageUrl1 = adCase.imgDownUrl,
                                            imagePreview2 = adCase.imgDownUrlTwo,
                                            videoUrl = adCase.videoUrl,
                                            imageUrl2 = adCase.imgDownUrlTwo
                                        )
                                )
                                .show(act.supportFragmentManager)
                        }
                        3 -> {
                            PlayAdFrameDialog.newInstance()
                                .setTitle(adCase.name)
                                .setIndustry(adCase.industryName)
                                .setHeat(adCase.heat)
                                .setType(if (search) 1 else 0)
                                .setData(
                                    PlayAdFrameDialog.Data(
                                        imagePreview = adCase.imgDownUrl,
                                        imageUrl = adCase.imgDownUrl
                                    )
                                )
                                .show(act.supportFragmentManager)
                        }
                    }
                    // The heat is sent to the server only for cases that have an id.
                    adCase.id?.let { caseListVModel.addCaseHeat(it.toLong()) }
                })
            }
            // These fields are set again on every successful page, before super.onSuccess receives
            // the data.
            adapter = caseListAdapter
            recyclerView = layout.caseList
            refresh = layout.refreshLayout

            // A new empty view is inflated for each page; its text depends on the mode, asking for
            // a new keyword in search mode and saying there are no cases in browse mode.
            val emptyView = inflateView(R.layout.cmn_empty)
            val tv = emptyView.findViewById<TextView>(R.id.empty_text)
            tv.text = if (search) "请重新输入关键字" else "暂无案例"
            this.emptyView = emptyView
            super.onSuccess(data)
        }

        // Overridden with an empty body, so the end of the data triggers nothing extra here.
        override fun onNoMoreData(isRefresh: Boolean) {}
    }

    companion object {
        private const val ARG_SCREEN_VARIETY = "ARG_SCREEN_VARIETY"
        fun newInstance(screenVariety: Int? = null): CaseListFrag {
            val args = Bundle()
            // A Bundle int cannot hold null, so a null screen variety is stored as -1, which
            // onViewCreated turns back into null.
            args.putInt(ARG_SCREEN_VARIETY, screenVariety ?: -1)
            val fragment = CaseListFrag()
            fragment.arguments = args
            return fragment
        }
    }
}
