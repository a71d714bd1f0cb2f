/*
 * Shows a paged, pull-to-refresh list of play plans and runs payment for a plan from that list.
 * The fragment's arguments pick one of three modes: search, where the list loads from the app
 * bar's search text; plan board, where fixed state and date filters apply and the filter bar is
 * hidden; or normal, where four filter popups write into PlanListVModel and each change reloads
 * the list. A pay tap on a row goes through PlanPayVModel in two steps. First it fetches pay info
 * and shows a confirm dialog, then it submits payment and updates the row's state. A
 * self-rescheduling task lowers each plan's cancelTime every 20 seconds.
 */
package com.belrevik.life.ui.page.order

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.t
import androidx.navigation.y
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.c.i_2
import com.scwang.smartrefresh.layout.i.e_2
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.FilterOption
import com.belrevik.life.data.model.PlayPlan
import com.belrevik.life.data.model.PlayPlanPay
import com.belrevik.life.data.model.PlayPlanPayResult
import com.belrevik.life.data.model.PlayPlanStateFilter
import com.belrevik.life.data.model.PlayPlanType
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.PlanListFragBinding
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.adps.PlanListAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.popup.FilterCheckPopup
import com.belrevik.life.ui.popup.FilterDatePickerPopup
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.ui.popup.OnFilterListener
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.PlanListVModel
import com.belrevik.life.work.vmodel.PlanPayVModel
import l.a.a.m_2
import java.text.DecimalFormat
import java.util.Date

class PlanListFrag : BaseFrag(), OnFilterListener {

    @BindLayout(R.layout.plan_list_frag)
    private lateinit var layout: PlanListFragBinding
    private val navCtrl by lazy { y.a(activity as Activity, R.id.nav_host) }
    private val appbarVModel by activityViewModels<AppbarVModel>()
    private val planListVModel by viewModels<PlanListVModel>()
    private val planPayVModel by viewModels<PlanPayVModel>()
    /**
     * Read from the arguments in onViewCreated and never changed after that. It picks the mode and
     * decides whether the search observer must be removed in onDestroyView.
     */
    private var search = false

    /**
     * The four popups below exist only in normal mode. Search and plan-board modes never assign
     * them, so any code that touches them must be reachable only when the filter bar is visible.
     */
    private lateinit var filterDatePopup: FilterDatePickerPopup
    private lateinit var filterTypePopup: FilterCheckPopup<PlayPlanType>
    private lateinit var filterStatePopup: FilterCheckPopup<PlayPlanStateFilter>
    private lateinit var filterProjPopup: FilterRadioPopup<FilterOption>
    /**
     * Set once, after the first list result. This keeps the countdown to a single chain of posted
     * tasks, because each run of timerTask posts the next run itself.
     */
    private var timerRunning = false
    private var timerStart = 0L
    /**
     * Assigned at the end of onViewCreated. The first post happens only later, from
     * planListObserver.
     */
    private lateinit var timerTask: Runnable

    override fun onDestroyView() {
        // The search observer is registered only when search is true, so it is removed only in
        // that case.
        if (search) appbarVModel.searchAction.removeObserver(searchActionObserver)
        super.onDestroyView()
    }

    /**
     * Clearing the date range removes the date condition, then the list is reloaded through the
     * refresh layout.
     */
    override fun onFilterDateReset() {
        planListVModel.filterDate.value = null
        layout.refreshLayout.j()
    }

    override fun onFilterDateSelect(startDate: Date, endDate: Date) {
        // Wraps the chosen start and end in a new DateRange, so observers of filterDate get a
        // fresh value.
        planListVModel.filterDate.value = DateRange().also {
            it.start = startDate
            it.end = endDate
        }
        layout.refreshLayout.j()
    }

    override fun onFilterDismiss() {
        // Only the date popup reports dismissal through this listener. The other popups receive
        // their own shown flags in their constructors.
        planListVModel.filterDateShown.value = false
    }

    @m_2
    fun onSignIn(event: EventSignIn) {
        // The body runs on the UI thread because it touches popups and views.
        requireActivity().runOnUiThread {
            // All four popups are assigned together in the normal-mode branch, so checking the
            // date popup alone covers the other three. In search and board modes the reset is
            // skipped, but the project filter is still cleared.
            if (::filterDatePopup.isInitialized) {
                filterDatePopup.reset()
                filterTypePopup.reset()
                filterStatePopup.reset()
                filterProjPopup.clear()
            }
            planListVModel.filterProj.value = null
            layout.refreshLayout.j()
        }
    }

    @m_2
    fun onSignOut(event: EventSignOut) {
        requireActivity().runOnUiThread {
            // Clears the cached project options in place. The project popup later sees an empty
            // list when opened and asks for the options again.
            planListVModel.filterProjList.data?.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler

        // A missing key makes getBoolean return false, so fragments built by the plan-board
        // factory fall into the non-search branch.
        arguments?.getBoolean(ARG_SEARCH)?.also { search = it }
        if (search) {
            layout.filter.root.visibility = View.GONE
            appbarVModel.searchAction.observe(viewLifecycleOwner, searchActionObserver)
            // Search mode hides the filter bar and waits for the search action instead of loading
            // on its own.
            layout.refreshLayout.C(false)
        } else {
            var planBoard = false
            arguments?.getBoolean(ARG_PLAN_BOARD, false)?.also { planBoard = it }
            if (planBoard) {
                // Plan-board mode fixes the state filter to State6 and State7. It also sets the
                // date range from the two "yyyy-MM-dd" argument strings, which are parsed to
                // milliseconds and wrapped in Date.
                planListVModel.filterState.value = mutableListOf(
                    PlayPlanStateFilter.State6,
                    PlayPlanStateFilter.State7
                )
                planListVModel.filterDate.value = DateRange().also {
                    // A missing argument becomes an empty string before it is parsed.
                    val startDateStr = arguments?.getString(ARG_START_DATE, "") ?: ""
                    val startDateMills = DateUtils.parse(startDateStr, "yyyy-MM-dd")
                    it.start = Date(startDateMills)
                    val endDateStr = arguments?.getString(ARG_END_DATE, "") ?: ""
                    val endDateMills = DateUtils.parse(endDateStr, "yyyy-MM-dd")
                    it.end = Date(endDateMills)
                }
                layout.filter.root.visibility = View.GONE
            } else {
                layout.filter.context = requireContext()
                layout.filter.viewModel = planListVModel
                // The fragment itself is the date popup's listener, so the onFilterDate* overrides
                // above receive its results.
                filterDatePopup = FilterDatePickerPopup(requireContext(), this)
                // Each check popup gets the view model's shown flag. A selection replaces the
                // whole filter list in the view model and then reloads the list.
                filterTypePopup =
                    FilterCheckPopup(requireContext(), planListVModel.filterTypeShown).also {
                        it.setOnSelectListener(object : OnSelectListener<PlayPlanType> {
                            override fun onSelectedItems(selections: List<PlayPlanType>) {
                                planListVModel.filterType.value = selections
                                layout.refreshLayout.j()
                            }
                        })
                    }
                filterStatePopup =
                    FilterCheckPopup(requireContext(), planListVModel.filterStateShown).also {
                        it.setOnSelectListener(object : OnSelectListener<PlayPlanStateFilter> {
                            override fun onSelectedItems(selections: List<PlayPlanStateFilter>) {
                                planListVModel.filterState.value = selections
                                layout.refreshLayout.j()
                            }
                        })
                    }
                filterProjPopup =
                    FilterRadioPopup(requireContext(), planListVModel.filterProjShown).also {
                        it.setOnSelectListener(object : OnSelectListener<FilterOption> {
                            // The radio popup passes the chosen item. The leading null option
                            // built in filterProjListObserver turns into a null project filter.
                            override fun onSelectedItem(data: SelectItem<FilterOption>, index: Int) {
                                planListVModel.filterProj.value = data.item
                                layout.refreshLayout.j()
                            }
                        })
                    }
                planListVModel.filterProjList.observe(viewLifecycleOwner, filterProjListObserver)
                // Project options are fetched right away in normal mode. The result arrives
                // through filterProjListObserver and fills the popup.
                planListVModel.getFilterProjList()
            }
        }

        planListVModel.planList.observe(viewLifecycleOwner, planListObserver)
        planPayVModel.payInfo.observe(viewLifecycleOwner, payInfoObserver)
        planPayVModel.payResult.observe(viewLifecycleOwner, payResultObserver)
        layout.refreshLayout.F(object : e_2 {
            // Loading more asks the paged list for its next page. A pull refresh restarts it from
            // the first page.
            override fun onLoadMore(refreshLayout: i_2) {
                planListVModel.planList.next()
            }

            override fun onRefresh(refreshLayout: i_2) {
                planListVModel.planList.refresh()
            }
        })

        // The first load happens here only outside search mode and only for a logged-in user.
        // Search mode loads when the user submits text.
        if (!search && UserRepo.isLogin()) layout.refreshLayout.j()

        // Counts down the plans' cancel time every 20 seconds
        timerTask = Runnable {
            // The time this run takes is measured so that the next post comes about 20 seconds
            // after this one started.
            val start = System.currentTimeMillis()
            planListObserver.adapter?.data?.also {
                val len = it.lastIndex
                // Every plan whose cancelTime is above zero loses 20. For example, 45 becomes 25,
                // then 5, then -15, and after that it stops changing. Items are cast to PlayPlan,
                // and null entries are skipped.
                for (i in len downTo 0) {
                    val plan = it[i] as PlayPlan?
                    if ((plan?.cancelTime ?: 0L) > 0L) plan?.cancelTime = plan?.cancelTime?.minus(20)
                }
                planListObserver.adapter?.notifyDataSetChanged()
            }
            val end = System.currentTimeMillis()
            // If rootView is null at this point, nothing is posted and the countdown stops.
            rootView?.postDelayed(timerTask, 20 * 1000 - (end - start))
        }
    }

    private val filterProjListObserver = object : ResourceObserver<List<FilterOption>>() {
        override fun onSuccess(result: List<FilterOption>) {
            // The option list starts with a null item as the "all" choice, followed by one entry
            // per returned group labelled with its name.
            filterProjPopup.setData(mutableListOf<SelectItem<FilterOption?>>().also {
                it.add(SelectItem(null, "全部"))
                result.forEach { group ->
                    it.add(SelectItem(group, group.name))
                }
            })
        }
    }

    private val searchActionObserver = t<Boolean> {
        // Any value other than true is ignored, including null.
        if (it != true) return@t
        val searchText = appbarVModel.searchText.value
        if (searchText.isNullOrEmpty()) {
            XToast.show(requireContext(), XToast.Mode.Text, "请输入方案名称")
        } else {
            // The key is stored in the view model before the paged list restarts, so the first
            // page is loaded with the new text.
            planListVModel.setSearchKey(searchText)
            planListVModel.planList.refresh()
        }
    }

    private val planListObserver = object : PagingObserver<Any>() {
        override fun onNoMoreData(noMore: Boolean) {
            // Any footer is cleared on every call, so the no-more footer is shown at most once and
            // only when noMore is true.
            adapter?.removeAllFooterView()
            if (noMore) adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
        }

        override fun onSuccess(result: ResPage<Any>) {
            // In search mode the keyboard is hidden only when the search returned rows, so it
            // stays open after an empty result.
            if (search) {
                val data = result.data
                if (!data.isNullOrEmpty()) InputMethodUtils.hideInputMethod(
                    requireContext(),
                    appbarVModel.searchView
                )
            }

            // The adapter is built once, on the first result, together with the layout manager,
            // spacing decoration and click handlers. Later results reuse it, and the decoration is
            // not added again.
            val adapter = layout.planList.adapter?.let {
                it as PlanListAdapter
            } ?: PlanListAdapter(result.data).also { adapter ->
                layout.planList.adapter = adapter
                layout.planList.layoutManager = LinearLayoutManager(requireContext())
                layout.planList.addItemDecoration(
                    GridSpaceItemDecoration(
                        requireContext(),
                        1,
                        12,
                        true
                    )
                )
                adapter.setOnItemClickListener { _, _, position ->
                    navCtrl.t(HostGraphDirections.actionToPlanDetail((adapter.data[position] as PlayPlan).id ?: ""))
                }
                adapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.pay) {
                        XLoading.getInstance().setMessage("获取支付信息").show(childFragmentManager)
                        planPayVModel.payPlan = adapter.data[position] as PlayPlan
                        planPayVModel.getPayInfo()
                    }
                }
            }

            // These fields are assigned on every result, before the call is handed to
            // super.onSuccess.
            this.adapter = adapter
            emptyView = inflateView(R.layout.cmn_empty).also { view ->
                view.findViewById<TextView>(R.id.empty_text).text = "暂无投放方案"
            }
            recyclerView = layout.planList
            refresh = layout.refreshLayout
            super.onSuccess(result)

            // The countdown is started only once, 20 seconds after the first successful load.
            if (!timerRunning) {
                timerRunning = true
                rootView?.postDelayed(timerTask, 20 * 1000L)
            }
        }
    }

    private val payInfoObserver = object : ResourceObserver<PlayPlanPay>() {
        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, message ?: "获取方案支付信息失败")
        }

        override fun onSuccess(result: PlayPlanPay) {
            XLoading.getInstance().dismiss()
            // The amounts are divided by 100 and formatted with grouping and two decimals. For
            // example, 123456 becomes "1,234.56".
            val planAmount = DecimalFormat(",###,##0.00").format(result.planAmount!!.toDouble() / 100)
            val projBalance = DecimalFormat(",###,##0.00").format(result.projBalance!!.toDouble() / 100)
            val message = "方案金额：¥$planAmount\n计划金额：¥$projBalance"
            val spannableString = SpannableString(message)
            // Each pair spans one amount. The first runs from just after the first full-width
            // colon up to the newline. The second runs from just after the last colon to the end.
            // With the four-character label, the first span starts at index 5, which is the
            // currency sign.
            val spanPairs = arrayOf(
                spannableString.indexOf("：") + 1 to spannableString.indexOf("\n"),
                spannableString.lastIndexOf("：") + 1 to spannableString.length
            )
            spanPairs.forEach {
                // All four spans cover the same range, so both amounts share the foreground colour
                // and the bold styling.
                spannableString.setSpan(
                    ForegroundColorSpan(getColorAttr(R.attr.cr_foreground)),
                    it.first,
                    it.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    TypefaceSpan(1.toString()),
                    it.first,
                    it.second,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    it.first,
                    it.second,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    TextAppearanceSpan(context, R.style.Text_Bold),
                    it.first,
                    it.second,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            ConfirmDialog.newInstance()
                .setTitle("支付方案")
                .setMessage(spannableString)
                .setGravity(Gravity.CENTER)
                .setButtonText("稍后支付", "确认支付")
                .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                    override fun onSubmit() {
                        // Submitting shows a loading dialog and asks the view model to pay. The
                        // outcome arrives through payResultObserver, which dismisses the dialog.
                        XLoading.getInstance().setMessage("发起支付").show(childFragmentManager)
                        planPayVModel.setPay()
                    }
                })
                .show(childFragmentManager)
        }
    }

    private val payResultObserver = object : ResourceObserver<PlayPlanPayResult>() {
        // Both error paths dismiss the loading dialog first. A message sent by the server takes
        // precedence over the fixed fallback text.
        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, message ?: "方案支付失败")
        }

        override fun onSuccess(result: PlayPlanPayResult) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, "方案支付成功")
            // 更新状态
            planPayVModel.payPlan?.state = result.planState
            planListObserver.adapter?.notifyDataSetChanged()
        }
    }

    private val viewHandler = object : ViewHandler() {
        // Each filter button toggles its popup. A tap while the popup is showing closes it.
        // Otherwise the popup opens 88dp below the status bar and its shown flag is set. These ids
        // exist only on the filter bar, which is visible only in normal mode.
        override fun onClick(view: View) {
            when (view.id) {
                R.id.filter_date_fl -> {
                    if (filterDatePopup.isShowing) {
                        filterDatePopup.dismiss()
                        return
                    }
                    filterDatePopup.isFocusable = true
                    filterDatePopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    planListVModel.filterDateShown.value = true
                }
                R.id.filter_type_fl -> {
                    if (filterTypePopup.isShowing) {
                        filterTypePopup.dismiss()
                        return
                    }
                    filterTypePopup.isFocusable = true
                    filterTypePopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    planListVModel.filterTypeShown.value = true

                    // The type options are built from every PlayPlanType value the first time the
                    // popup opens. They are kept after that.
                    if (filterTypePopup.isEmpty()) filterTypePopup.setData(mutableListOf<SelectItem<PlayPlanType>>().also {
                        PlayPlanType.values().forEach { type ->
                            it.add(SelectItem(type, type.label))
                        }
                    })
                }
                R.id.filter_state_fl -> {
                    if (filterStatePopup.isShowing) {
                        filterStatePopup.dismiss()
                        return
                    }
                    filterStatePopup.isFocusable = true
                    filterStatePopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    planListVModel.filterStateShown.value = true
                    if (filterStatePopup.isEmpty()) filterStatePopup.setData(mutableListOf<SelectItem<PlayPlanStateFilter>>().also {
                        PlayPlanStateFilter.values().forEach { state ->
                            it.add(SelectItem(state, state.label))
                        }
                    })
                }
                R.id.filter_proj_fl -> {
                    if (filterProjPopup.isShowing) {
                        filterProjPopup.dismiss()
                        return
                    }
                    filterProjPopup.isFocusable = true
                    filterProjPopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    planListVModel.filterProjShown.value = true

                    // The project options are fetched again only when the popup holds no data.
                    if (filterProjPopup.isEmpty()) planListVModel.getFilterProjList()
                }
            }
        }
    }

    companion object {
        private const val ARG_SEARCH = "ARG_SEARCH"
        private const val ARG_PLAN_BOARD = "ARG_PLAN_BOARD"
        private const val ARG_START_DATE = "ARG_START_DATE"
        private const val ARG_END_DATE = "ARG_END_DATE"

        /**
         * Builds a fragment for search mode, or for normal mode when search is false.
         */
        fun newInstance(search: Boolean): PlanListFrag {
            return PlanListFrag().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SEARCH, search)
                }
            }
        }

        /**
         * Builds a fragment that carries the plan-board flag and two "yyyy-MM-dd" date strings.
         * These strings are used only when planBoard is true.
         */
        fun newInstance(planBoard: Boolean, startDate: String, endDate: String): PlanListFrag {
            return PlanListFrag().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PLAN_BOARD, planBoard)
                    putString(ARG_START_DATE, startDate)
                    putString(ARG_END_DATE, endDate)
                }
            }
        }
    }
}
