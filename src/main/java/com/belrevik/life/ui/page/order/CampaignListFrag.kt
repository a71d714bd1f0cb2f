/*
 * Shows a paged list of campaigns in one of two modes picked by a boolean argument: a normal list
 * with date and purpose filter popups and a create button, or a search list driven by the app
 * bar's search action. onViewCreated picks the mode, gets a singleton CampaignListVModel under a
 * mode-specific identify string, wires the popups and the refresh layout, and observes the paged
 * list. Filter choices and EventBus events write to the view model or call autoRefresh, which
 * reaches refresh() through the refresh listener. The create button appears only once cert info
 * reports CertStatus.Succeed and is hidden again on sign-out.
 */
package com.belrevik.life.ui.page.order

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventCampaignCreate
import com.belrevik.life.data.EventCampaignDelete
import com.belrevik.life.data.EventCampaignUpdateByDetail
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.Campaign
import com.belrevik.life.data.model.CampaignPurpose
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.CampaignListFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.CampaignListAdapter
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.popup.FilterDatePickerPopup
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.ui.popup.OnFilterListener
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CampaignListVModel
import com.belrevik.life.work.vmodel.CertVModel
import org.greenrobot.eventbus.Subscribe

import java.util.Date

/**
 * Implements OnFilterListener so the date popup, which receives this fragment in its constructor,
 * reports picks and dismissal back here.
 */
class CampaignListFrag : BaseFrag(), OnFilterListener {
    @BindLayout(R.layout.campaign_list_frag)
    lateinit var layout: CampaignListFragBinding

    /**
     * Lazy, so the lookup runs on first click or navigation, when the fragment is attached and the
     * activity cast succeeds.
     */
    private val navCtrl by lazy {
        Navigation.findNavController(activity as Activity, R.id.nav_host)
    }

    /**
     * Shared under a fixed identify; search mode reads its searchText, searchAction and
     * searchView.
     */
    @BindVModel(singleton = true, identify = "AppbarCampaignListVModel")
    private lateinit var appbarVModel: AppbarVModel

    /**
     * Assigned in onViewCreated; every observer and listener below reads it, so none may run
     * before that.
     */
    private lateinit var campaignListVModel: CampaignListVModel

    private val certVModel: CertVModel by activityViewModels()

    /**
     * Sent to the detail destination together with the campaign id when an item is clicked.
     */
    private var vmIdentify: String = "CampaignListVModel"

    private var search: Boolean = false

    /**
     * Both popups are set up only when search is false; onSignIn checks that flag, and the clicks
     * that open them come from filter views hidden in search mode.
     */
    private lateinit var filterDatePopup: FilterDatePickerPopup
    private lateinit var filterPurposePopup: FilterRadioPopup<CampaignPurpose>

    /**
     * Acts only on a true value; an empty or null key shows a toast and leaves the previous key
     * and list as they were, otherwise the key is stored first and then refresh() reloads the
     * list.
     */
    private val searchActionObserver = Observer<Boolean> {
        if (it != true) return@Observer
        val searchKey = appbarVModel.searchText.value
        if (searchKey.isNullOrEmpty()) {
            XToast.showText(requireContext(), "请输入计划名称")
            return@Observer
        }
        campaignListVModel.searchKey = searchKey
        campaignListVModel.campaignList.refresh()
    }

    /**
     * Only ever makes the button visible; hiding it is left to onSignOut.
     */
    private val certInfoObserver = object : ResourceObserver<CertInfo>() {
        override fun onSuccess(result: CertInfo) {
            if (result.certStatus == CertStatus.Succeed)
                layout.create.visibility = View.VISIBLE
        }
    }

    private val campaignListObserver = object : PagingObserver<Campaign>() {
        override fun onSuccess(result: ResPage<Campaign>) {
            // The keyboard is closed only when a search returns at least one item, so after an
            // empty result the user can keep typing.
            if (search) {
                result.data?.let {
                    if (it.isNotEmpty()) {
                        InputMethodUtils.hideInputMethod(
                            requireContext(),
                            appbarVModel.searchView
                        )
                    }
                }
            }

            val adapter: CampaignListAdapter
            // The adapter is built once, from the first successful page; later pages reuse the
            // existing one, so the layout manager and item decoration are attached only once and
            // spacing does not stack.
            layout.campaignList.adapter.let {
                adapter = if (it != null)
                    it as CampaignListAdapter
                else {
                    CampaignListAdapter(result.data)
                        .apply {
                            layout.campaignList.adapter = this
                            layout.campaignList.layoutManager =
                                LinearLayoutManager(requireContext())
                            layout.campaignList.addItemDecoration(
                                GridSpaceItemDecoration(
                                    requireContext(),
                                    1,
                                    12,
                                    true
                                )
                            )
                            setOnItemClickListener { _, _, position ->
                                BaiduMTJHelper.onCampaignDetail()
                                // The clicked campaign is stored on the shared view model before
                                // navigating; a null id is sent as an empty string.
                                campaignListVModel.campaignDetail = data[position]
                                navCtrl.navigate(
                                    HostGraphDirections.pageToCampaignDetail(
                                        data[position].id?:"",
                                        vmIdentify
                                    )
                                )
                            }
                        }
                }
            }

            // Adapter, empty view, recycler view and refresh layout are passed to the base
            // observer on every success, before super.onSuccess handles the result.
            adapter.let {
                setAdapter(it)
            }
            setEmptyView(inflateView(R.layout.cmn_empty).apply {
                findViewById<TextView>(R.id.empty_text).text = "暂无计划"
            })

            setRecyclerView(layout.campaignList)
            setRefresh(layout.refreshLayout)
            super.onSuccess(result)
        }

        // A footer already shown is kept, so there is never more than one no-more footer and the
        // same footer view is not dropped and re-added before one layout.
        override fun onNoMoreData(isNoMoreData: Boolean) {
            if (!isNoMoreData) adapter?.removeAllFooterView()
            if (isNoMoreData && adapter?.hasFooterLayout() == false)
                adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
        }
    }

    /**
     * Event handlers post to the UI thread because they touch views. Create and delete redraw the
     * current rows and then reload from the first page.
     */
    @Subscribe
    fun onCampaignCreate(event: EventCampaignCreate) {
        requireActivity().runOnUiThread {
            layout.campaignList.adapter?.let {
                it.notifyDataSetChanged()
            }
            layout.refreshLayout.autoRefresh()
        }
    }

    @Subscribe
    fun onCampaignDelete(event: EventCampaignDelete) {
        requireActivity().runOnUiThread {
            layout.campaignList.adapter?.let {
                it.notifyDataSetChanged()
            }
            layout.refreshLayout.autoRefresh()
        }
    }

    /**
     * An update from the detail screen only redraws the rows already loaded, without fetching
     * again.
     */
    @Subscribe
    fun onCampaignUpdateByDetail(event: EventCampaignUpdateByDetail) {
        requireActivity().runOnUiThread {
            layout.campaignList.adapter?.let {
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * In normal mode both filter popups are cleared before the reload, so a new user does not
     * inherit the last filters; search mode skips them because they were never created.
     */
    @Subscribe
    fun onSignIn(event: EventSignIn) {
        requireActivity().runOnUiThread {
            if (!search) {
                filterDatePopup.reset()
                filterPurposePopup.reset()
            }
            layout.refreshLayout.autoRefresh()
        }
    }

    /**
     * The list is not reloaded on sign-out; only the create button is hidden.
     */
    @Subscribe
    fun onSignOut(event: EventSignOut) {
        requireActivity().runOnUiThread {
            layout.create.visibility = View.GONE
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.filter_date_fl -> {
                    // Each filter button toggles its popup: a click while it is showing dismisses
                    // it. The popup is placed at the status bar height plus 88dp from the top.
                    if (!filterDatePopup.isShowing) {
                        BaiduMTJHelper.onCampaignFilterDate()
                        filterDatePopup.isFocusable = true
                        filterDatePopup.showAtLocation(
                            layout.filter.root,
                            Gravity.NO_GRAVITY,
                            0,
                            statusBarHeight + dp2px(88)
                        )
                        // Set back to false by onFilterDismiss.
                        campaignListVModel.filterDateShown.value = true
                    } else {
                        filterDatePopup.dismiss()
                    }
                }
                R.id.filter_purpose_fl -> {
                    if (!filterPurposePopup.isShowing) {
                        BaiduMTJHelper.onCampaignFilterPurpose()
                        filterPurposePopup.isFocusable = true
                        filterPurposePopup.showAtLocation(
                            layout.filter.root,
                            Gravity.NO_GRAVITY,
                            0,
                            statusBarHeight + dp2px(88)
                        )
                        campaignListVModel.filterPurposeShown.value = true
                        // Options are filled only on first open: a leading entry with a null item,
                        // then one per CampaignPurpose, so with three purposes there are four
                        // rows. Picking the first row sets filterPurpose to null.
                        if (filterPurposePopup.isEmpty()) {
                            filterPurposePopup.setData(mutableListOf<SelectItem<CampaignPurpose>>().apply {
                                add(SelectItem(null, "全部"))
                                CampaignPurpose.values().forEach {
                                    add(SelectItem(it, it.label))
                                }
                            })
                        }
                    } else {
                        filterPurposePopup.dismiss()
                    }
                }
                R.id.create -> {
                    BaiduMTJHelper.onCampaignCreate()
                    navCtrl?.navigate(HostGraphDirections.pageToCampaignCreate())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent

        // Missing arguments mean normal mode.
        search = arguments?.getBoolean(ARG_SEARCH) ?: false
        // Gives "CampaignListVModel" or "SearchCampaignListVModel", so the search screen and the
        // filtered list keep separate singleton instances and their keys and filters do not mix.
        vmIdentify = (if (search) "Search" else "") + "CampaignListVModel"
        campaignListVModel = initViewModel(
            CampaignListVModel::class.java,
            singleton = true,
            identify = vmIdentify
        )

        if (search) {
            layout.filter.root.visibility = View.GONE

            appbarVModel.searchAction.observe(viewLifecycleOwner, searchActionObserver)

            // In search mode pull-to-refresh and load-more are off; the list loads only through
            // searchActionObserver.
            layout.refreshLayout.setEnableRefresh(false)
            layout.refreshLayout.setEnableAutoLoadMore(false)
            layout.refreshLayout.setEnableLoadMore(false)
        } else {
            layout.filter.context = requireContext()
            layout.filter.viewModel = campaignListVModel
            filterDatePopup = FilterDatePickerPopup(
                requireContext(), this
            )
            filterPurposePopup = FilterRadioPopup<CampaignPurpose>(
                requireContext(),
                campaignListVModel.filterPurposeShown
            ).apply {
                setOnSelectListener(object : OnSelectListener<CampaignPurpose> {
                    override fun onSelectedItem(select: SelectItem<CampaignPurpose>, index: Int) {
                        campaignListVModel.filterPurpose.value = select.item
                        layout.refreshLayout.autoRefresh()
                    }
                })
            }

            // Cached cert data is checked right after observing: if it already reports success the
            // button shows at once, otherwise a fresh request is made and certInfoObserver shows
            // it later.
            certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
            if (certVModel.certInfo.data?.certStatus == CertStatus.Succeed)
                layout.create.visibility = View.VISIBLE
            else
                certVModel.getCertInfo_2()
        }

        campaignListVModel.campaignList.observe(viewLifecycleOwner, campaignListObserver)
        // A pull refresh in normal mode also asks for cert info again, so a cert approved
        // meanwhile reveals the create button.
        layout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                campaignListVModel.campaignList.refresh()
                if (search.not())
                    certVModel.getCertInfo_2()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                campaignListVModel.campaignList.next()
            }
        })

        // The first load runs only in normal mode for a signed-in user; a signed-out user waits
        // for EventSignIn, and search waits for the search action.
        if (!search && UserRepo.isLogin())
            layout.refreshLayout.autoRefresh()
    }

    companion object {
        private const val ARG_SEARCH = "ARG_SEARCH"
        /**
         * Stores the mode flag in the arguments, where onViewCreated reads it.
         */
        fun newInstance(search: Boolean) = CampaignListFrag().apply {
            val args = Bundle()
            args.putBoolean(ARG_SEARCH, search)
            arguments = args
        }
    }

    override fun onFilterDateSelect(startDate: Date, endDate: Date) {
        // Both ends of the picked range are kept in one DateRange before the reload.
        campaignListVModel.filterDate.value = DateRange().also {
            it.start = startDate
            it.end = endDate
        }
        layout.refreshLayout.autoRefresh()
    }

    override fun onFilterDateReset() {
        // A null range drops the date filter for the next load.
        campaignListVModel.filterDate.value = null
        layout.refreshLayout.autoRefresh()
    }

    /**
     * Only the date popup reports dismissal here; the purpose popup was given filterPurposeShown
     * directly.
     */
    override fun onFilterDismiss() {
        campaignListVModel.filterDateShown.value = false
    }

    override fun onDestroyView() {
        if (search) {
            appbarVModel.searchAction.removeObserver(searchActionObserver)
        }
        super.onDestroyView()
    }
}
