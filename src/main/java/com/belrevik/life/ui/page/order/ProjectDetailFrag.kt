/*
 * Shows one project's detail, driven by several view models: pull-to-refresh calls
 * `ProjectDetailVModel.getDetail()`, and a picked date range calls `getStat()`. Cancel, online
 * report address, pay info and pay result each come from their own LiveData, and every
 * `ResourceObserver` here first dismisses the shared `XLoading` dialog, then updates the layout or
 * shows a toast. A video preview plays through an ExoPlayer in one of two lazily inflated elevator
 * layouts, picked by `elevatorInner`; seek bars count milliseconds and `duration` holds whole
 * seconds. A self-reposting Runnable counts the project's `cancelTime` down every 20 seconds, and
 * `onDestroyView` releases the player and nulls it, which stops the polling loops that read it.
 */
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

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import java.text.DecimalFormat

import kotlin.math.ceil

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.uiThread

/**
 * Also receives ExoPlayer callbacks, so play icons, progress and player visibility follow playback
 * state.
 */
class ProjectDetailFrag: HostFrag(), Player.EventListener {

    @BindLayout(R.layout.project_detail_frag)
    lateinit var layout: ProjectDetailFragBinding

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "方案详情")
    private var appbar: AppbarBinding? = null

    @BindVModel(identify = "ProjectDetailDatePickerVModel", singleton = true)
    private lateinit var datePickerVModel: DatePickerVModel

    /**
     * Inflated without a parent on first access; only the binding chosen by `elevatorInner` is
     * read by the playback code below.
     */
    internal val layoutElevatorInner by lazy {
        DataBindingUtil.inflate<CmnPlayElevatorInnerBinding>(LayoutInflater.from(context), R.layout.cmn_play_elevator_inner, null, false)
    }
    internal val layoutElevatorOuter by lazy {
        DataBindingUtil.inflate<CmnPlayElevatorOuterBinding>(LayoutInflater.from(context), R.layout.cmn_play_elevator_outer, null, false)
    }

    internal val projectDetailVModel by viewModels<ProjectDetailVModel>()
    internal val projectReportVModel by viewModels<ProjectReportVModel>()
    internal val projectPayVModel by viewModels<ProjectPayVModel>()

    internal val args by navArgs<ProjectDetailFragArgs>()

    /**
     * Countdown and playback state shared by the Runnable, the player callbacks and
     * `showPlayControl`; `duration` is in seconds, set when the player becomes ready.
     */
    internal var timerRunning = false
    internal var timerStart = 0L
    internal var timerTask: Runnable? = null
    internal var mediaSource: MediaSource? = null
    internal var player: SimpleExoPlayer? = null
    internal var duration = 0

    var videoUrl1: String? = null
    var imageUrl1: String? = null
    private var videoUrl2: String? = null
    private var imageUrl2: String? = null
    var elevatorInner = false
    var screenType: ScreenType? = null
    /**
     * Picks the wording in the pay result toasts: "支付" when true, "确认" otherwise.
     */
    var isPaidByPrepay = true

    private val projectObserver = ProjectObserver(this)

    /**
     * Null ranges are ignored; otherwise the range is stored in the view model before the stat
     * request is issued, with the loading dialog shown until `projectStatObserver` dismisses it.
     */
    private val dateRangeObserver = Observer<DateRange> { dateRange ->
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

            // The stat is stamped with the range that produced it and attached to the currently
            // loaded project; with no project loaded the method returns before touching any view.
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
            // Gives "start-end"; with no start date the text is cleared, and with no end date it
            // ends at the dash.
            layout.dataDateRange.text = startDateText?.let { "${it}-${endDateText ?: ""}" }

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

            // A successful cancel reloads through `autoRefresh`, whose listener calls
            // `getDetail()`; a false flag shows the same failure text as an error.
            if (result.success) layout.refreshLayout.autoRefresh()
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
                if (player?.getPlayWhenReady() == true) player?.setPlayWhenReady(false)
                navCtrl?.navigate(HostGraphDirections.pageToHtml("", url))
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
            // Both amounts are divided by 100 for display, and `!!` makes a missing
            // `projectAmount` or `campaignBalance` throw before the dialog is built.
            val message = SpannableString(
                "方案金额：¥${DecimalFormat(",###,##0.00").format(result.projectAmount!! / 100.0)}\n" +
                        "计划金额：¥${DecimalFormat(",###,##0.00").format(result.campaignBalance!!.toDouble() / 100.0)}"
            )
            // Each pair spans from just after a full-width colon to the line end; for
            // "方案金额：¥1.00\n…" the first colon is at 4 and the newline at 10, so [5,10) covers
            // "¥1.00".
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
                // Four spans are stacked on each amount range: colour from the theme attribute, a
                // typeface span, bold style and the Text_Bold appearance.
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

            // "稍后支付" just closes the dialog; the submit button is handled by `PayConfirmListener`,
            // which gets this fragment.
            val dialog = ConfirmDialog.newInstance()
                .setTitle(title)
                .setMessage(message)
                .setGravity(Gravity.CENTER)
                .setButtonText("稍后支付", "确认支付")
                .setOnSubmitListener(PayConfirmListener(this@ProjectDetailFrag))
            dialog.show(childFragmentManager)
        }
    }

    private val payResultObserver = object : ResourceObserver<ProjectPayResult>() {
        override fun onError(error: Throwable?, info: String?) {
            XLoading.getInstance().dismiss()
            // The failure and success texts switch on `isPaidByPrepay`, so it must be set before
            // the pay request is made.
            XToast.showText(requireContext(), info ?: "方案${if (isPaidByPrepay) "支付" else "确认"}失败")
        }

        override fun onSuccess(result: ProjectPayResult) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "方案${if (isPaidByPrepay) "支付" else "确认"}成功")

            // Reloads the detail so the new status shows, then reports the payment to the
            // analytics helper.
            layout.refreshLayout.autoRefresh()
            BaiduMTJHelper.onPaySuccess()
        }
    }

    internal val viewEvent = ProjectDetailFragViewEvent(this)

    /**
     * Only handles the bar of the layout in use. It ignores programmatic changes and positions
     * under 1000 ms, and does nothing while the player reports a negative (unknown) duration;
     * progress is in milliseconds, so it passes straight to `seekTo`.
     */
    internal val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser.not() || progress < 1000) return

            val currentLayoutElevator =
                if (elevatorInner) layoutElevatorInner.seekBar else layoutElevatorOuter.seekBar
            if (currentLayoutElevator != seekBar) return

            val playerDuration = player?.getDuration() ?: return
            if (playerDuration < 0) return

            currentLayoutElevator.setProgress(progress)
            player?.seekTo(progress.toLong())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) { }

        override fun onStopTrackingTouch(seekBar: SeekBar?) { }

    }

    /**
     * A null duration hides the controls. Otherwise, for 15 seconds the label reads "00:00/00:15"
     * and the bar max becomes 15000, matching the millisecond positions used elsewhere.
     */
    internal fun showPlayControl(duration: Int?) {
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
        // The project id comes from the navigation arguments; every later detail request depends
        // on it.
        projectDetailVModel.setProjectId(args.project.projectId)
        projectDetailVModel.project.observe(viewLifecycleOwner, projectObserver)
        projectDetailVModel.projectStat.observe(viewLifecycleOwner, projectStatObserver)
        projectDetailVModel.projectCancel.observe(viewLifecycleOwner, projectCancelObserver)
        projectReportVModel.reportUrl.observe(viewLifecycleOwner, reportOnlineObserver)
        projectPayVModel.payInfo.observe(viewLifecycleOwner, payInfoObserver)
        projectPayVModel.payResult.observe(viewLifecycleOwner, payResultObserver)
        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        // The refresh listener is the only caller of `getDetail()` here, so every reload in this
        // fragment goes through `autoRefresh()`.
        layout.refreshLayout.setOnRefreshListener {
            projectDetailVModel.getDetail()
        }
        // Load-more is off; the page has a single item and only pull-to-refresh applies.
        layout.refreshLayout.setEnableLoadMore(false)
        layout.refreshLayout.autoRefresh()

        // counts the remaining time down every 20 seconds
        timerTask = Runnable {
            // `cancelTime` counts seconds. Each tick takes 20 off while it is positive and rounds
            // the rest up to minutes: 3700 s gives 62 minutes, shown as "1小时2分钟"; 90000 s gives
            // 1500 minutes, shown as "1天1小时". Zero or below shows "0分钟".
            val startMillis = System.currentTimeMillis()
            (projectDetailVModel.project.data as Project?)?.run {
                // It is only decremented while positive, so it can drop a little below zero but
                // never keeps falling; the text treats any non-positive value as zero.
                if ((cancelTime ?: 0L) > 0L) cancelTime = cancelTime?.minus(20)

                // The verb switches to "支付" while the project status is `Prepay` and "确认"
                // otherwise.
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

            // The time spent on this tick is taken off the delay, so ticks stay about 20 seconds
            // apart; the Runnable reposts itself without stopping.
            handler.postDelayed(timerTask!!, 20_000 - (endMillis - startMillis))
        }
    }

    /**
     * Pauses rather than releases, so the player can resume when the fragment returns.
     */
    override fun onPause() {
        if (player?.getPlayWhenReady() == true) player?.setPlayWhenReady(false)
        super.onPause()
    }

    /**
     * Nulling the player ends both the polling loop in `onIsPlayingChanged` and the `?.` calls in
     * callbacks that arrive after release.
     */
    override fun onDestroyView() {
        player?.setPlayWhenReady(false)
        player?.release()
        player = null
        super.onDestroyView()
    }

    /**
     * The icon changes only in ready or ended state: pause while playing, replay after the end,
     * play otherwise.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // ready or ended
        if (arrayOf(Player.STATE_READY, Player.STATE_ENDED).contains(player?.getPlaybackState())) {
            val icon = if (isPlaying) R.drawable.vc_media_pause
            else {
                if (player?.getPlaybackState() == Player.STATE_ENDED) R.drawable.vc_media_replay
                else R.drawable.vc_media_play
            }
            if (elevatorInner) layoutElevatorInner.play.imageResource = icon
            else layoutElevatorOuter.play.imageResource = icon
        }

        // Every call starts its own background loop. It polls every 50 ms while `playWhenReady` is
        // true and posts progress to the UI thread, stopping once playback is paused, ended or the
        // player is released.
        doAsync {
            while (player?.getPlayWhenReady() == true) {
                uiThread {
                    val seekBar =
                        if (elevatorInner) layoutElevatorInner.seekBar else layoutElevatorOuter.seekBar
                    val durationText =
                        if (elevatorInner) layoutElevatorInner.duration else layoutElevatorOuter.duration
                    val playerPosition = player?.getContentPosition() ?: 0L
                    seekBar.setProgress(playerPosition.toInt())
                    // The position is shown in seconds (milliseconds / 1000) against `duration`,
                    // while the bar gets raw milliseconds to match its max.
                    durationText.text = String.format("00:%02d/00:%02d", playerPosition / 1000, duration)
                }
                Thread.sleep(50L)
            }
        }
    }

    /**
     * Once ready, the player view is shown and the duration in seconds goes to `showPlayControl`,
     * so 15400 ms becomes 15.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // ready
            Player.STATE_READY -> {
                if (elevatorInner) layoutElevatorInner.adScreenLarge.playerView.visibility = View.VISIBLE
                else layoutElevatorOuter.adScreen.playerView.visibility = View.VISIBLE

                showPlayControl(player?.getDuration()?.toInt()?.div(1000))
            }
            // ended
            Player.STATE_ENDED -> {
                // At the end the label and bar snap to the full duration and the player view is
                // hidden. Clearing `playWhenReady` ends the progress polling loop.
                if (elevatorInner) {
                    layoutElevatorInner.duration.text = String.format("00:%02d/00:%02d", duration, duration)
                    layoutElevatorInner.seekBar.setProgress(duration * 1000)
                } else {
                    layoutElevatorOuter.duration.text = String.format("00:%02d/00:%02d", duration, duration)
                    layoutElevatorOuter.seekBar.setProgress(duration * 1000)
                }
                (if (elevatorInner) layoutElevatorInner.adScreenLarge.playerView else layoutElevatorOuter.adScreen.playerView)
                    .visibility = View.INVISIBLE

                player?.setPlayWhenReady(false)
            }
        }
    }

    /**
     * EventBus may deliver this event off the main thread, so the reload is posted to the UI
     * thread before touching the refresh layout.
     */
    @Subscribe
    fun onCreativeBinded(event: EventCreativeBind) {
        requireActivity().runOnUiThread { layout.refreshLayout.autoRefresh() }
    }
}
