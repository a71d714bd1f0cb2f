/*
 * Shows one project's detail page as a pull-to-refresh list. The first entries come from
 * projDetailVModel.projItems, and pages of PlayPlan from planList are appended after them, all
 * held in projItemsObserver.listCache. LiveData observers registered in onViewCreated build or
 * update PlanListAdapter from that list. Clicks go through viewHandler and the adapter listeners
 * to navigation, to a date picker that reports back through an activity-scoped view model, or to a
 * pay flow that calls getPayInfo and then setPay. A Runnable repeating every 20 seconds counts
 * down cancelTime on listed plans; it starts after the first successful load and is removed in
 * onDestroyView.
 */
package com.belrevik.life.ui.page.order

import android.animation.LayoutTransition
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.c.i_2 as RefreshLayout
import com.scwang.smartrefresh.layout.d.b as RefreshState
import com.scwang.smartrefresh.layout.i.e_2 as OnRefreshLoadMoreListener
import com.belrevik.life.R
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventProjDelete
import com.belrevik.life.data.EventProjUpdate
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.PlayPlan
import com.belrevik.life.data.model.PlayPlanPay
import com.belrevik.life.data.model.PlayPlanPayResult
import com.belrevik.life.data.model.PlayProj
import com.belrevik.life.data.model.PlayProjStat
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.databinding.AppbarMoreBinding
import com.belrevik.life.databinding.ProjDetailFragBinding
import com.belrevik.life.ui.adps.PlanListAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.model.PlayProjEmpty
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.PlanPayVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.ProjDetailVModel
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat
import java.util.Date

/**
 * Fragment for a single project; every list change goes through the shared listCache and the one
 * adapter kept in the adapter field.
 */
class ProjDetailFrag : HostFrag() {

    @BindLayout(R.layout.proj_detail_frag)
    lateinit var layout: ProjDetailFragBinding

    @BindAppbar(
        value = R.layout.appbar_more,
        titleStr = "计划详情",
        navIcon = R.drawable.vc_nav_back
    )
    lateinit var appbar: AppbarMoreBinding

    /**
     * Supplies projId, which is copied into projDetailVModel before any observer is attached.
     */
    private val args: ProjDetailFragArgs by navArgs()

    private val projDetailVModel: ProjDetailVModel by viewModels()

    private val planPayVModel: PlanPayVModel by viewModels()

    /**
     * Scoped to the activity so the picker page and this page share one instance; because of that,
     * the tag field marks which page asked for a range.
     */
    private val datePickerVModel: DatePickerVModel by activityViewModels()

    /**
     * Activity-scoped, so the city and case set in pageToPlaySelect are still there when the
     * play-select destination reads them.
     */
    private val playOptionVModel: PlayOptionVModel by activityViewModels()

    /**
     * Built on the first successful projItems load and reused while it is still the adapter of
     * planList.
     */
    private var adapter: PlanListAdapter? = null
    /**
     * Time the last pull-to-refresh began, used to line the first timer tick up with it; reset to
     * 0 once that tick is scheduled.
     */
    private var timerStart: Long = 0
    /**
     * Assigned at the end of onViewCreated; it reposts itself, so the countdown keeps going until
     * onDestroyView removes it.
     */
    private var timerTask: Runnable? = null
    /**
     * Keeps the countdown from being scheduled again on each reload; cleared in onDestroyView so a
     * recreated view starts its own countdown.
     */
    private var timerRunning: Boolean = false


    private val projItemsObserver = object : ResourceObserver<List<Any>>() {
        // Backing list for the adapter: onSuccess here replaces its contents, and planListObserver
        // appends plan pages or an empty placeholder to it.
        val listCache = mutableListOf<Any>()
        override fun onError(e: Throwable, message: String?) {
            super.onError(e, message)
            XToast.show(requireContext(), XToast.Mode.Text, message ?: "获取计划详情失败")
            layout.refreshLayout.q()
        }

        override fun onSuccess(result: List<Any>) {
            layout.refreshLayout.q()
            listCache.clear()
            listCache.addAll(result)
            // The create-plan label follows the view model flag again on every reload.
            layout.planLabel.createPlan.visibility =
                if (projDetailVModel.enableCreatePlan) View.VISIBLE else View.GONE
            // The edit icon is drawn only once details exist, tinted primary when the project can
            // be edited and light otherwise; onViewCreated cleared it until then.
            projDetailVModel.projDetail?.let {
                val drawable = getDrawableAttr(
                    R.drawable.vc_nav_edit,
                    if (it.canEdit == true) R.attr.cr_text_primary else R.attr.cr_text_light
                )
                appbar.menuIcon.setImageDrawable(drawable)
            }
            // Reuse only applies if the adapter is still attached; after the view is recreated, a
            // new adapter and decoration go onto the new RecyclerView instead.
            if (adapter != null && layout.planList.adapter === adapter) {
                adapter!!.setNewData(listCache)
                adapter!!.notifyDataSetChanged()
            } else {
                // The decoration and listeners are added only on this branch, so reloads do not
                // stack extra decorations.
                adapter = PlanListAdapter(listCache)
                layout.planList.adapter = adapter
                val context = requireContext()
                layout.planList.layoutManager = LinearLayoutManager(context)
                layout.planList.addItemDecoration(
                    GridSpaceItemDecoration(context, 1, 12, true)
                )
                // Only PlayPlan rows open a detail page, and they need a non-null id.
                adapter!!.setOnItemClickListener { _, _, position ->
                    when (val item = adapter!!.data[position]) {
                        is PlayPlan -> navCtrl?.t(
                            HostGraphDirections.actionToPlanDetail(item.id!!)
                        )
                    }
                }
                adapter!!.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.pay -> {
                            // The loading dialog stays up until payInfoObserver dismisses it on
                            // success or error.
                            val loading = XLoading.getInstance().setMessage("获取支付信息")
                            loading.show(childFragmentManager)
                            // Stores the tapped plan so payResultObserver can later write the new
                            // state onto it.
                            planPayVModel.payPlan = (adapter!!.data[position] as PlayPlan)
                            planPayVModel.getPayInfo()
                        }
                        R.id.create_plan -> {
                            viewHandler.pageToPlaySelect()
                        }
                        R.id.date_range -> {
                            // Tags the request so dateRangeObserver accepts only the range picked
                            // for this page.
                            datePickerVModel.tag = "PlayProjDetailFrag"
                            navCtrl?.t(
                                HostGraphDirections.actionToDatePicker(
                                    startDate = projDetailVModel.dateRange?.start?.let {
                                        DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                                    },
                                    endDate = projDetailVModel.dateRange?.end?.let {
                                        DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                                    }
                                )
                            )
                        }
                        R.id.date_range_tips -> {
                            PromptDialog.newInstance()
                                .setMessage(R.layout.play_data_tips_dialog)
                                .setButtonText("我知道了")
                                .show(childFragmentManager)
                        }
                    }
                }
            }
            if (!timerRunning) {
                timerRunning = true
                // The delay is 20000 minus the time since refresh began. For example, a refresh
                // started at T that succeeds at T+1500 ms gets its first tick at 18500 ms.
                rootView?.postDelayed(
                    timerTask,
                    20 * 1000 - System.currentTimeMillis() + timerStart.also { timerStart = 0 }
                )
            }
        }
    }

    private val dateRangeObserver = object : Observer<DateRange?> {
        override fun onChanged(value: DateRange?) {
            // A null value or a range requested by another page is ignored. Clearing the tag stops
            // a redelivered value from fetching again when the observer is re-registered.
            if (value == null) return
            if (datePickerVModel.tag != "PlayProjDetailFrag") return
            datePickerVModel.tag = ""
            XLoading.getInstance().setMessage("获取数据").show(childFragmentManager)
            projDetailVModel.dateRange = value
            // The loading dialog shown above is dismissed by projStatObserver.
            projDetailVModel.getStat()
        }
    }

    private val projStatObserver = object : ResourceObserver<PlayProjStat>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, message ?: "获取数据失败")
        }

        override fun onSuccess(result: PlayProjStat) {
            XLoading.getInstance().dismiss()
            // Stats are attached only when the first list entry is the PlayProj; the view model
            // start and end times are copied into the stat object before the redraw.
            val item = adapter?.getItem(0)
            if (item is PlayProj) {
                result.startTime = projDetailVModel.startTime
                result.endTime = projDetailVModel.endTime
                item.projStat = result
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private val planListObserver = object : ResourceObserver<ResPage<PlayPlan>>() {
        override fun onError(e: Throwable, message: String?) {
            // Load-more ends in this state whether the page succeeded or failed.
            if (layout.refreshLayout.state == RefreshState.Loading) {
                layout.refreshLayout.l()
            }
        }

        override fun onSuccess(result: ResPage<PlayPlan>) {
            if (layout.refreshLayout.state == RefreshState.Loading) {
                layout.refreshLayout.l()
            }
            // After the last page, load-more is turned off, and the no-more footer is added only
            // if there are plans to sit under.
            if (projDetailVModel.planList.noMore()) {
                layout.refreshLayout.B(false)
                if (projDetailVModel.planList.isNotEmpty()) {
                    adapter?.addFooterView(
                        inflateView(R.layout.cmn_list_no_more)
                    )
                }
            }
            val list = result.data
            // Two cached entries mean only the leading items are present, so an empty first page
            // adds a PlayProjEmpty placeholder. An empty later page changes nothing and returns
            // before the adapter is touched.
            if (projItemsObserver.listCache.size == 2 && (list == null || list.isEmpty())) {
                projItemsObserver.listCache += PlayProjEmpty()
            } else if (list == null || list.isEmpty()) {
                return
            } else {
                projItemsObserver.listCache += (list)
            }
            adapter?.apply {
                // The adapter is given the grown cache again so it shows the appended entries.
                setNewInstance(projItemsObserver.listCache)
                notifyDataSetChanged()
            }
        }
    }

    private val payInfoObserver = object : ResourceObserver<PlayPlanPay>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, message ?: "获取方案支付信息失败")
        }

        override fun onSuccess(result: PlayPlanPay) {
            XLoading.getInstance().dismiss()
            val builder = ConfirmDialog.newInstance().setTitle("支付方案")
            // Amounts are divided by 100 and formatted with grouping and two decimals; for
            // example, a planAmount of 123456 shows as ¥1,234.56.
            val amount = "方案金额：¥${
                DecimalFormat(",###,##0.00").format(result.planAmount!!.toDouble() / 100.toDouble())
            }\n计划金额：¥${
                DecimalFormat(",###,##0.00").format(result.projBalance!!.toDouble() / 100.toDouble())
            }"
            val spannable = SpannableString(amount)
            // Each range runs from just after a full-width colon to the end of its line, so it
            // covers the ¥ sign and the number. The first range stops at the newline, and the
            // second runs to the end of the text.
            val ranges = listOf(
                amount.indexOf("：") + 1 to amount.indexOf("\n"),
                amount.lastIndexOf("：") + 1 to amount.length
            )
            // Colour, bold face and bold text appearance are all applied to the same two amount
            // ranges.
            ranges.forEach {
                spannable.setSpan(
                    ForegroundColorSpan(getColorAttr(R.attr.cr_foreground)),
                    it.first,
                    it.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    TypefaceSpan(Typeface.BOLD.toString()),
                    it.first,
                    it.second,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    it.first,
                    it.second,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.Text_Bold),
                    it.first,
                    it.second,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            builder.setMessage(spannable)
                .setGravity(Gravity.CENTER)
                .setButtonText("稍后支付", "确认支付")
                .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                    override fun onSubmit() {
                        XLoading.getInstance().setMessage("发起支付").show(childFragmentManager)
                        // Confirming shows a new loading dialog, which payResultObserver
                        // dismisses.
                        planPayVModel.setPay()
                    }
                })
                .show(childFragmentManager)
        }
    }

    private val payResultObserver = object : ResourceObserver<PlayPlanPayResult>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, message ?: "方案支付失败")
        }

        override fun onSuccess(result: PlayPlanPayResult) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, "方案支付成功")
            // Writes the returned state onto the plan chosen at the pay click, then redraws so its
            // row reflects it.
            planPayVModel.payPlan?.state = result.planState
            adapter?.notifyDataSetChanged()
        }
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.menu_icon -> {
                    val projDetail = projDetailVModel.projDetail
                    // Editing opens project creation with the current details; if the details are
                    // missing or canEdit is not true, only a toast is shown.
                    if (projDetail?.canEdit == true) {
                        navCtrl?.t(
                            HostGraphDirections.actionToProjCreate(projDetail)
                        )
                    } else {
                        XToast.show(
                            requireContext(), XToast.Mode.Text, "当前计划不可编辑"
                        )
                    }
                }
                R.id.create_plan -> {
                    pageToPlaySelect()
                }
            }
        }

        // Checks in order that the details were loaded and that both begin and end times parse as
        // yyyy-MM-dd. Each failed check sets the toast message, and only when both pass does it
        // fill the play options and navigate.
        fun pageToPlaySelect() {
            projDetailVModel.apply {
                var message: String? = null
                if (projDetail == null) {
                    message = "尚未获取到详情信息"
                } else {
                    val beginDate = projDetail?.beginTime?.let { Date(DateUtils.parse(it, "yyyy-MM-dd")) }
                    val endDate = projDetail?.endTime?.let { Date(DateUtils.parse(it, "yyyy-MM-dd")) }
                    if (beginDate == null || endDate == null) {
                        message = "尚未获取到有效投放周期"
                    } else {
                        playOptionVModel.apply {
                            // Uses the first of multiCity as the play city, or null when there is
                            // no list or it is empty.
                            playCity.value = multiCity.value?.let {
                                if (it.isEmpty()) null else it[0]
                            }
                            case.city = playCity.value
                            case.proj = projDetail
                            case.setDateValid(beginDate, endDate)
                        }
                        navCtrl?.navigate(R.id.action_to_playSelect)
                    }
                }
                if (message != null) {
                    XToast.show(requireContext(), XToast.Mode.Text, message)
                }
            }
        }
    }

    private fun initView() {
        // Animates the sticky header when it is shown or hidden.
        layout.stickCl.setLayoutTransition(LayoutTransition())
        layout.planList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (layout.planList.layoutManager as LinearLayoutManager?)?.apply {
                    // Shown once the first visible position is 2 or more, that is, once the two
                    // leading entries have scrolled off; at position 1 it stays hidden.
                    layout.stickCl.visibility =
                        if (findFirstVisibleItemPosition() + 1 > 2) View.VISIBLE else View.GONE
                }
            }
        })
    }

    @Subscribe
    fun onProjDelete(event: EventProjDelete) {
        requireActivity().runOnUiThread {
            // Posted from the UI thread with a 100 ms delay before the page closes.
            handler.postDelayed({ finish() }, 100L)
        }
    }

    @Subscribe
    fun onProjUpdate(event: EventProjUpdate) {
        requireActivity().runOnUiThread {
            layout.refreshLayout.j()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler
        appbar.viewHandler = viewHandler
        // Cleared until projItemsObserver sets the edit icon based on canEdit.
        appbar.menuIcon.setImageDrawable(null)

        projDetailVModel.apply {
            // Must be set before the observers attach and before the first refresh asks for
            // details.
            projId = args.projId
            projItems.observe(viewLifecycleOwner, projItemsObserver)
            projStat.observe(viewLifecycleOwner, projStatObserver)
            planList.observe(viewLifecycleOwner, planListObserver)
        }

        planPayVModel.payInfo.observe(viewLifecycleOwner, payInfoObserver)
        planPayVModel.payResult.observe(viewLifecycleOwner, payResultObserver)
        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        layout.refreshLayout.F(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                projDetailVModel.planList.next()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh drops the no-more footer, turns load-more back on, and records
                // timerStart for the timer's first delay.
                adapter?.removeAllFooterView()
                layout.refreshLayout.B(true)
                timerStart = System.currentTimeMillis()
                projDetailVModel.getDetail()
            }
        })

        // The first refresh is started here, before timerTask is assigned below.
        layout.refreshLayout.j()
        initView()

        // Every 20 seconds, count down the cancel time of the listed plans and reschedule itself
        timerTask = Runnable {
            val time = System.currentTimeMillis()
            adapter?.data?.let {
                // Walks every adapter entry and changes only PlayPlan rows whose cancelTime is
                // above zero; a null cancelTime counts as 0.
                for (i in it.lastIndex downTo 0) {
                    val item = it[i]
                    if (item is PlayPlan && item.cancelTime ?: 0 > 0) {
                        // Subtracts 20 per tick, for example from 150 to 130.
                        item.cancelTime = item.cancelTime!! - 20
                    }
                }
                adapter?.notifyDataSetChanged()
            }
            val duration = System.currentTimeMillis() - time
            // The time spent on this pass is subtracted so ticks stay about 20 seconds apart; for
            // example, a 30 ms pass schedules the next tick in 19970 ms.
            rootView?.postDelayed(timerTask, 20 * 1000 - duration)
        }
    }

    override fun onDestroyView() {
        // Removing the pending tick here, before the view goes, stops it from touching a dead
        // view; resetting the flag lets the next view start the timer.
        rootView?.removeCallbacks(timerTask)
        timerRunning = false
        super.onDestroyView()
    }
}
