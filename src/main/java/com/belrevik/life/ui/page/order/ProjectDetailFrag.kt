package com.belrevik.life.ui.page.order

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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.databinding.e_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.u
import androidx.navigation.fragment.navArgs

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventCreativeBind
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectPay
import com.belrevik.life.data.model.ProjectPayResult
import com.belrevik.life.data.model.ProjectReportOnline
import com.belrevik.life.data.model.ProjectStat
import com.belrevik.life.data.model.ProjectStatus
import com.belrevik.life.data.model.ScreenType
import com.belrevik.life.data.net.ResSuccess
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CmnPlayElevatorInnerBinding
import com.belrevik.life.databinding.CmnPlayElevatorOuterBinding
import com.belrevik.life.databinding.ProjectDetailFragBinding
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.ProjectDetailVModel
import com.belrevik.life.work.vmodel.ProjectPayVModel
import com.belrevik.life.work.vmodel.ProjectReportVModel

import e.c.a.a.e2.x
import e.c.a.a.g1
import e.c.a.a.q1

import java.text.DecimalFormat

import kotlin.math.ceil

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.uiThread

class ProjectDetailFrag: HostFrag(), g1.a {

    @BindLayout(R.layout.project_detail_frag)
    lateinit var layout: ProjectDetailFragBinding

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "方案详情")
    private var appbar: AppbarBinding? = null

    @BindVModel(identify = "ProjectDetailDatePickerVModel", singleton = true)
    private lateinit var datePickerVModel: DatePickerVModel

    /**
     * Built on first use with no parent. setEnterViewGroup moves its root into a container.
     */
    private val layoutElevatorInner by lazy {
        e_2.f<CmnPlayElevatorInnerBinding>(LayoutInflater.from(context), R.layout.cmn_play_elevator_inner, null, false)
    }
    private val layoutElevatorOuter by lazy {
        e_2.f<CmnPlayElevatorOuterBinding>(LayoutInflater.from(context), R.layout.cmn_play_elevator_outer, null, false)
    }

    private val projectDetailVModel by viewModels<ProjectDetailVModel>()
    private val projectReportVModel by viewModels<ProjectReportVModel>()
    private val projectPayVModel by viewModels<ProjectPayVModel>()

    private val args by navArgs<ProjectDetailFragArgs>()

    private var timerRunning = false
    private var timerStart = 0L
    private var timerTask: Runnable? = null
    private var mediaSource: x? = null
    private var player: q1? = null
    private var duration = 0

    var videoUrl1: String? = null
    var imageUrl1: String? = null
    private var videoUrl2: String? = null
    private var imageUrl2: String? = null
    var elevatorInner = false
    var screenType: ScreenType? = null
    var isPaidByPrepay = true

    @SuppressLint("SetTextI18n")
    private val projectObserver = object : ResourceObserver<Project>() {
        override fun onError(error: Throwable?, info: String?) {
            layout.refreshLayout.q()
            XToast.showText(requireContext(), info ?: "获取方案详情失败")
        }

        @SuppressLint("SetTextI18n")
        override fun onSuccess(result: Project) {
            layout.refreshLayout.q()

            // 开始时间
            layout.time.text = result.orderTime?.let { DateUtils.format(it.time, "yyyyMMdd HH:mm") }
            // 有效期
            val startDateText =
                result.startDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") } ?: "--"
            val endDateText =
                result.endDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") } ?: "--"
            layout.dateRange.text = "${startDateText}-${endDateText}"
            // 订单编码
            layout.code1.text = result.orderNo
            layout.code2.text = result.thirdPartyContractNo ?: "--"
            // 广告主
            layout.relevantTypeMore.text = result.relevantTypeText ?: "--"
            layout.viceName.text = result.viceName ?: "--"
            // 预计费用
            layout.priceCurrency.text = result.currency
            // When a retention rate is present, the amount is shown as an estimate with the "约…+"
            // wrapper.
            layout.priceAmount.text = if (result.videoRetentionRate != null)
                "约${result.amount.toMoney().removePostfixZero()}+"
            else
                result.amount.toMoney().removePostfixZero()
            // 投放周期
            layout.projectPeriod.text = result.statView
            // 取消条件
            layout.cancelRule.text = result.cancelRule ?: "--"
            // 视频留存情况
            layout.retentionRate.text = if (result.videoRetentionRate != null)
                "${result.videoRetentionRate}M"
            else
                "--"

            val promoView = result.product?.promoView
            // 广告片
            (result.adFilmInfo1?.let { listOf(it) } ?: promoView?.videos ?: emptyList()).let {
                videoUrl1 = it.getOrNull(0)?.url
                imageUrl1 = it.getOrNull(0)?.coverImageUrl
                layout.adFilmCount1.text = "共${it.size}则"

                layout.adFilm1.setOnClickListener testTime@{ view ->
                    if (it.isEmpty()) return@testTime
                    view.context.jump(null, result.orderNo, it, promoView?.type ?: 100)
                }
                layout.adFilmWatch1.setOnClickListener testTime@{ view ->
                    if (it.isEmpty()) return@testTime
                    view.context.jump(null, result.orderNo, it, promoView?.type ?: 100)
                }
            }
            (result.adFilmInfo2?.let { listOf(it) } ?: promoView?.films ?: emptyList()).let {
                videoUrl2 = it.getOrNull(0)?.url
                imageUrl2 = it.getOrNull(0)?.coverImageUrl
                layout.adFilmCount2.text = "共${it.size}则"

                layout.adFilm2.setOnClickListener testTime@{ view ->
                    if (it.isEmpty()) return@testTime
                    view.context.jump(null, result.orderNo, it, promoView?.type ?: 100)
                }
                layout.adFilmWatch2.setOnClickListener testTime@{ view ->
                    if (it.isEmpty()) return@testTime
                    view.context.jump(null, result.orderNo, it, promoView?.type ?: 100)
                }
            }

            // 数据统计日期
            (result.projectStat ?: ProjectStat()).let {
                it.startDate = projectDetailVModel.startDate
                it.endDate = projectDetailVModel.endDate
                result.projectStat = it

                // 数据统计日期
                val startDateText1 =
                    it.startDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") }
                val endDateText1 =
                    it.endDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") }
                layout.dataDateRange.text = "${startDateText1}-${endDateText1}"
                // 数据更多
                layout.dataMore1.text =
                    it.totalExpense?.run { DecimalFormat(",###,##0.00").format(toDouble() / 100.0) }
                layout.dataMore2.text = it.deviceNum?.run { DecimalFormat(",###,##0").format(toInt()) }
                layout.dataMore3.text = it.showTimes?.run { DecimalFormat(",###,##0").format(toInt()) }
                layout.dataMore4.text = it.coveredPeople?.run { DecimalFormat(",###,##0").format(toInt()) }
            }

            // Any status not listed below returns early. Visibility is then left as it was, and
            // the action listeners further down are not bound.
            when (result.status) {
                ProjectStatus.eWait -> {
                    layout.statusDesc.visibility = View.VISIBLE

                    // timerRunning keeps repeated refreshes from posting a second timer chain.
                    // Once started, the chain keeps rescheduling itself.
                    if (!timerRunning) {
                        timerRunning = true
                        timerStart = System.currentTimeMillis()
                        handler.post(timerTask!!)
                    }

                    layout.operation.visibility = View.VISIBLE
                    layout.cancel.visibility = View.VISIBLE
                    layout.payment.visibility = View.GONE
                    layout.confirm.visibility = View.GONE
                    layout.download.visibility = View.GONE
                    layout.monitor.visibility = View.GONE
                }
                ProjectStatus.Prepay -> {
                    layout.statusDesc.visibility = View.VISIBLE

                    if (!timerRunning) {
                        timerRunning = true
                        timerStart = System.currentTimeMillis()
                        handler.post(timerTask!!)
                    }

                    layout.operation.visibility = View.VISIBLE
                    layout.cancel.visibility = View.VISIBLE
                    layout.payment.visibility = View.VISIBLE
                    layout.confirm.visibility = View.GONE
                    layout.download.visibility = View.GONE
                    layout.monitor.visibility = View.GONE
                }
                ProjectStatus.eOnline -> {
                    layout.statusDesc.visibility = View.GONE

                    layout.operation.visibility = View.VISIBLE
                    layout.cancel.visibility = View.GONE
                    layout.payment.visibility = View.GONE
                    layout.confirm.visibility = View.VISIBLE
                    layout.download.visibility = View.GONE
                    layout.monitor.visibility = View.GONE
                }
                ProjectStatus.Confirm -> {
                    layout.statusDesc.visibility = View.GONE

                    layout.operation.visibility = View.VISIBLE
                    layout.cancel.visibility = View.GONE
                    layout.payment.visibility = View.GONE
                    layout.confirm.visibility = View.GONE
                    layout.download.visibility = View.VISIBLE
                    layout.monitor.visibility = View.GONE
                }
                ProjectStatus.ePlay -> {
                    layout.statusDesc.visibility = View.GONE

                    layout.operation.visibility = View.VISIBLE
                    layout.cancel.visibility = View.GONE
                    layout.payment.visibility = View.GONE
                    layout.confirm.visibility = View.GONE
                    layout.download.visibility = View.VISIBLE
                    layout.monitor.visibility = View.VISIBLE
                }
                // The cancelled branch does not return, so the action listeners below are still
                // bound even though the operation bar is hidden.
                ProjectStatus.eCancel, ProjectStatus.eCancelByTimeOut -> {
                    layout.status.setText("已取消")
                    layout.statusDesc.visibility = View.GONE
                    layout.operation.visibility = View.GONE
                    layout.refreshLayout.q()
                }
                else -> return
            }

            layout.cancel.setOnClickListener cancel@{
                val dialog = ConfirmDialog.newInstance()
                    .setTitle("取消方案")
                    .setMessage("确认取消方案么？\n" +
                            "广告投放的3天前（含）可取消，后面不可以取消")
                    .setButtonText("暂不取消", "确认取消")
                    .setOnSubmitListener {
                        projectDetailVModel.projectCancel(result)
                    }
                dialog.show(childFragmentManager)
            }

            layout.payment.setOnClickListener pay@{
                projectPayVModel.fetchPayInfo(result)
            }

            layout.confirm.setOnClickListener confirm@{
                val dialog = ConfirmDialog.newInstance()
                    .setTitle("确定方案")
                    .setMessage("确定执行该方案？")
                    .setOnSubmitListener {
                    }
                dialog.show(childFragmentManager)
            }

            layout.download.setOnClickListener {
            }

            layout.monitor.setOnClickListener { view ->
                projectReportVModel.fetchSignReportUrl(result.orderNo)
            }
        }
    }

    /**
     * The loading dialog shown here is dismissed by projectStatObserver on both success and error.
     */
    private val dateRangeObserver = u<DateRange> { dateRange ->
        if (dateRange != null) {
            XLoading.getInstance().setMessage("获取数据").show(childFragmentManager)
            projectDetailVModel.setDateRange(dateRange)
            projectDetailVModel.getStat()
        }
    }

    private val projectStatObserver = object : ResourceObserver<ProjectStat>() {
        override fun onError(error: Throwable?, info: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), info ?: "获取数据失败")
        }

        override fun onSuccess(result: ProjectStat) {
            XLoading.getInstance().dismiss()

            // The stat dates come from projectDetailVModel, not from the response, and the stat is
            // attached to the held Project first. If no Project is held yet, nothing is displayed.
            result.startDate = projectDetailVModel.startDate
            result.endDate = projectDetailVModel.endDate
            (projectDetailVModel.project.data as Project?)?.projectStat = result
            val project = projectDetailVModel.project.data as Project? ?: return
            val projectStat = project.projectStat

            // 数据统计日期
            val startDateText = projectStat?.startDate?.run {
                DateUtils.format(time, "yyyy.MM.dd")
            }
            val endDateText = projectStat?.endDate?.run {
                DateUtils.format(time, "yyyy.MM.dd")
            }
            // Without a start date the range text is cleared rather than showing only an end date.
            layout.dataDateRange.text = startDateText?.let { "${it}-${endDateText}" }

            // 数据更多
            layout.dataMore1.text =
                projectStat?.totalExpense?.run { DecimalFormat(",###,##0.00").format(toDouble() / 100.0) }
            layout.dataMore2.text = projectStat?.deviceNum?.run { DecimalFormat(",###,##0").format(toInt()) }
            layout.dataMore3.text = projectStat?.showTimes?.run { DecimalFormat(",###,##0").format(toInt()) }
            layout.dataMore4.text = projectStat?.coveredPeople?.run { DecimalFormat(",###,##0").format(toInt()) }
        }
    }

    private val projectCancelObserver = object : ResourceObserver<ResSuccess>() {
        override fun onError(error: Throwable?, info: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), info ?: "取消方案失败")
        }

        override fun onSuccess(result: ResSuccess) {
            XLoading.getInstance().dismiss()

            if (result.success) layout.refreshLayout.p()
            else XToast.showText(requireContext(), "取消方案失败")
        }
    }

    private val reportOnlineObserver = object : ResourceObserver<ProjectReportOnline>() {
        override fun onError(error: Throwable?, info: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), info ?: "获取在线监播报告地址失败")
        }

        override fun onSuccess(result: ProjectReportOnline) {
            XLoading.getInstance().dismiss()

            result.url?.also { url ->
                if (player?.F() == true) player?.A(false)
                getNavCtrl()?.t(HostGraphDirections.pageToHtml("", url))
            } ?: XToast.showText(requireContext(), "获取在线监播报告地址失败")
        }
    }

    private val payInfoObserver = object : ResourceObserver<ProjectPay>() {
        override fun onError(error: Throwable?, info: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), info ?: "获取方案支付信息失败")
        }

        override fun onSuccess(result: ProjectPay) {
            XLoading.getInstance().dismiss()

            val title = "支付方案"
            // Both amounts are in hundredths and must be non-null; the !! throws inside the
            // observer otherwise. For example, 123450 becomes "¥1,234.50".
            val message = SpannableString(
                "方案金额：¥${DecimalFormat(",###,##0.00").format(result.projectAmount!! / 100.0)}\n" +
                        "计划金额：¥${DecimalFormat(",###,##0.00").format(result.campaignBalance!!.toDouble() / 100.0)}"
            )
            // Each pair spans one amount. The first runs from just after the first "：" to the line
            // break. The second runs from just after the last "："  to the end, so in
            // "方案金额：¥1,234.50" only "¥1,234.50" gets the spans.
            listOf(
                Pair(
                    message.indexOf("：").inc(),
                    message.indexOf("\n")
                ),
                Pair(
                    message.lastIndexOf("：").inc(),
                    message.length
                )
            ).forEach {
                message.setSpan(
                    ForegroundColorSpan(getColorAttr(R.attr.cr_foreground)),
                    it.first, it.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                message.setSpan(TypefaceSpan("1"), it.first, it.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                message.setSpan(StyleSpan(Typeface.BOLD), it.first, it.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                message.setSpan(
                    TextAppearanceSpan(context, R.style.Text_Bold),
                    it.first, it.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            val dialog = ConfirmDialog.newInstance()
                .setTitle(title)
                .setMessage(message)
                .setGravity(Gravity.CENTER)
                .setButtonText("稍后支付", "确认支付")
                .setOnSubmitListener PayConfirm@{
                    projectPayVModel.postPay()
                }
            dialog.show(childFragmentManager)
        }
    }

    private val payResultObserver = object : ResourceObserver<ProjectPayResult>() {
        override fun onError(error: Throwable?, info: String?) {
            XLoading.getInstance().dismiss()
            // isPaidByPrepay only chooses the wording, "支付" or "确认", of the toast.
            XToast.showText(requireContext(), info ?: "方案${if (isPaidByPrepay) "支付" else "确认"}失败")
        }

        override fun onSuccess(result: ProjectPayResult) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "方案${if (isPaidByPrepay) "支付" else "确认"}成功")

            layout.refreshLayout.p()
            BaiduMTJHelper.onPaySuccess()
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun setEnterViewGroup(view: View) {
            val inner = view == layout.contentLayoutInner
            val innerRoot = layoutElevatorInner.root
            val outerRoot = layoutElevatorOuter.root

            if (inner) {
                // A view that already has a parent cannot be added again, so each root is removed
                // from its current container before being re-added.
                layout.contentLayoutInner.addView(innerRoot.apply {
                    (parent as? ViewGroup)?.removeView(this)
                })
                // The outer root goes in at index 0 of contentLayoutOuter, below that container's
                // other children, and its animation is cleared.
                layout.contentLayoutOuter.addView(outerRoot.apply {
                    (parent as? ViewGroup)?.removeView(this)
                    clearAnimation()
                }, 0)
                innerRoot.alpha = 1F
                innerRoot.visibility = View.VISIBLE
                layoutElevatorInner.playControl.setOnClickListener(null)
                // elevatorInner decides which of the two layouts the play controls, seek bar and
                // state callbacks update from here on.
                elevatorInner = true

                when (screenType) {
                    ScreenType.Two -> arrayOf(layoutElevatorInner.adScreenOne, layoutElevatorInner.adScreenTwo)
                    ScreenType.Horizontal -> arrayOf(layoutElevatorInner.adScreenLarge, layoutElevatorInner.adScreenLarge)
                    else -> arrayOf(layoutElevatorInner.adScreen, layoutElevatorInner.adScreen)
                }.forEachIndexed { index, adScreen ->
                    // player
                    adScreen.playerView.player = null
                    adScreen.playerView.hideController()
                    // parent
                    layoutElevatorInner.adParent1.addView(adScreen.root, index)

                    adScreen.root.setOnClickListener {
                        val localPlayer = player ?: return@setOnClickListener
                        when (localPlayer.E()) {
                            // ended: replay from the start
                            4 -> {
                                localPlayer.g0(0, 0L)
                                localPlayer.A(true)
                            }
                            else -> {
                                if (localPlayer.F()) localPlayer.A(false)
                                else localPlayer.A(true)
                            }
                        }
                    }
                }

            } else {
                // Mirror of the inner case: here the inner root goes to index 0 and the outer root
                // is appended and made visible.
                layout.contentLayoutInner.addView(innerRoot.apply {
                    (parent as? ViewGroup)?.removeView(this)
                    clearAnimation()
                }, 0)
                layout.contentLayoutOuter.addView(outerRoot.apply {
                    (parent as? ViewGroup)?.removeView(this)
                })
                outerRoot.alpha = 1F
                outerRoot.visibility = View.VISIBLE
                layoutElevatorOuter.playControl.setOnClickListener(null)
                elevatorInner = false

                when (screenType) {
                    ScreenType.Two -> arrayOf(layoutElevatorOuter.adScreenOne, layoutElevatorOuter.adScreenTwo)
                    ScreenType.Horizontal -> arrayOf(layoutElevatorOuter.adScreenLarge, layoutElevatorOuter.adScreenLarge)
                    else -> arrayOf(layoutElevatorOuter.adScreen, layoutElevatorOuter.adScreen)
                }.forEachIndexed { index, adScreen ->
                    // player
                    adScreen.playerView.player = null
                    adScreen.playerView.hideController()
                    // parent
                    layoutElevatorOuter.adParent1.addView(adScreen.root, index)

                    adScreen.root.setOnClickListener {
                        val localPlayer = player ?: return@setOnClickListener
                        when (localPlayer.E()) {
                            // ended: replay from the start
                            4 -> {
                                localPlayer.g0(0, 0L)
                                localPlayer.A(true)
                            }
                            else -> {
                                if (localPlayer.F()) localPlayer.A(false)
                                else localPlayer.A(true)
                            }
                        }
                    }
                }

            }
        }
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Programmatic updates are ignored. Without this check, the progress loop in
            // onIsPlayingChanged would cause a seek on every tick. Positions under 1000 are also
            // ignored.
            if (fromUser.not() || progress < 1000) return

            val currentLayoutElevator =
                if (elevatorInner) layoutElevatorInner.seekBar else layoutElevatorOuter.seekBar
            // Only the bar of the active elevator layout may seek.
            if (currentLayoutElevator != seekBar) return

            val playerDuration = player?.Q() ?: return
            if (playerDuration < 0) return

            currentLayoutElevator.setProgress(progress)
            // Progress is used as a millisecond position, since the bar's max is duration * 1000.
            player?.seekTo(progress.toLong())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) { }

        override fun onStopTrackingTouch(seekBar: SeekBar?) { }

    }

    /**
     * A null duration hides the control. Otherwise the duration is in whole seconds, e.g. 15 gives
     * "00:00/00:15" and a bar max of 15000. The label always shows 00 minutes.
     */
    private fun showPlayControl(duration: Int?) {
        if (duration == null) {
            if (elevatorInner) layoutElevatorInner.playControl.visibility = View.GONE
            else layoutElevatorOuter.playControl.visibility = View.GONE
        } else {
            this.duration = duration

            if (elevatorInner) {
                layoutElevatorInner.duration.text = String.format("00:00/00:%02d", duration)
                layoutElevatorInner.playControl.visibility = View.VISIBLE
                layoutElevatorInner.seekBar.max = duration * 1000
            } else {
                layoutElevatorOuter.duration.text = String.format("00:00/00:%02d", duration)
                layoutElevatorOuter.playControl.visibility = View.VISIBLE
                layoutElevatorOuter.seekBar.max = duration * 1000
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.lifecycleOwner = this

        layout.viewEvent = viewEvent
        // The project id comes from the navigation args and is set before the observers are
        // attached.
        projectDetailVModel.setProjectId(args.project.projectId)
        // Observers use viewLifecycleOwner, so they detach in onDestroyView and rebind on a new
        // view.
        projectDetailVModel.project.observe(viewLifecycleOwner, projectObserver)
        projectDetailVModel.projectStat.observe(viewLifecycleOwner, projectStatObserver)
        projectDetailVModel.projectCancel.observe(viewLifecycleOwner, projectCancelObserver)
        projectReportVModel.reportUrl.observe(viewLifecycleOwner, reportOnlineObserver)
        projectPayVModel.payInfo.observe(viewLifecycleOwner, payInfoObserver)
        projectPayVModel.payResult.observe(viewLifecycleOwner, payResultObserver)
        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        layout.refreshLayout.I {
            projectDetailVModel.getDetail()
        }
        layout.refreshLayout.G(false)
        layout.refreshLayout.p()

        // counts the remaining time down every 20 seconds
        timerTask = Runnable {
            val startMillis = System.currentTimeMillis()
            (projectDetailVModel.project.data as Project?)?.run {
                // cancelTime is counted in seconds and is lowered in place on the held Project, so
                // each 20-second tick carries over to the next. It stops being lowered once it
                // reaches 0 or below, and any value at or under 0 shows as "0分钟".
                if ((cancelTime ?: 0L) > 0L) cancelTime = cancelTime?.minus(20)

                layout.statusDesc.text = "剩余" +
                        (if ((projectDetailVModel.project.data as Project?)?.status == ProjectStatus.Prepay) "支付" else "确认") +
                        "时间：${(cancelTime ?: 0L).let { seconds ->
                            (if (seconds <= 0) 0 else ceil(seconds.toDouble() / 60).toInt()).let { minute ->
                                if (minute <= 0) return@let "0分钟"
                                else if (minute < 60) return@let "${minute}分钟"
                                else if (minute <= 24 * 60) return@let "${minute / 60}小时${(minute % 60).run { if (this == 0) "" else "${this}分钟" }}"
                                return@let "${minute / (24 * 60)}天${((minute % (24 * 60)) / 60).run { if (this == 0) "" else "${this}小时" }}"
                            }
                        }}，超时后订单将自动取消"

            }
            val endMillis = System.currentTimeMillis()

            // The time spent on this tick is subtracted so the period stays about 20 s. If the
            // update took 30 ms, the next run is posted 19,970 ms later.
            handler.postDelayed(timerTask!!, 20_000 - (endMillis - startMillis))
        }
    }

    override fun onPause() {
        if (player?.F() == true) player?.A(false)
        super.onPause()
    }

    /**
     * A(false) and U0() run before super.onDestroyView.
     */
    override fun onDestroyView() {
        player?.A(false)
        player?.U0()
        super.onDestroyView()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // ready or ended
        if (arrayOf(3, 4).contains(player?.E())) {
            val icon = if (isPlaying) R.drawable.vc_media_pause
            else {
                if (player?.E() == 4) R.drawable.vc_media_replay
                else R.drawable.vc_media_play
            }
            if (elevatorInner) layoutElevatorInner.play.imageResource = icon
            else layoutElevatorOuter.play.imageResource = icon
        }

        // Runs on a background thread while F() returns true. About every 50 ms it pushes J() into
        // the active bar, and J() / 1000 into the seconds label, on the UI thread.
        doAsync {
            while (player?.F() == true) {
                uiThread {
                    val seekBar =
                        if (elevatorInner) layoutElevatorInner.seekBar else layoutElevatorOuter.seekBar
                    val durationText =
                        if (elevatorInner) layoutElevatorInner.duration else layoutElevatorOuter.duration
                    val playerPosition = player?.J() ?: 0L
                    seekBar.setProgress(playerPosition.toInt())
                    durationText.text = String.format("00:%02d/00:%02d", playerPosition / 1000, duration)
                }
                Thread.sleep(50L)
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // ready
            3 -> {
                // Only adScreenLarge (inner) or adScreen (outer) is revealed here, whatever
                // screenType is.
                if (elevatorInner) layoutElevatorInner.adScreenLarge.playerView.visibility = View.VISIBLE
                else layoutElevatorOuter.adScreen.playerView.visibility = View.VISIBLE

                // Q() is divided by 1000 with integer division, so 15,300 becomes 15 s.
                showPlayControl(player?.Q()?.toInt()?.div(1000))
            }
            // ended
            4 -> {
                // On state 4 the label and bar are set to the full duration, so the end reads
                // complete even if the last poll ran earlier.
                if (elevatorInner) {
                    layoutElevatorInner.duration.text = String.format("00:%02d/00:%02d", duration, duration)
                    layoutElevatorInner.seekBar.setProgress(duration * 1000)
                } else {
                    layoutElevatorOuter.duration.text = String.format("00:%02d/00:%02d", duration, duration)
                    layoutElevatorOuter.seekBar.setProgress(duration * 1000)
                }
                (if (elevatorInner) layoutElevatorInner.adScreenLarge.playerView else layoutElevatorOuter.adScreen.playerView)
                    .visibility = View.INVISIBLE

                player?.A(false)
            }
        }
    }

    @Subscribe
    fun onCreativeBinded(event: EventCreativeBind) {
        // The refresh touches views, so it is posted to the UI thread. requireActivity throws if
        // the fragment is not attached.
        requireActivity().runOnUiThread { layout.refreshLayout.p() }
    }
}
