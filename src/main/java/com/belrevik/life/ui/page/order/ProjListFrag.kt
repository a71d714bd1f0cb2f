/*
 * Shows a paged, pull-to-refresh list of PlayProj items in one of two modes picked by the
 * ARG_SEARCH argument. In list mode, date and goal filter popups write into ProjListVModel and
 * then trigger a refresh, and the create button appears once CertVModel reports
 * CertStatus.Succeed. In search mode the filter bar is hidden, load-more is off, and the appbar's
 * search action drives the query. Every refresh ends in the refreshLayout listener calling
 * projList.refresh() or next(), and results reach projListObserver, which builds the adapter on
 * the first success. The @Subscribe handlers for project create and delete and for sign-in re-run
 * the refresh on the UI thread.
 */
package com.belrevik.life.ui.page.order

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventProjCreate
import com.belrevik.life.data.EventProjDelete
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.PlayProj
import com.belrevik.life.data.model.PlayProjGoal
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.ProjListFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.adps.ProjListAdapter
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.popup.FilterDatePickerPopup
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.ui.popup.OnFilterListener
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.ProjListVModel

import org.greenrobot.eventbus.Subscribe

import java.util.Date

class ProjListFrag : BaseFrag(), OnFilterListener {

    /**
     * Set from the arguments in onViewCreated. The two lateinit popups are only assigned when this
     * is false, so any code that touches them must first check !search, as onSignIn does.
     */
    var search = false

    /**
     * Resolved on first use from the host activity's nav_host, so the fragment must be attached to
     * an Activity by then.
     */
    private val navCtrl by lazy { Navigation.findNavController(activity as Activity, R.id.nav_host) }
    private val appbarVModel by activityViewModels<AppbarVModel>()
    /**
     * Scoped to this fragment, so the filters, search key and paging state go away with it. The
     * appbar and cert view models are shared with the activity.
     */
    private val projListVModel by viewModels<ProjListVModel>()
    private val certVModel by activityViewModels<CertVModel>()
    private lateinit var filterDatePopup: FilterDatePickerPopup
    private lateinit var filterGoalPopup: FilterRadioPopup<PlayProjGoal>

    @BindLayout(R.layout.proj_list_frag)
    lateinit var layout: ProjListFragBinding

    /**
     * The search observer is only registered in search mode, so it is only removed in that mode.
     */
    override fun onDestroyView() {
        if (search) {
            appbarVModel.searchAction.removeObserver(searchActionObserver)
        }
        super.onDestroyView()
    }

    /**
     * Clearing the range to null and calling autoRefresh makes onRefresh reload projList without a
     * date filter.
     */
    override fun onFilterDateReset() {
        projListVModel.filterDate.value = null
        layout.refreshLayout.autoRefresh()
    }

    override fun onFilterDateSelect(startDate: Date, endDate: Date) {
        projListVModel.filterDate.value = DateRange().apply {
            start = startDate
            end = endDate
        }
        layout.refreshLayout.autoRefresh()
    }

    /**
     * Keeps filterDateShown, which the filter bar is bound to, false however the popup gets
     * closed.
     */
    override fun onFilterDismiss() {
        projListVModel.filterDateShown.value = false
    }

    /**
     * runOnUiThread is used because the event may arrive off the main thread. requireActivity
     * throws if the fragment is no longer attached.
     */
    @Subscribe fun onProjCreate(e: EventProjCreate) {
        requireActivity().runOnUiThread {
            layout.refreshLayout.autoRefresh()
        }
    }

    @Subscribe fun onProjDelete(e: EventProjDelete) {
        requireActivity().runOnUiThread {
            layout.refreshLayout.autoRefresh()
        }
    }

    /**
     * The filter popups are reset only in list mode, because they are never created in search
     * mode. The list is then reloaded for the new user.
     */
    @Subscribe fun onSignIn(e: EventSignIn) {
        requireActivity().runOnUiThread {
            if (!search) {
                filterDatePopup.reset()
                filterGoalPopup.reset()
            }
            layout.refreshLayout.autoRefresh()
        }
    }

    /**
     * Hides the create button only. The list already shown is not cleared or refreshed.
     */
    @Subscribe fun onSignOut(e: EventSignOut) {
        requireActivity().runOnUiThread {
            layout.create.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler

        // If there are no arguments, or the key is missing, the fragment falls back to list mode.
        search = arguments?.getBoolean(ARG_SEARCH) ?: false
        if (search) {
            layout.filter.root.visibility = View.GONE
            appbarVModel.searchAction.observe(viewLifecycleOwner, searchActionObserver)
            // With load-more disabled, search results show only the first page that refresh()
            // returns.
            layout.refreshLayout.setEnableLoadMore(false)
        } else {
            layout.filter.context = requireContext()
            layout.filter.viewModel = projListVModel
            filterDatePopup = FilterDatePickerPopup(requireContext(), this)
            filterGoalPopup = FilterRadioPopup(requireContext(), projListVModel.filterGoalShown).apply {
                setOnSelectListener(object : OnSelectListener<PlayProjGoal> {
                    override fun onSelectedItem(item: SelectItem<PlayProjGoal>, position: Int) {
                        projListVModel.filterGoal.value = item.item
                        layout.refreshLayout.autoRefresh()
                    }
                })
            }
            // Any later certInfo success with status Succeed reveals the create button.
            certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
            // Cached cert data shows the button at once. Otherwise a fetch is started, and the
            // observer reacts to its result.
            val certInfo = certVModel.certInfo.data
            if (certInfo?.certStatus == CertStatus.Succeed) {
                layout.create.visibility = View.VISIBLE
            } else {
                certVModel.getCertInfo()
            }
        }

        projListVModel.projList.observe(viewLifecycleOwner, projListObserver)
        layout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                projListVModel.projList.next()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                projListVModel.projList.refresh()
                if (!search) {
                    certVModel.getCertInfo()
                }
            }
        })
        // The first load happens only in list mode and only for a logged-in user. Search mode
        // waits for the appbar's search action.
        if (!search && UserRepo.isLogin()) {
            layout.refreshLayout.autoRefresh()
        }
    }

    /**
     * Reacts only to a true action value. Empty or null search text shows a toast and sends no
     * query. Any other text becomes the search key before projList is refreshed.
     */
    private val searchActionObserver = Observer<Boolean?> {
        if (it != true) return@Observer
        val searchText = appbarVModel.searchText.value
        if (searchText.isNullOrEmpty()) {
            XToast.show(requireContext(), XToast.Mode.Text, "请输入计划名称")
        } else {
            projListVModel.setSearchKey(searchText)
            projListVModel.projList.refresh()
        }
    }

    private val certInfoObserver = object : ResourceObserver<CertInfo>() {
        override fun onSuccess(result: CertInfo) {
            if (result.certStatus == CertStatus.Succeed) {
                layout.create.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The adapter can still be null before the first success, hence the safe calls. Footers are
     * always cleared first, so at most one no-more footer is ever shown.
     */
    private val projListObserver = object : PagingObserver<PlayProj>() {
        override fun onNoMoreData(noMore: Boolean) {
            adapter?.removeAllFooterView()
            if (noMore) {
                adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
            }
        }

        override fun onSuccess(result: ResPage<PlayProj>) {
            // The keyboard is hidden only when the search found items, so the user can retype
            // after an empty result.
            if (search && !result.data.isNullOrEmpty()) {
                InputMethodUtils.hideInputMethod(requireContext(), appbarVModel.searchView)
            }
            // On the first success the adapter is created with that page's data, and the layout
            // manager and item decoration are attached once. Later successes reuse the existing
            // adapter, so the decoration is not stacked.
            val adapter = when (layout.projList.adapter) {
                null -> ProjListAdapter(result.data).also {
                    layout.projList.adapter = it
                    layout.projList.layoutManager = LinearLayoutManager(requireContext())
                    layout.projList.addItemDecoration(
                            GridSpaceItemDecoration(requireContext(), 1, 12, true))
                    it.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            // Reads the clicked project from the adapter's current data. A null id
                            // is passed on as an empty string.
                            val proj = it.data[position]
                            navCtrl.navigate(HostGraphDirections
                                    .actionToProjDetail(proj.id ?: ""))
                        }
                    })
                }
                else -> layout.projList.adapter as ProjListAdapter
            }
            // The adapter, empty view, list and refresh layout are handed to the PagingObserver
            // base before super.onSuccess(result) runs. A new empty view is inflated on every
            // success.
            this.adapter = adapter
            emptyView = inflateView(R.layout.cmn_empty).apply {
                findViewById<TextView>(R.id.empty_text).text = "暂无计划"
            }
            recyclerView = layout.projList
            refresh = layout.refreshLayout
            super.onSuccess(result)
        }
    }

    /**
     * Bound to the layout through layout.viewHandler in onViewCreated. The filter click targets
     * sit inside the filter bar, which is hidden in search mode.
     */
    private val viewHandler = object : ViewHandler() {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.create -> navCtrl.navigate(
                        HostGraphDirections.actionToProjCreate())
                // Each filter entry toggles its popup. Opening sets the matching shown flag to
                // true, and the popups are placed at x 0, y statusBarHeight + dp2px(88) in the
                // window.
                R.id.filter_date_fl ->
                    if (!filterDatePopup.isShowing) {
                        filterDatePopup.isFocusable = true
                        filterDatePopup.showAtLocation(layout.filter.root, Gravity.NO_GRAVITY, 0,
                                statusBarHeight + dp2px(88))
                        projListVModel.filterDateShown.value = true
                    } else {
                        filterDatePopup.dismiss()
                    }
                R.id.filter_goal_fl ->
                    if (!filterGoalPopup.isShowing) {
                        filterGoalPopup.isFocusable = true
                        filterGoalPopup.showAtLocation(layout.filter.root, Gravity.NO_GRAVITY, 0,
                                statusBarHeight + dp2px(88))
                        projListVModel.filterGoalShown.value = true
                        // Goal options are filled lazily on the first open. A leading SelectItem
                        // with a null goal is followed by one item per PlayProjGoal, so picking
                        // the first item sets filterGoal to null. For example, three goals give
                        // four options.
                        if (filterGoalPopup.isEmpty) {
                            filterGoalPopup.setData(mutableListOf<SelectItem<PlayProjGoal>>().apply {
                                add(SelectItem(null, "全部"))
                                for (goal in PlayProjGoal.values()) {
                                    add(SelectItem(goal, goal.label))
                                }
                            })
                        }
                    } else {
                        filterGoalPopup.dismiss()
                    }
            }
        }
    }

    companion object {

        private const val ARG_SEARCH = "ARG_SEARCH"

        /**
         * Creates the fragment with ARG_SEARCH in its arguments. onViewCreated reads that flag to
         * choose the mode.
         */
        fun newInstance(search: Boolean): ProjListFrag {
            val args = Bundle()
            args.putBoolean(ARG_SEARCH, search)
            val frag = ProjListFrag()
            frag.arguments = args
            return frag
        }
    }
}
