/*
 * Shows one plan as a list whose first element is a PlayPlan, and runs the payment, report and
 * date-range actions attached to it. Items from PlanDetailVModel go to planItemsObserver. It
 * builds or refreshes IdeaListAdapter, shows the pay area for State5 plans and starts a 20-second
 * countdown task that lowers cancelTime. Child clicks in the list swap the rows after the first
 * three, open the date picker through the activity-scoped DatePickerVModel, or request an online
 * report URL; the pay button chains payInfo, a confirm dialog and payResult. Stat and payment
 * requests show XLoading, which their observers dismiss, and onDestroyView stops the countdown so
 * a new view can start it again.
 */
package com.belrevik.life.ui.page.order

import android.animation.LayoutTransition
import android.annotation.SuppressLint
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.t
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.PlayIdea
import com.belrevik.life.data.model.PlayPlan
import com.belrevik.life.data.model.PlayPlanPay
import com.belrevik.life.data.model.PlayPlanPayResult
import com.belrevik.life.data.model.PlayPlanReportOnline
import com.belrevik.life.data.model.PlayPlanStat
import com.belrevik.life.data.model.PlayPlanState
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.PlanDetailFragBinding
import com.belrevik.life.ui.adps.IdeaListAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.model.PlayPlanEmpty
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.PlanDetailVModel
import com.belrevik.life.work.vmodel.PlanPayVModel
import com.belrevik.life.work.vmodel.PlanReportVModel
import java.text.DecimalFormat
import kotlin.math.ceil

class PlanDetailFrag : HostFrag() {

    @BindLayout(R.layout.plan_detail_frag)
    private lateinit var layout: PlanDetailFragBinding

    @BindAppbar(titleStr = "方案详情", navIcon = R.drawable.vc_nav_back, value = R.layout.appbar)
    private lateinit var appbar: AppbarBinding

    // 视图模型
    private val planDetailVModel by viewModels<PlanDetailVModel>()
    private val planReportVModel by viewModels<PlanReportVModel>()
    private val planPayVModel by viewModels<PlanPayVModel>()
    /**
     * Detail, report and pay models are scoped to this fragment. DatePickerVModel is shared
     * through the activity, so the date picker screen and this page see the same dateRange and
     * tag.
     */
    private val datePickerVModel by activityViewModels<DatePickerVModel>()

    // 定义参数
    private val args by navArgs<PlanDetailFragArgs>()

    // 方案列表适配器
    private var adapter: IdeaListAdapter? = null

    // 选中的时间区间监听
    private val dateRangeObserver = object : t<DateRange> {
        // Only acts when tag was set by the date_range click here. The tag is cleared at once, so
        // the same shared range delivered again, for example when observation restarts with a new
        // view, does not start a second stat request.
        override fun onChanged(dateRange: DateRange?) {
            if (dateRange == null) return
            if (datePickerVModel.tag != "PlayPlanDetailFrag") return

            datePickerVModel.tag = ""

            // 线下数据
            XLoading.getInstance()
                .setMessage("获取数据")
                .show(childFragmentManager)
            // The range is kept on the model, where the date_range click reads it back to prefill
            // the picker.
            planDetailVModel.dateRange = dateRange
            planDetailVModel.getStat()
        }
    }

    // 方案项目回调
    @SuppressLint("SetTextI18n")
    private val planItemsObserver = object : ResourceObserver<List<Any>>() {
        // On failure only a toast is shown; the list keeps the rows it already had.
        override fun onError(e: Throwable, msg: String?) {
            super.onError(e, msg)
            XToast.show(requireContext(), XToast.Mode.Text, msg ?: "获取方案详情失败")
            layout.refreshLayout.q()
        }

        // Expects a non-empty list whose element 0 is a PlayPlan; the cast at index 0 throws
        // otherwise. The first three rows of this list are also the fixed head that tab switches
        // keep.
        override fun onSuccess(result: List<Any>) {
            layout.refreshLayout.q()

            // 定时任务
            val firstItem = result[0] as PlayPlan
            if (firstItem.state != PlayPlanState.State5) {
                layout.payArea.visibility = View.GONE
            } else {
                // cancelTime is counted in seconds, since the timer takes 20 off every 20000 ms,
                // and is rounded up to whole minutes. 3661 gives ceil(61.02)=62, shown as 1小时2分钟;
                // 7200 gives 120, shown as 2小时; 30 gives 1分钟; zero or negative gives 0分钟.
                layout.payArea.visibility = View.VISIBLE

                // 支付倒计时
                layout.payDeadline.text = "剩余支付时间：${firstItem.cancelTime?.let {
                    val remainingTime = ceil(it.toDouble() / 60).toInt()
                    if (remainingTime <= 0) {
                        "0分钟"
                    } else {
                        if (remainingTime < 60) {
                            "${remainingTime}分钟"
                        } else {
                            if (remainingTime % 60 == 0) {
                                "${remainingTime / 60}小时"
                            } else {
                                "${remainingTime / 60}小时${remainingTime % 60}分钟"
                            }
                        }
                    }
                }}"

                // 设置定时任务
                if (!timerRunning) {
                    // timerRunning stops a second success from posting another tick while one is
                    // pending. With timerStart at 0 the first tick comes after 20000 ms; otherwise
                    // only the part of 20 s not yet elapsed since timerStart is waited, and
                    // timerStart is then reset.
                    timerRunning = true
                    rootView?.let {
                        it.postDelayed(timerTask, if (timerStart == 0L) 20000L else 20000 - (System.currentTimeMillis() - timerStart))
                        timerStart = 0
                    }
                }
            }

            // 请求成功
            if (adapter != null) {
                // Later loads replace the adapter data in place, so the listeners, layout manager
                // and spacing decoration from the first load are not added again.
                adapter!!.setNewData(result.toMutableList())
                adapter!!.notifyDataSetChanged()
            } else {
                val dataList = result.toMutableList()
                // Created only on the first successful load. The RecyclerView is wired inside
                // apply so the decoration is attached once.
                adapter = IdeaListAdapter(dataList).apply {
                    // 适配器
                    layout.ideaList.adapter = this
                    layout.ideaList.layoutManager = LinearLayoutManager(requireContext())
                    layout.ideaList.addItemDecoration(GridSpaceItemDecoration(requireContext(), 1, 12, true))

                    // Only PlayIdea rows react to a row click, and their id goes to
                    // actionToIdeaDetail. The id is asserted non-null.
                    this.setOnItemClickListener { _, _, position ->
                        val item = data[position]
                        if (item is PlayIdea) {
                            navCtrl?.t(HostGraphDirections.actionToIdeaDetail(item.id!!))
                        }
                    }

                    this.setOnItemChildClickListener { _, view, _ ->
                        when (view.id) {
                            R.id.tab_idea,
                            R.id.tab_plan -> {
                                // Rebuilds the list from the three head rows plus either the ideas
                                // or the planMore row. showPlanMore is also read after each load
                                // to decide on the no-more footer.
                                val toList = mutableListOf<Any>()
                                toList.addAll(data.subList(0, 3))

                                // 设置展示的数据列表
                                planDetailVModel.showPlanMore = view.id != R.id.tab_idea

                                // 获取Idea相关信息
                                if (view.id == R.id.tab_idea) {
                                    // With ideas, footers are cleared before one no-more footer is
                                    // added, so repeated taps do not stack them. With none, a
                                    // PlayPlanEmpty placeholder row is shown instead.
                                    if (!planDetailVModel.planDetail?.ideaList.isNullOrEmpty()) {
                                        toList.addAll(planDetailVModel.planDetail!!.ideaList!!)
                                        adapter?.removeAllFooterView()
                                        adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
                                    } else {
                                        toList.add(PlayPlanEmpty())
                                    }
                                } else {
                                    // 更多计划信息
                                    adapter?.removeAllFooterView()
                                    // The plan tab shows only the planMore row, if there is one,
                                    // and no footer.
                                    planDetailVModel.planDetail?.planMore?.let { toList.add(it) }
                                }

                                // 显示信息
                                adapter?.apply {
                                    setNewData(toList)
                                    notifyDataSetChanged()
                                }
                            }

                            // 日期区间提示
                            R.id.date_range_tips -> {
                                PromptDialog.newInstance()
                                    .setMessage(com.belrevik.life.R.layout.play_data_tips_dialog)
                                    .setButtonText("我知道了")
                                    .show(childFragmentManager)
                            }

                            // 线下数据
                            R.id.report_offline -> {
                                navCtrl?.t(HostGraphDirections.actionToPlanReport(args.planId))
                            }

                            // 线上数据
                            R.id.report_online -> {
                                // The online report needs projId from planMore; without it a toast
                                // is shown and no request is made. planId is asserted non-null and
                                // was set in onViewCreated.
                                val projId = planDetailVModel.planDetail?.planMore?.projId
                                val planId = planDetailVModel.planId
                                if (projId == null) {
                                    XToast.show(requireContext(), XToast.Mode.Text, "无有效计划ID")
                                    return@setOnItemChildClickListener
                                }

                                planReportVModel.getReportOnline(projId, planId!!)
                            }

                            // 日期选择
                            R.id.date_range -> {
                                // tag marks this page as the requester, so dateRangeObserver
                                // accepts the result. The current range ends are passed as
                                // yyyy-MM-dd strings to prefill the picker, and a missing end is
                                // passed as null.
                                datePickerVModel.tag = "PlayPlanDetailFrag"
                                val startStr = planDetailVModel.dateRange?.start?.let {
                                    DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                                }
                                val endStr = planDetailVModel.dateRange?.end?.let {
                                    DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                                }
                                navCtrl?.t(HostGraphDirections
                                    .actionToDatePicker(
                                        startDate = startStr,
                                        endDate = endStr
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }

            // 没有更多的底部视图
            if (!planDetailVModel.showPlanMore && result.last() !is PlayPlanEmpty) {
                adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
            }
        }
    }

    // 加载线下报告
    private val planStatObserver = object : ResourceObserver<PlayPlanStat>() {
        // Dismisses the loading shown by dateRangeObserver before the error toast.
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, text = msg ?: "获取数据失败")
        }

        // Stamps the stat with the model's startTime and endTime, attaches it to the PlayPlan at
        // position 0 and redraws all rows. If row 0 is not a PlayPlan, nothing changes.
        override fun onSuccess(result: PlayPlanStat) {
            XLoading.getInstance().dismiss()
            adapter?.apply {
                val plan = this.getItem(0) as? PlayPlan ?: return
                result.startTime = planDetailVModel.startTime
                result.endTime = planDetailVModel.endTime
                plan.planStat = result
                notifyDataSetChanged()
            }
        }
    }

    // 加载线上报告
    private val reportOnlineObserver = object : ResourceObserver<PlayPlanReportOnline>() {
        override fun onError(e: Throwable, msg: String?) {
            XToast.show(requireContext(), XToast.Mode.Text, text = msg ?: "获取在线监播报告地址失败")
        }

        // A null url gets the same message as onError. Otherwise the url goes to actionToHtml with
        // an empty first argument.
        override fun onSuccess(result: PlayPlanReportOnline) {
            val url = result.url
            if (url != null) {
                navCtrl?.t(HostGraphDirections.actionToHtml("", url))
            } else {
                XToast.show(requireContext(), XToast.Mode.Text, text = "获取在线监播报告地址失败")
            }
        }
    }

    // 支付信息
    private val payInfoObserver = object : ResourceObserver<PlayPlanPay>() {
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, text = msg ?: "获取方案支付信息失败")
        }

        // Amounts come in hundredths and are asserted non-null, divided by 100 and grouped, so
        // planAmount 123456 prints as 1,234.56. The confirm dialog only starts the pay request
        // from its submit callback.
        override fun onSuccess(result: PlayPlanPay) {
            XLoading.getInstance().dismiss()
            ConfirmDialog.newInstance()
                .setTitle("支付方案")
                .setMessage(SpannableString("方案金额：¥${DecimalFormat(",###,##0.00").format(result.planAmount!!.toDouble() / 100)}\n计划金额：¥${DecimalFormat(",###,##0.00").format(result.projBalance!!.toDouble() / 100)}")
                    .apply {
                        // The map pairs each range with Unit only so the ranges can be iterated.
                        // Each range runs from just after a full-width colon to the newline index
                        // or the text length, so first and last act as span start and exclusive
                        // end. Only the two amounts get the color, typeface, bold and appearance
                        // spans.
                        mapOf(
                            this.indexOf("：") + 1..this.indexOf("\n") to Unit,
                            this.lastIndexOf("：") + 1..this.length to Unit
                        ).forEach {
                            setSpan(
                                ForegroundColorSpan(getColorAttr(R.attr.cr_foreground)),
                                it.key.first,
                                it.key.last,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            setSpan(
                                TypefaceSpan("1"),
                                it.key.first,
                                it.key.last,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                it.key.first,
                                it.key.last,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            setSpan(
                                TextAppearanceSpan(context, R.style.Text_Bold),
                                it.key.first, it.key.last,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                )
                .setGravity(Gravity.CENTER)
                .setButtonText("稍后支付", "确认支付")
                .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                    // Shows loading before setPay; payResultObserver dismisses it on either
                    // outcome.
                    override fun onSubmit() {
                        XLoading.getInstance()
                            .setMessage("发起支付")
                            .show(childFragmentManager)
                        planPayVModel.setPay()
                    }
                })
                .show(childFragmentManager)
        }
    }

    // 支付结果
    private val payResultObserver = object : ResourceObserver<PlayPlanPayResult>() {
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, msg ?: "方案支付失败")
        }

        // Writes the returned planState onto payPlan, redraws the list and recomputes the pay area
        // from that state, so a plan that left State5 hides the pay area.
        override fun onSuccess(result: PlayPlanPayResult) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, "方案支付成功")

            // 刷新页面状态
            planPayVModel.payPlan?.also {
                it.state = result.planState
            }

            adapter?.notifyDataSetChanged()
            layout.payArea.visibility = if (planPayVModel.payPlan?.state != PlayPlanState.State5) {
                View.GONE
            } else View.VISIBLE
        }
    }


    /**
     * The LayoutTransition animates stickCl showing and hiding. The listener shows it once the
     * first visible position is 3 or more, meaning the three head rows are scrolled past: position
     * 2 gives 2+1>3 false, position 3 true, and -1 with no rows stays hidden.
     */
    private fun initView() {
        // 顶部标签
        layout.stickCl.layoutTransition = LayoutTransition()

        // 计算可见的第一个Item
        layout.ideaList.addOnScrollListener(object : RecyclerView.t() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as LinearLayoutManager?)?.apply {
                    layout.stickCl.visibility = if (this.findFirstVisibleItemPosition() + 1 > 3) View.VISIBLE else View.GONE
                }
            }
        })
    }

    // 显示按钮处理
    private val viewHandler = object : ViewHandler() {
        // payPlan is set from the current detail before getPayInfo, because payResultObserver
        // later writes the new state onto that same payPlan reference.
        override fun onClick(view: View) {
            when {
                view.id == R.id.pay -> {
                    XLoading.getInstance()
                        .setMessage("获取支付信息")
                        .show(childFragmentManager)
                    planPayVModel.payPlan = planDetailVModel.planDetail
                    planPayVModel.getPayInfo()
                }
            }
        }
    }

    // 定时任务
    private var timerRunning = false
    /**
     * timerRunning is true while a tick is pending. A non-zero timerStart shortens the first
     * delay. timerTask is built again for each view in onViewCreated.
     */
    private var timerStart: Long = 0
    private var timerTask: Runnable? = null

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 绑定布局
        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler

        // 请求数据
        planDetailVModel.planId = args.planId
        // planId is set before any load starts. Observers are bound to viewLifecycleOwner, so they
        // are detached together with the view.
        planDetailVModel.planItems.observe(viewLifecycleOwner, planItemsObserver)
        planDetailVModel.planStat.observe(viewLifecycleOwner, planStatObserver)
        planReportVModel.reportUrl.observe(viewLifecycleOwner, reportOnlineObserver)
        planPayVModel.payInfo.observe(viewLifecycleOwner, payInfoObserver)
        planPayVModel.payResult.observe(viewLifecycleOwner, payResultObserver)
        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        // 刷新数据
        layout.refreshLayout.E {
            // Footers are removed before reloading so that the success handler can add a single
            // new one.
            adapter?.removeAllFooterView()
            planDetailVModel.getDetail()
        }
        layout.refreshLayout.B(false)
        layout.refreshLayout.j()

        // 初始化控件内容
        initView()

        // 定时任务
        timerTask = object : Runnable {
            // Each tick lowers cancelTime of element 0 by 20 while it is positive, redraws the
            // countdown the same way as planItemsObserver, and reposts itself after 20000 ms minus
            // its own run time to keep a steady period. From 10 one tick leaves -10, which shows
            // 0分钟 and stops further decrements.
            override fun run() {
                val start = System.currentTimeMillis()

                planDetailVModel.planItems.data?.get(0).let {
                    it as? PlayPlan
                }?.apply {
                    if ((cancelTime ?: 0L) > 0L) {
                        cancelTime = cancelTime?.minus(20)
                    }

                    // 支付倒计时
                    layout.payDeadline.text = "剩余支付时间：${cancelTime?.let {
                        val remainingTime = ceil(it.toDouble() / 60).toInt()
                        if (remainingTime <= 0) {
                            "0分钟"
                        } else {
                            if (remainingTime < 60) {
                                "${remainingTime}分钟"
                            } else {
                                if (remainingTime % 60 == 0) {
                                    "${remainingTime / 60}小时"
                                } else {
                                    "${remainingTime / 60}小时${remainingTime % 60}分钟"
                                }
                            }
                        }
                    }}"
                }

                val end = System.currentTimeMillis()
                rootView?.postDelayed(this, 20000 - (end - start))
            }
        }
    }

    override fun onDestroyView() {
        // Removing the pending tick and clearing timerRunning lets the next view's first State5
        // load post a new timer instead of being blocked by the guard.
        rootView?.removeCallbacks(timerTask)
        timerRunning = false
        super.onDestroyView()
    }
}
