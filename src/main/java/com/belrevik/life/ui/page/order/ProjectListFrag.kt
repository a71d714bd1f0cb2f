/*
 * Shows the user's paged list of projects in one of three modes chosen from the fragment
 * arguments: a search mode driven by the app bar's search action, a plan-board mode with fixed
 * state and date filters, and a default mode with four filter popups. Filter changes are written
 * into ProjectListVModel and then trigger an auto-refresh of the pull-to-refresh layout, whose
 * refresh and load-more callbacks drive the paged projectList. Each successful page builds
 * ProjectListAdapter on first use, wires row and button clicks to navigation, online reports or
 * payment, and starts a 20-second countdown over every row. Payment flows through
 * ProjectPayVModel, with paidProject and isPaidByPrepay carrying the tapped row and the kind of
 * action between callbacks.
 */
package com.belrevik.life.ui.page.order

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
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
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventCreativeBind
import com.belrevik.life.data.EventProjectRefreshed
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.FilterOption
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectPay
import com.belrevik.life.data.model.ProjectPayResult
import com.belrevik.life.data.model.ProjectReportOnline
import com.belrevik.life.data.model.ProjectStateFilter
import com.belrevik.life.data.model.ProjectStatus
import com.belrevik.life.data.model.ProjectType
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.ProjectListFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.adps.ProjectListAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.CreativeStatusDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.popup.FilterCheckPopup
import com.belrevik.life.ui.popup.FilterDatePickerPopup
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.ui.popup.OnFilterListener
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.ProjectListVModel
import com.belrevik.life.work.vmodel.ProjectPayVModel
import com.belrevik.life.work.vmodel.ProjectReportVModel
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date

/**
 * Implements OnFilterListener because the date popup is built with this fragment as its listener
 * and reports reset, selection and dismissal back through the three overrides near the end.
 */
class ProjectListFrag : BaseFrag(), OnFilterListener {

    /**
     * Lazy so the controller for R.id.nav_host is looked up at the first navigation, once the
     * fragment is attached to its activity, rather than at construction.
     */
    private val navCtrl by lazy { Navigation.findNavController(activity as Activity, R.id.nav_host) }
    /**
     * Each view model is scoped to this fragment through viewModels(), so list, report and pay
     * state belong to this fragment instance.
     */
    private val projectListVModel: ProjectListVModel by viewModels()
    private val projectReportVModel: ProjectReportVModel by viewModels()
    private val projectPayVModel: ProjectPayVModel by viewModels()

    /**
     * Filled in through the BindVModel annotation; only search mode reads it, taking searchAction,
     * searchText and searchView from it.
     */
    @BindVModel(identify = "AppbarProjectListFrag", singleton = true)
    private lateinit var appbarVModel: AppbarVModel

    /**
     * Set from ARG_SEARCH in onViewCreated before any observer runs; later read by onDestroyView
     * and by each successful page to decide whether to hide the keyboard.
     */
    private var search: Boolean = false

    /**
     * Filled in through the BindLayout annotation and used from onViewCreated onward.
     */
    @BindLayout(R.layout.project_list_frag)
    private lateinit var layout: ProjectListFragBinding

    /**
     * The four popups are created only in the default mode; in search and plan-board modes they
     * stay uninitialised, and the filter bar that opens them is hidden, which is why onSignIn
     * checks isInitialized first.
     */
    private lateinit var filterDatePopup: FilterDatePickerPopup

    private lateinit var filterTypePopup: FilterCheckPopup<ProjectType>

    private lateinit var filterStatePopup: FilterCheckPopup<ProjectStateFilter>

    private lateinit var filterCampaignPopup: FilterRadioPopup<FilterOption>

    /**
     * Guards the countdown so it is posted once, on the first successful page, instead of once per
     * page.
     */
    private var timerRunning: Boolean = false

    /**
     * Built in onViewCreated and reposted by itself after each pass.
     */
    private var timerTask: Runnable? = null

    private var timerStart: Long = 0

    /**
     * The search observer is removed only in search mode, matching the only branch that registered
     * it.
     */
    override fun onDestroyView() {
        if (search) {
            appbarVModel.searchAction.removeObserver(searchActionObserver)
        }
        super.onDestroyView()
    }

    /**
     * The row tapped for payment or confirmation; payResultObserver writes the returned status
     * into it so the row updates without reloading the list.
     */
    private var paidProject: Project? = null
    /**
     * True for a Prepay row and false for a PreConfirm row; it only chooses the wording of the
     * success and failure toasts.
     */
    private var isPaidByPrepay: Boolean = true

    /**
     * Reads the arguments to pick a mode, registers every observer on the view lifecycle, hooks
     * the refresh layout to the paged list and builds the countdown task; observers must be
     * registered before the auto-refresh so the first page is received.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets a lifecycle owner so its LiveData expressions update, and viewEvent so
        // filter-bar clicks reach the handler below.
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent

        // With no arguments, for example a fragment created without newInstance, search stays
        // false and the default branch runs.
        arguments?.let {
            search = it.getBoolean(ARG_SEARCH, false)
        }

        // 搜索模式
        if (search)  {
            // Search mode hides the filter bar and disables pull-to-refresh and load-more, so
            // results arrive only when searchActionObserver calls refresh directly.
            layout.filter.root.visibility = View.GONE
            appbarVModel.searchAction.observe(
                viewLifecycleOwner,
                searchActionObserver
            )
            layout.refreshLayout.setEnableRefresh(false)
            layout.refreshLayout.setEnableAutoLoadMore(false)
            layout.refreshLayout.setEnableLoadMore(false)
        }

        else if (arguments?.getBoolean(ARG_PLAN_BOARD, false) == true) {
            // Plan-board mode fixes the state filter to State6 and State7 and the date range to
            // the two yyyy-MM-dd arguments, and hides the filter bar so neither can be changed;
            // the initial load comes from the auto-refresh further down.
            projectListVModel.filterState.value = listOf(
                ProjectStateFilter.State6,
                ProjectStateFilter.State7
            )
            // Both ends of the range are parsed with the same pattern and wrapped into Date
            // objects.
            projectListVModel.filterDate.value = DateRange().apply {
                start = DateUtils.parse(
                    arguments!!.getString(ARG_START_DATE, ""),
                    "yyyy-MM-dd"
                ).let { Date(it) }
                end = DateUtils.parse(
                    arguments!!.getString(ARG_END_DATE, ""),
                    "yyyy-MM-dd"
                ).let { Date(it) }
            }
            layout.filter.root.visibility = View.GONE
        }

        // 默认
        else {
            // Default mode binds the filter bar to the context and the list view model.
            layout.filter.setContext(requireContext())
            layout.filter.setViewModel(projectListVModel)

            // The date popup reports back through this fragment's OnFilterListener methods.
            filterDatePopup = FilterDatePickerPopup(
                requireContext(),
                this@ProjectListFrag
            )

            // Type and state popups share one pattern: the checked items, possibly null, are
            // written into the matching filter LiveData and a refresh follows; their options are
            // filled lazily the first time each popup opens.
            filterTypePopup = FilterCheckPopup<ProjectType>(
                requireContext(),
                projectListVModel.filterTypeShown
            )
            filterTypePopup.setOnSelectListener(object : OnSelectListener<ProjectType> {
                override fun onSelectedItems(selected: List<ProjectType>?) {
                    projectListVModel.filterType.value = selected
                    layout.refreshLayout.autoRefresh()
                }
            })

            filterStatePopup = FilterCheckPopup<ProjectStateFilter>(
                requireContext(),
                projectListVModel.filterStateShown
            )
            filterStatePopup.setOnSelectListener(object : OnSelectListener<ProjectStateFilter> {
                override fun onSelectedItems(selected: List<ProjectStateFilter>?) {
                    projectListVModel.filterState.value = selected
                    layout.refreshLayout.autoRefresh()
                }
            })

            // A radio choice writes value.item into filterCampaign; the leading entry built by
            // filterCampaignListObserver carries a null item, so choosing it clears the campaign
            // filter.
            filterCampaignPopup = FilterRadioPopup<FilterOption>(
                requireContext(),
                projectListVModel.filterCampaignShown
            )
            filterCampaignPopup.setOnSelectListener(object : OnSelectListener<FilterOption?> {
                override fun onSelectedItem(value: SelectItem<FilterOption?>, position: Int) {
                    projectListVModel.filterCampaign.value = value.item
                    layout.refreshLayout.autoRefresh()
                }
            })

            // Campaign options are requested here once; opening the popup while it has no items
            // requests them again.
            projectListVModel.filterCampaignList.observe(
                viewLifecycleOwner,
                filterCampaignListObserver
            )
            projectListVModel.loadFilterCampaignList()
        }

        // The list observer is registered in every mode, including search.
        projectListVModel.projectList.observe(
            viewLifecycleOwner,
            projectListObserver
        )

        // Report and pay observers each dismiss the loading dialog shown before their request.
        projectReportVModel.reportUrl.observe(
            viewLifecycleOwner,
            reportOnlineObserver
        )

        projectPayVModel.payInfo.observe(
            viewLifecycleOwner,
            payInfoObserver
        )

        projectPayVModel.payResult.observe(
            viewLifecycleOwner,
            payResultObserver
        )

        // Load-more asks for the next page and refresh reloads from the start; every autoRefresh
        // call in this fragment ends up in onRefresh.
        layout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                projectListVModel.projectList.next()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                projectListVModel.projectList.refresh()
            }
        })
        // The first load happens only outside search mode and only for a logged-in user; a
        // signed-out user gets the list once EventSignIn triggers an auto-refresh.
        if (!search && UserRepo.isLogin()) {
            layout.refreshLayout.autoRefresh()
        }

        // 每 20 秒把各方案的剩余取消时间减 20 并刷新列表
        timerTask = Runnable {

            // The pass's own duration is subtracted from the next delay to keep a 20-second
            // period: a pass taking 150 ms reposts after 19850 ms.
            val currentTime = System.currentTimeMillis()
            // The adapter's rows are walked from the last index down to 0; with an empty list i
            // starts at -1 and the do-while body is skipped.
            projectListObserver.getAdapter()?.data?.let {

                var i = it.size - 1
                if (i >= 0) {
                    do {
                        val project = it[i] as Project?
                        val endTime = project?.cancelTime ?: 0L

                        // 未关停，进行倒计时
                        if (endTime > 0 && project != null) project.cancelTime = project.cancelTime?.let { time -> time - 20 }
                    } while (--i >= 0)
                }

                // Rebinds every row so the changed countdowns appear.
                projectListObserver.getAdapter()?.notifyDataSetChanged()
            }

            val spentTime = System.currentTimeMillis() - currentTime
            // If rootView is null the task is not reposted and the countdown stops.
            rootView?.postDelayed(timerTask, 20000L - spentTime)
        }
    }

    /**
     * The event handlers below switch to the UI thread before touching views; these two only
     * rebind the current rows.
     */
    @Subscribe
    fun onRefreshed(refreshed: EventProjectRefreshed) {
        requireActivity().runOnUiThread {
            layout.projectList.adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun onCreativeBind(bind: EventCreativeBind) {
        requireActivity().runOnUiThread {
            layout.projectList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * On sign-in the popups, if built, go back to their initial selection, the campaign filter is
     * cleared and the list reloads for the new user.
     */
    @Subscribe
    fun onSignIn(event: EventSignIn) {
        requireActivity().runOnUiThread {
            if (::filterDatePopup.isInitialized) {
                filterDatePopup.reset()
                filterTypePopup.reset()
                filterStatePopup.reset()
                filterCampaignPopup.clear()
            }

            projectListVModel.filterCampaign.value = null
            layout.refreshLayout.autoRefresh()
        }
    }

    /**
     * Empties the held campaign options in place through an unchecked cast of the data to
     * MutableList; null data skips the clear.
     */
    @Subscribe
    fun onSignOut(event: EventSignOut) {
        requireActivity().runOnUiThread {
            @Suppress("UNCHECKED_CAST")
            (projectListVModel.filterCampaignList.data as MutableList<FilterOption>?)?.clear()
        }
    }

    /**
     * Prepends a null-item entry for the whole set before one entry per option labelled by its
     * name; two options give three entries, and empty data gives only the leading one.
     */
    private val filterCampaignListObserver = object : ResourceObserver<List<FilterOption>>() {
        override fun onSuccess(data: List<FilterOption>) {
            val items = ArrayList<SelectItem<FilterOption?>>()
            items.add(SelectItem(null, "全部"))
            for (option in data) {
                items.add(SelectItem<FilterOption?>(option, option.name))
            }
            filterCampaignPopup.setData(items)
        }
    }

    // 响应搜索动作
    private val searchActionObserver = Observer<Boolean> { search ->
        if (search != true) return@Observer
        val key = appbarVModel.searchText.value
        if (key.isNullOrEmpty()) {
            XToast.showText(requireContext(), "请输入方案名称")
            return@Observer
        }

        projectListVModel.setSearchKey(key)
        projectListVModel.projectList.refresh()
    }

    /**
     * PagingObserver over untyped rows; each successful page passes through onSuccess before the
     * base class handles the data.
     */
    private val projectListObserver = object : PagingObserver<Any>() {
        override fun onSuccess(data: ResPage<Any>) {

            // The keyboard is hidden only when a search returns at least one row, so it stays open
            // for editing a query with no results.
            if (search && !data.data.isNullOrEmpty()) {
                //隐藏软键盘
                InputMethodUtils.hideInputMethod(requireContext(), appbarVModel.searchView)
            }

            // The adapter, layout manager, item decoration and click listeners are created once,
            // on the first page; later pages reuse them, so the decoration is never stacked.
            var adapter = layout.projectList.adapter as ProjectListAdapter?
            if (adapter == null) {
                val listAdapter = ProjectListAdapter(data.data)
                adapter = listAdapter

                layout.projectList.adapter = listAdapter
                layout.projectList.layoutManager = LinearLayoutManager(requireContext())
                layout.projectList.addItemDecoration(GridSpaceItemDecoration(requireContext(), 1, 12, true))

                // A row tap opens the detail page for that row's Project.
                listAdapter.setOnItemClickListener { _, _, position ->
                    BaiduMTJHelper.onProjectDetail()
                    navCtrl.navigate(HostGraphDirections.pageToProjectDetail(listAdapter.data[position] as Project))
                }

                // A button tap is routed by the row's status and, for some statuses, by which
                // button was tapped.
                listAdapter.setOnItemChildClickListener { _, view, position ->
                    fun jumpCreativeBind(frag: ProjectListFrag, project: Project?) {
                        frag.navCtrl.navigate(HostGraphDirections.pageToCreativeBind(project!!))
                    }

                    // Day-mode delivery cannot open the photo report list and gets a toast
                    // instead.
                    fun jumpReportOffline(project: Project?, frag: ProjectListFrag, projectId: String?) {
                        if (project?.deliveryMode == DeliveryMode.DAY) {
                            XToast.showText(frag.requireContext(), "按天投放的方案暂不支持拍照监播报告")
                        } else {
                            frag.navCtrl.navigate(HostGraphDirections.pageToProjectReportList(projectId!!))
                        }
                    }

                    // An online report needs a campaign id; with one, a small loading dialog is
                    // shown and the request's result goes to reportOnlineObserver.
                    fun jumpReportOnline(campaignId: String?, frag: ProjectListFrag, projectId: String?) {
                        if (campaignId == null) {
                            XToast.showText(frag.requireContext(), "无有效计划ID")
                        } else {
                            XLoading.getInstance()
                                .small()
                                .show(frag.childFragmentManager)
                            frag.projectReportVModel.getReportOnline(campaignId, projectId!!)
                        }
                    }

                    // Rows are read as nullable Project; a null row gives a null status and falls
                    // into the branch that does nothing.
                    val project = listAdapter.data[position] as Project?
                    val status = project?.status
                    val campaignId = project?.campaignId
                    val projectId = project?.projectId
                    when (status) {
                        // 有支付按钮
                        ProjectStatus.Prepay,
                        ProjectStatus.PreConfirm -> {
                            // Prepay first loads pay info, which payInfoObserver shows in a
                            // confirm dialog before paying; PreConfirm calls setPay with the
                            // project id straight away, and both outcomes reach payResultObserver.
                            paidProject = project
                            if (status == ProjectStatus.Prepay) {
                                isPaidByPrepay = true
                                XLoading.getInstance()
                                    .setMessage("获取支付信息")
                                    .show(childFragmentManager)
                                projectPayVModel.payProject = listAdapter.data[position] as Project
                                projectPayVModel.loadPayInfo()
                            } else {
                                isPaidByPrepay = false
                                XLoading.getInstance()
                                    .setMessage("发起确认")
                                    .show(childFragmentManager)
                                projectPayVModel.setPay(projectId)
                            }
                        }

                        // 有提交按钮
                        ProjectStatus.Unbind -> {
                            BaiduMTJHelper.onProjectCreativeBind("方案列表")
                            jumpCreativeBind(this@ProjectListFrag, project)
                        }
                        // For a failed audit, the first button rebinds the creative and the second
                        // shows the audit reason, doing nothing when that reason is null.
                        ProjectStatus.AuditFailed -> {
                            when (view.id) {
                                R.id.submit1 -> {
                                    BaiduMTJHelper.onProjectCreativeChange("方案列表", "审核拒绝")
                                    jumpCreativeBind(this@ProjectListFrag, project)
                                }

                                R.id.submit2 -> {
                                    project!!.auditReason?.let {
                                        CreativeStatusDialog.newInstance()
                                            .setMessage(it)
                                            .show(childFragmentManager)
                                    }
                                }
                            }
                        }

                        // 有报告按钮 2
                        ProjectStatus.Playing,
                        ProjectStatus.Biding -> {
                            // Playing and Biding rows: the first button opens the online report,
                            // the second the photo report, and any other button the creative bind
                            // page.
                            when (view.id) {
                                R.id.submit1 -> {
                                    val state = if (status == ProjectStatus.Playing) "投放中" else "竞价中"
                                    BaiduMTJHelper.onProjectReportOnline("方案列表", state)
                                    jumpReportOnline(campaignId, this@ProjectListFrag, projectId)
                                }

                                R.id.submit2 -> {
                                    val state = if (status == ProjectStatus.Playing) "投放中" else "竞价中"
                                    BaiduMTJHelper.onProjectReportPaper("方案列表", state)
                                    jumpReportOffline(project, this@ProjectListFrag, projectId)
                                }

                                else -> {
                                    val state = if (status == ProjectStatus.Playing) "投放中" else "竞价中"
                                    BaiduMTJHelper.onProjectCreativeChange("方案列表", state)
                                    jumpCreativeBind(this@ProjectListFrag, project)
                                }
                            }
                        }

                        // 有报告按钮 3
                        ProjectStatus.Played,
                        ProjectStatus.Paused -> {

                            // Played and Paused rows act only on the two report buttons; taps on
                            // any other view are ignored.
                            when (view.id) {
                                R.id.submit1 -> {
                                    val state = if (status == ProjectStatus.Played) "已完成" else "暂停中"
                                    BaiduMTJHelper.onProjectReportOnline("方案列表", state)
                                    jumpReportOnline(campaignId, this@ProjectListFrag, projectId)
                                }

                                R.id.submit2 -> {
                                    val state = if (status == ProjectStatus.Played) "已完成" else "暂停中"
                                    BaiduMTJHelper.onProjectReportPaper("方案列表", state)
                                    jumpReportOffline(project, this@ProjectListFrag, projectId)
                                }
                            }
                        }

                        // Any button on a row waiting to play or bid opens the creative bind page.
                        ProjectStatus.PlayReady,
                        ProjectStatus.BidReady -> {
                            val state = if (status == ProjectStatus.PlayReady) "待投放" else "待竞价"
                            BaiduMTJHelper.onProjectCreativeChange("方案列表", state)
                            jumpCreativeBind(this@ProjectListFrag, project)
                        }

                        else -> Unit
                    }
                }
            }

            // The adapter, empty view, recycler and refresh layout are handed to the base observer
            // on every page, before super.onSuccess, so it has them when it processes the data.
            setAdapter(adapter)
            setEmptyView(inflateView(R.layout.cmn_empty).also { it.findViewById<TextView>(R.id.empty_text).setText("暂无投放方案") })
            setRecyclerView(layout.projectList)
            setRefresh(layout.refreshLayout)

            super.onSuccess(data)

            // Starts the countdown once. With timerStart at 0 the first pass runs after 20000 ms;
            // a positive timerStart shortens that by the time elapsed since it, so 5000 ms elapsed
            // gives 15000 ms. It is then set back to 0.
            if (timerRunning == false) {
                timerRunning = true
                rootView?.postDelayed(timerTask,
                    if (timerStart > 0) 20000L - System.currentTimeMillis() + timerStart else 20000L)
                timerStart = 0
            }
        }

        override fun onNoMoreData(noMore: Boolean) {
            // A footer already shown is kept, so repeated calls never stack more than one "no
            // more" footer nor drop and re-add the same footer view before one layout.
            if (!noMore) getAdapter()?.removeAllFooterView()
            // Passing false removes every footer, so a later page that has more data drops the "no
            // more" footer.
            if (noMore && getAdapter()?.hasFooterLayout() == false) {
                getAdapter()?.addFooterView(inflateView(R.layout.cmn_list_no_more))
            }
        }
    }

    // 显示/隐藏筛选框
    private val viewEvent = object : ViewEvent {

        override fun onClick(clicked: View?) {
            when (clicked?.id) {

                // 时间
                R.id.filter_date_fl -> if (filterDatePopup.isShowing()) filterDatePopup.dismiss() else {
                    BaiduMTJHelper.onProjectFilterDate()
                    filterDatePopup.setFocusable(true)
                    filterDatePopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    projectListVModel.filterDateShown.value = true
                }

                // 类型
                R.id.filter_type_fl -> if (filterTypePopup.isShowing()) filterTypePopup.dismiss() else {
                    BaiduMTJHelper.onProjectFilterType()
                    filterTypePopup.setFocusable(true)
                    filterTypePopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    projectListVModel.filterTypeShown.value = true
                    // The type options are built from every ProjectType value, only while the
                    // popup has no items.
                    if (filterTypePopup.isEmpty()) {
                        val campaignTypes = ArrayList<SelectItem<ProjectType?>>()
                        for (type in ProjectType.values()) {
                            campaignTypes.add(SelectItem<ProjectType?>(type, type.label))
                        }
                        filterTypePopup.setData(campaignTypes)
                    }
                }

                // 状态
                R.id.filter_status_fl -> if (filterStatePopup.isShowing()) filterStatePopup.dismiss() else {
                    BaiduMTJHelper.onProjectFilterStatus()
                    filterStatePopup.setFocusable(true)
                    filterStatePopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    projectListVModel.filterStateShown.value = true
                    // The state options are built the same way from every ProjectStateFilter
                    // value.
                    if (filterStatePopup.isEmpty()) {
                        val campaignStates = ArrayList<SelectItem<ProjectStateFilter?>>()
                        for (state in ProjectStateFilter.values()) {
                            campaignStates.add(SelectItem<ProjectStateFilter?>(state, state.label))
                        }
                        filterStatePopup.setData(campaignStates)
                    }
                }

                // 活动
                R.id.filter_campaign_fl -> if (filterCampaignPopup.isShowing()) filterCampaignPopup.dismiss() else {
                    BaiduMTJHelper.onProjectFilterCampaign()
                    filterCampaignPopup.setFocusable(true)
                    filterCampaignPopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    projectListVModel.filterCampaignShown.value = true
                    // While the campaign popup has no items it requests the list again;
                    // filterCampaignListObserver fills it when the result arrives.
                    if (filterCampaignPopup.isEmpty()) {
                        projectListVModel.loadFilterCampaignList()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * A null url shows a failure toast; otherwise the HTML page is opened for that url.
     */
    private val reportOnlineObserver: ResourceObserver<ProjectReportOnline> =
        object : ResourceObserver<ProjectReportOnline>() {
            override fun onSuccess(value: ProjectReportOnline) {
                XLoading.getInstance().dismiss()
                val url = value.url
                if (url == null) XToast.showText(
                    requireContext(),
                    "获取在线监播报告地址失败"
                ) else navCtrl.navigate(
                    HostGraphDirections.pageToHtml("", url)
                )
            }

            // A server message is shown when present, else the fixed failure text.
            override fun onError(error: Throwable, message: String?) {
                XLoading.getInstance().dismiss()
                XToast.showText(requireContext(), message ?: "获取在线监播报告地址失败")
            }
        }

    private val payInfoObserver: ResourceObserver<ProjectPay> =
        object : ResourceObserver<ProjectPay>() {
            override fun onSuccess(value: ProjectPay) {
                XLoading.getInstance().dismiss()
                val verify = ConfirmDialog.newInstance()
                    .setTitle("支付方案")

                // Amounts are in hundredths and divided by 100 before formatting with grouping and
                // two decimals: 1234567 becomes 12,345.67 and 5 becomes 0.05.
                val textProject = DecimalFormat(",###,##0.00").format(value.projectAmount!! / 100.0)
                val textCampaign = DecimalFormat(",###,##0.00").format(value.campaignBalance!!.toDouble() / 100.0)
                val message = SpannableString("方案金额：¥$textProject\n计划金额：¥$textCampaign")

                // Two ranges are styled, from just after the first full-width colon to the newline
                // and from just after the last colon to the end, so each covers the currency sign
                // and the amount.
                for ((start, end) in arrayOf(
                        message.run { indexOf("：") + 1 to indexOf("\n") },
                        message.run { lastIndexOf("：") + 1 to length }
                    )) {

                        message.setSpan(ForegroundColorSpan(getColorAttr(R.attr.cr_foreground)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        message.setSpan(TypefaceSpan("1"), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        message.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        message.setSpan(TextAppearanceSpan(context, R.style.Text_Bold), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }

                // Confirming shows a loading dialog and calls setPay with no id, which works on
                // the payProject stored when the row was tapped; the result reaches
                // payResultObserver.
                verify.setMessage(message)
                    .setGravity(Gravity.CENTER)
                    .setButtonText("稍后支付", "确认支付")
                    .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                        override fun onSubmit() {
                            BaiduMTJHelper.onProjectPay("方案详情")
                            XLoading.getInstance()
                                .setMessage("发起支付")
                                .show(childFragmentManager)
                            projectPayVModel.setPay()
                        }
                    })
                    .show(childFragmentManager)
            }

            override fun onError(error: Throwable, message: String?) {
                XLoading.getInstance().dismiss()
                XToast.showText(requireContext(), message ?: "获取方案支付信息失败")
            }
        }

    private val payResultObserver: ResourceObserver<ProjectPayResult> =
        object : ResourceObserver<ProjectPayResult>() {
            // The returned status is written into payProject and paidProject, then every row
            // rebinds; for PreConfirm only paidProject was set from the list.
            override fun onSuccess(value: ProjectPayResult) {
                XLoading.getInstance().dismiss()
                XToast.showText(
                    requireContext(),
                    "方案" + (if (isPaidByPrepay) "支付" else "确认") + "成功"
                )
                projectPayVModel.payProject?.status = value.projectStatus
                paidProject?.status = value.projectStatus
                projectListObserver.getAdapter()?.notifyDataSetChanged()
                BaiduMTJHelper.onPaySuccess()
            }

            override fun onError(error: Throwable, message: String?) {
                XLoading.getInstance().dismiss()
                // The elvis binds looser than the string concatenation, so a server message
                // replaces the whole composed failure text.
                XToast.showText(
                    requireContext(),
                    message ?: "方案" + (if (isPaidByPrepay) "支付" else "确认") + "失败"
                )
            }
        }

    /**
     * Clearing the date range drops the date filter and reloads the list.
     */
    override fun onFilterDateReset() {
        projectListVModel.filterDate.value = null
        layout.refreshLayout.autoRefresh()
    }

    /**
     * A new DateRange is built from the chosen ends and the list reloads.
     */
    override fun onFilterDateSelect(start: Date, end: Date) {
        projectListVModel.filterDate.value = DateRange()
            .apply {
                this.start = start
                this.end = end
        }
        layout.refreshLayout.autoRefresh()
    }

    /**
     * Only the date popup's Shown flag is cleared here; the other popups are not handled by this
     * listener.
     */
    override fun onFilterDismiss() {
        projectListVModel.filterDateShown.value = false
    }

    companion object {
        private const val ARG_SEARCH = "ARG_SEARCH"
        private const val ARG_PLAN_BOARD = "ARG_PLAN_BOARD"
        private const val ARG_START_DATE = "ARG_START_DATE"
        private const val ARG_END_DATE = "ARG_END_DATE"

        /**
         * Builds a fragment whose arguments carry only the search flag.
         */
        fun newInstance(search: Boolean): ProjectListFrag {
            val args = Bundle()
            args.putBoolean(ARG_SEARCH, search)

            return ProjectListFrag().apply { arguments = args }
        }

        /**
         * Builds a plan-board fragment; start and end must be yyyy-MM-dd strings, the pattern
         * onViewCreated parses them with.
         */
        fun newInstance(planBoard: Boolean, start: String, end: String): ProjectListFrag {
            val args = Bundle()
            args.putBoolean(ARG_PLAN_BOARD, planBoard)
            args.putString(ARG_START_DATE, start)
            args.putString(ARG_END_DATE, end)

            return ProjectListFrag().apply { arguments = args }
        }
    }

}
