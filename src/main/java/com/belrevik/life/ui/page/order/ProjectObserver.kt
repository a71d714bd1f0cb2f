/*
 * Fills a project detail screen from a loaded Project, with ProjectObserver receiving the outcome
 * of a resource request and writing it into ProjectDetailFrag's layout. On error it shows a toast
 * and ends the pull-to-refresh. On success it copies the status back, posts EventProjectRefreshed
 * and ends the refresh. It then fills statistics, creative previews, the player, points, budget
 * rows, info rows, and a status block with action buttons and a countdown. State lives in fragment
 * fields this observer sets, such as elevatorInner, screenType, mediaSource, videoUrl1, imageUrl1,
 * timerRunning and timerStart.
 */
package com.belrevik.life.ui.page.order

import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventProjectRefreshed
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PositionType
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectStatus
import com.belrevik.life.data.model.ProjectType
import com.belrevik.life.data.model.ScreenVariety
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.util.NetworkUtils
import com.belrevik.life.utils.CreativeUtils
import com.belrevik.life.utils.ExoPlayerUtils
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.uiThread
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.ceil

/**
 * Works on one fragment, reading its layout, args and helpers directly; results must arrive while
 * the fragment is attached, because requireContext throws an IllegalStateException otherwise.
 */
class ProjectObserver(private val fragment: ProjectDetailFrag) : ResourceObserver<Project>() {
    /**
     * Shows msg when present and a fixed fallback text otherwise, then stops the refresh
     * indicator; views keep whatever the last successful load wrote into them.
     */
    override fun onError(e: Throwable?, msg: String?) {
        super.onError(e, msg)
        XToast.showText(fragment.requireContext(), msg ?: "获取方案详情失败")
        fragment.layout.refreshLayout.finishRefresh()
    }

    /**
     * Each section first sets its own visibility and fills its views only when shown. Containers
     * and lists are emptied with removeAllViews before they are refilled, so a repeated refresh
     * replaces rows instead of adding to them.
     */
    override fun onSuccess(project: Project) {
        // Only status is copied into args.project, so it already holds the fresh status when
        // EventProjectRefreshed is posted on the next line; its other fields keep their old
        // values.
        fragment.args.project.status = project.status
        EventBus.getDefault().post(EventProjectRefreshed())
        fragment.layout.refreshLayout.finishRefresh()
        // viewEvent receives the project before the elevator layouts are bound to it further down
        // with setViewEvent.
        fragment.viewEvent.project = project

        // status
        fragment.layout.statusArea.visibility = View.VISIBLE
        // play option
        fragment.layout.playOptionArea.visibility = View.VISIBLE
        // info
        fragment.layout.infoArea.visibility = View.VISIBLE
        // data
        fragment.layout.dataArea.visibility =
            if (project.status in arrayOf(
                    ProjectStatus.Playing,
                    ProjectStatus.Biding,
                    ProjectStatus.Played
                )) View.VISIBLE else View.GONE
        // Statistics are filled only for Playing, Biding and Played. Amounts arrive in cents and
        // are divided by 100 before grouping, so a totalBudget of 1234567 shows as 12,345.67.
        if (fragment.layout.dataArea.visibility == View.VISIBLE) {
            fragment.layout.dataBudget.text =
                project.totalBudget?.let { DecimalFormat(",###,##0.00").format(it.divide(BigDecimal(100.0))) }
            fragment.layout.dataExpend.text =
                project.totalExpense?.let { DecimalFormat(",###,##0.00").format(it.divide(BigDecimal(100.0))) }
            // Statistic dates use the yyyy.MM.dd pattern; when startDate is missing the whole
            // range text becomes null.
            val startDay = project.projectStat?.startDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") }
            val endDay = project.projectStat?.endDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") }
            fragment.layout.dataDateRange.text = startDay?.let { "$it-$endDay" }
            // This amount goes through Double instead of BigDecimal. The three counts below are
            // converted with toInt and grouped with no decimals, so 12345 shows as 12,345.
            fragment.layout.dataMore1.text =
                project.projectStat?.totalExpense?.toDouble()?.let { DecimalFormat(",###,##0.00").format(it / 100.0) }
            fragment.layout.dataMore2.text =
                project.projectStat?.deviceNum?.toInt()?.let { DecimalFormat(",###,##0").format(it) }
            fragment.layout.dataMore3.text =
                project.projectStat?.showTimes?.toInt()?.let { DecimalFormat(",###,##0").format(it) }
            fragment.layout.dataMore4.text =
                project.projectStat?.coveredPeople?.toInt()?.let { DecimalFormat(",###,##0").format(it) }
        }
        // creative
        fragment.layout.creativeArea.visibility =
            if (project.creativeBindInfo != null) View.VISIBLE else View.GONE
        if (fragment.layout.creativeArea.visibility == View.VISIBLE) {
            // Only ScreenVariety.Inner picks the inner layout; any other value, or a missing
            // projectMore, picks the outer one.
            fragment.elevatorInner = project.projectMore?.screenVariety == ScreenVariety.Inner
            fragment.screenType = project.projectMore?.screenType
            fragment.layout.elevatorArea.removeAllViews()
            // The removeAllViews call just above detaches a root added by an earlier refresh,
            // because Android refuses to add a view that still has a parent; only one variant's
            // root is attached at a time.
            fragment.layout.elevatorArea.addView((if (fragment.elevatorInner) fragment.layoutElevatorInner else fragment.layoutElevatorOuter).root)
            if (fragment.elevatorInner) {
                // The lifecycle owner and view event let the layout's data bindings follow the
                // fragment, and both variants share the fragment's seek bar listener.
                fragment.layoutElevatorInner.setLifecycleOwner(fragment)
                fragment.layoutElevatorInner.setViewEvent(fragment.viewEvent)
                fragment.layoutElevatorInner.seekBar.setOnSeekBarChangeListener(fragment.onSeekBarChangeListener)
                // Inner screens read the materials of the first entry in creativeList. Each
                // material fills slots by its positionType, and position types not matched below
                // are ignored.
                project.creativeList?.get(0)?.materials?.forEach {
                    when (it.positionType) {
                        PositionType.Above -> {
                            // One image URL is loaded into both the small and the large inner
                            // screen. A media source is built only when getVideoUrl returns a URL,
                            // but videoUrl1 is assigned either way, so an image-only material sets
                            // it to null.
                            val url = CreativeUtils.getImageUrl(it.previewUrl, it.srcUrl)
                            Glide.with(fragment.requireContext()!!).load(url)
                                .into(fragment.layoutElevatorInner.adScreenSmall.adAbove)
                            Glide.with(fragment.requireContext()!!).load(url)
                                .into(fragment.layoutElevatorInner.adScreenLarge.adAbove)
                            val videoUrl = CreativeUtils.getVideoUrl(it.previewUrl, it.srcUrl)
                            if (videoUrl != null) {
                                fragment.mediaSource =
                                    ExoPlayerUtils.getMediaSource(
                                        fragment.requireContext()!!,
                                        Uri.parse(videoUrl)
                                    )
                            }
                            fragment.videoUrl1 = videoUrl
                        }
                        PositionType.Below -> {
                            // On inner screens only a Below material with height 720 is used;
                            // others leave the below slots and imageUrl1 unchanged. The view shows
                            // previewUrl while imageUrl1 keeps srcUrl.
                            if (it.height == 720) {
                                Glide.with(fragment.requireContext()!!).load(it.previewUrl)
                                    .into(fragment.layoutElevatorInner.adScreenSmall.adBelow)
                                Glide.with(fragment.requireContext()!!).load(it.previewUrl)
                                    .into(fragment.layoutElevatorInner.adScreenLarge.adBelow)
                                fragment.imageUrl1 = it.srcUrl
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                fragment.layoutElevatorOuter.setLifecycleOwner(fragment)
                fragment.layoutElevatorOuter.setViewEvent(fragment.viewEvent)
                fragment.layoutElevatorOuter.seekBar.setOnSeekBarChangeListener(fragment.onSeekBarChangeListener)
                // Outer screens read creativeBindInfo materials instead. Above handles image and
                // video as the inner path does, Below fills the first lower slot and sets
                // imageUrl1, and Below2 fills only the second lower slot.
                project.creativeBindInfo?.materials?.forEach {
                    when (it.positionType) {
                        PositionType.Above -> {
                            val url = CreativeUtils.getImageUrl(it.previewUrl, it.srcUrl)
                            Glide.with(fragment.requireContext()!!).load(url)
                                .into(fragment.layoutElevatorOuter.adScreen.adAbove)
                            val videoUrl = CreativeUtils.getVideoUrl(it.previewUrl, it.srcUrl)
                            if (videoUrl != null) {
                                fragment.mediaSource =
                                    ExoPlayerUtils.getMediaSource(
                                        fragment.requireContext()!!,
                                        Uri.parse(videoUrl)
                                    )
                            }
                            fragment.videoUrl1 = videoUrl
                        }
                        PositionType.Below -> {
                            Glide.with(fragment.requireContext()!!).load(it.previewUrl)
                                .into(fragment.layoutElevatorOuter.adScreen.adBelow1)
                            fragment.imageUrl1 = it.srcUrl
                        }
                        PositionType.Below2 -> {
                            Glide.with(fragment.requireContext()!!).load(it.previewUrl)
                                .into(fragment.layoutElevatorOuter.adScreen.adBelow2)
                        }
                        else -> {}
                    }
                }
            }

            // With a player present, playback starts at once: a click on Wi-Fi, or the play
            // control otherwise. Without one, PlayerSetup builds it in the background and attaches it
            // to the views on the main thread. Anko's uiThread skips the block if
            // this observer has been collected.
            fragment.player?.let {
                if (NetworkUtils.isWifi(fragment.requireContext())) {
                    (if (fragment.elevatorInner) fragment.layoutElevatorInner.play else fragment.layoutElevatorOuter.play).performClick()
                } else {
                    // A missing durationName passes null to showPlayControl; a present one is
                    // parsed as an integer with Integer.parseInt.
                    val duration = project.projectMore?.durationName?.let { Integer.parseInt(it) }
                    fragment.showPlayControl(duration)
                }
            } ?: fragment.doAsync(task = PlayerSetup<ProjectDetailFrag>(fragment, project))
        }
        fragment.layout.industry.text = project.projectMore?.industryName
        val startDay = project.startDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") }
        val endDay = project.endDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") }
        // The count in parentheses is in weeks for WEEK delivery, from weeksInRangeSatFri, and in
        // days for any other mode, from daysInRange.
        fragment.layout.dateRange.text = "$startDay-$endDay(共${
            if (project.deliveryMode == DeliveryMode.WEEK) "${
                DateTimeUtils.weeksInRangeSatFri(project.startDate, project.endDate)
            }周" else "${DateTimeUtils.daysInRange(project.startDate, project.endDate)}天"
        })"
        // Units are appended only when a value exists, so durationName 15 shows as 15秒/次, and a
        // missing value leaves the text null.
        fragment.layout.frequency.text = project.projectMore?.frequencyName?.let { "${it}次/天" }
        fragment.layout.duration.text = project.projectMore?.durationName?.let { "${it}秒/次" }
        fragment.layout.screenType.text = project.projectMore?.screenType?.label
        // Missing point data falls back to zero totals and an empty list, so the premise section
        // can still show its empty placeholder.
        val totalPoint = project.point?.totalPoint ?: 0
        val totalPremise = project.point?.totalPremise ?: 0
        val premiseList = project.point?.premiseList ?: emptyList()
        // parkingModel is true for every type except Type2 and Type3, a null type included.
        // isPremise chooses premise names or city names for the entries, and a null isPremise
        // hides the area.
        val parkingModel = project.type !in arrayOf(ProjectType.Type2, ProjectType.Type3)
        val premiseModel = project.point?.isPremise
        // The premise area needs three things at once: parkingModel, a non-null isPremise, and a
        // lockPointType other than 3. The list inside is still rebuilt whenever parkingModel
        // holds.
        fragment.layout.premiseArea.visibility =
            if (parkingModel && premiseModel != null && project.lockPointType != 3) View.VISIBLE else View.GONE
        if (parkingModel) {
            // The link text counts the entries left unlisted: 7 premises give 查看剩余3个 followed by
            // 小区 or 城市. Four or fewer give 查看更多, and an empty list hides the link.
            fragment.layout.premiseMoreText.text =
                if (premiseList.size > 4) "查看剩余${premiseList.size - 4}个${if (premiseModel == true) "小区" else "城市"}" else "查看更多"
            fragment.layout.premiseMore.visibility =
                if (premiseList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // In premise mode both totals appear, so 3 premises and 40 points read 共3个小区，40个点位;
            // otherwise only the point count is shown.
            fragment.layout.premiseDesc.text =
                (if (premiseModel == true) "共${totalPremise}个小区，" else "共") +
                        "${totalPoint}个点位"
            fragment.layout.premiseList.removeAllViews()
            // An empty list gets a single placeholder inflated from cmn_empty_small instead of
            // rows.
            if (premiseList.isNullOrEmpty()) {
                val v = fragment.inflateView(R.layout.cmn_empty_small)
                v.findViewById<TextView>(R.id.empty_text).text = "未找到点位"
                fragment.layout.premiseList.addView(v)
            } else {
                // only the first four premises are listed
                for (i in 0..minOf(premiseList.lastIndex, 3)) {
                    // minOf(lastIndex, 3) also keeps shorter lists in range: two premises give
                    // indices 0 and 1, and an empty list never reaches this loop.
                    val premise = premiseList[i]
                    val v =
                        fragment.inflateView(R.layout.project_detail_premise_item)
                    v.findViewById<TextView>(R.id.name).text =
                        if (premiseModel == true) premise.premiseName else premise.cityName
                    v.findViewById<TextView>(R.id.desc).text = "${premise.deviceNum}个点位"
                    // Each row is added with match-parent width and a fixed height of 50 dp,
                    // converted to pixels by the fragment.
                    fragment.layout.premiseList.addView(
                        v,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        fragment.dp2px(50)
                    )
                }
            }
        }
        // Type2 projects hide the total budget line and instead list a bid price and a daily or
        // weekly budget. Every other type lists the point fee and the non-zero service fees.
        val selfModel = project.type == ProjectType.Type2
        fragment.layout.budget.text = project.totalBudget?.let {
            "¥${
                DecimalFormat(",###,##0.00").format(it.divide(BigDecimal(100)))
            }"
        }
        fragment.layout.budget.visibility = if (selfModel) View.GONE else View.VISIBLE
        fragment.layout.budgetList.removeAllViews()
        // mutableMapOf keeps insertion order, so rows appear in the order their keys were first
        // added; a repeated key, such as two service fees with the same name, keeps only the last
        // value.
        val budgetMap: MutableMap<String?, String?> = mutableMapOf()
        if (selfModel) {
            // bidProjectType 0 selects the 统一出价 label, and any other value or a missing
            // projectMore selects 按城市出价. Any delivery mode other than DAY is treated as weekly.
            val typeName = if (project.projectMore?.bidProjectType == 0) "统一出价" else "按城市出价"
            val bidTypeName = if (project.deliveryMode == DeliveryMode.DAY) "天" else "周"
            // For example, wholePrice 50000 in DAY mode with frequencyName 10 gives "¥500.00
            // 元/台/天/10次".
            budgetMap[typeName] =
                "${project.projectMore?.wholePrice?.toDouble()?.let {
                    "¥${
                        DecimalFormat(",###,##0.00").format(it / 100.0)
                    }"
                }} 元/台/$bidTypeName/${project.projectMore?.frequencyName}次"
            // DAY mode reads dayCost and other modes read weekCost; the row label follows the same
            // choice, and a missing cost leaves the value null.
            val budgetDay =
                if (project.deliveryMode == DeliveryMode.DAY) project.projectMore?.dayCost
                else project.projectMore?.weekCost
            budgetMap[if (project.deliveryMode == DeliveryMode.DAY) "日预算" else "周预算"] =
                budgetDay?.toDouble()?.let { "¥${DecimalFormat(",###,##0.00").format(it / 100.0)}" }
        } else {
            budgetMap["点位费用"] = project.totalPointFee?.let {
                "¥${
                    DecimalFormat(",###,##0.00").format(it.divide(BigDecimal(100)))
                }"
            }
            project.serviceFeeList?.forEach {
                // Zero fees are skipped by sign, not by equals, so a cost of 0.00 with a different
                // scale is skipped too.
                if (it.cost.signum() != 0) {
                    budgetMap[it.name] = "¥${
                        DecimalFormat(",###,##0.00").format(it.cost.divide(BigDecimal(100)))
                    }"
                }
            }
        }
        // Each entry becomes one inflated row, with the key as the name and the value as the
        // description; a null value leaves the description empty.
        budgetMap.forEach {
            val v = fragment.inflateView(R.layout.project_detail_budget_item)
            v.findViewById<TextView>(R.id.name).text = it.key
            v.findViewById<TextView>(R.id.desc).text = it.value
            fragment.layout.budgetList.addView(v)
        }
        fragment.layout.subject.text = project.subjectName
        fragment.layout.projectName.text = project.projectName
        fragment.layout.projectType.text = project.type?.label
        fragment.layout.campaignName.text = project.projectMore?.campaignName
        fragment.layout.screenVariety.text = project.projectMore?.screenVariety?.label
        fragment.layout.playCity.text = project.projectMore?.cityName
        fragment.layout.deviceNeed.text = project.projectMore?.needDeviceNum
        // The needed and free device rows are hidden for Type2 projects and when lockPointType is
        // 3, the same value that hides the premise area.
        fragment.layout.deviceNeedItem.visibility =
            if (selfModel || project.lockPointType == 3) View.GONE else View.VISIBLE
        fragment.layout.deviceFree.text = project.projectMore?.freeDeviceNum
        fragment.layout.deviceFreeItem.visibility =
            if (selfModel || project.lockPointType == 3) View.GONE else View.VISIBLE
        fragment.layout.coupon.text = project.projectMore?.packageName
        // The coupon row appears only when packageName is neither null nor empty.
        fragment.layout.couponItem.visibility =
            if (project.projectMore?.packageName.isNullOrEmpty()) View.GONE else View.VISIBLE
        fragment.layout.createTime.text =
            project.createTime?.let { DateUtils.format(it.time, "yyyy.MM.dd HH:mm:ss") }
        fragment.layout.payTime.text =
            project.paymentTime?.let { DateUtils.format(it.time, "yyyy.MM.dd HH:mm:ss") }
        // The payment time row is shown only once paymentTime is set; creation and payment times
        // include seconds.
        fragment.layout.payTimeItem.visibility =
            if (project.paymentTime == null) View.GONE else View.VISIBLE

        // Buttons are reset to one visible submit1 before the status branch, so buttons shown for
        // an earlier status do not linger after a refresh.
        fragment.layout.submit1.visibility = View.VISIBLE
        fragment.layout.submit2.visibility = View.GONE
        fragment.layout.submit3.visibility = View.GONE
        fragment.layout.submitArea.visibility = View.VISIBLE
        // statusMore is shown only for AuditFailed with a reason longer than 40 characters; the
        // AuditFailed branch below sets it again by the same rule.
        fragment.layout.statusMore.visibility =
            if (project.status == ProjectStatus.AuditFailed) {
                if ((project.auditReason ?: "").length > 40) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        // Drops every pending callback and message on fragment.handler before the status branch
        // below may post the countdown task again. With nothing pending, the timer is marked as not
        // running.
        fragment.handler.removeCallbacksAndMessages(null)
        fragment.timerRunning = false
        // Each status sets the icon, name, description, progress steps and button labels. Statuses
        // that no branch lists keep the button defaults set above, plus whatever an earlier load
        // left in the status views.
        when (project.status) {
            ProjectStatus.Prepay,
            ProjectStatus.PreConfirm -> {
                fragment.layout.statusIcon.imageResource = R.drawable.vc_project_status_process
                fragment.layout.statusName.text =
                    if (project.status == ProjectStatus.Prepay) "待支付" else "待确认"
                // Worked values for the remaining-time text set next: cancelTime 90 gives 2分钟,
                // 3600 gives 1小时, 3700 rounds up to 62 minutes and gives 1小时2分钟, and null or a
                // non-positive value gives 0分钟.
                fragment.layout.statusProgArea.visibility = View.GONE
                // cancelTime is in seconds, shown rounded up to whole minutes
                fragment.layout.statusDesc.text =
                    "剩余${if (project.status == ProjectStatus.Prepay) "支付" else "确认"}时间：" +
                            "${
                                (project.cancelTime ?: 0L).let { if (it > 0) ceil(it / 60.0).toInt() else 0 }.let { minutes ->
                                    when {
                                        minutes <= 0 -> "0分钟"
                                        minutes < 60 -> "${minutes}分钟"
                                        minutes % 60 != 0 -> "${minutes / 60}小时${minutes % 60}分钟"
                                        else -> "${minutes / 60}小时"
                                    }
                                }
                            }，超时后订单将自动取消"
                // The countdown task is posted only when it is not already running, so a refresh
                // never queues it twice. The delay is 20 s minus the time since timerStart:
                // started 5 s ago gives 15000 ms. When timerStart is 0 the delay is a full 20 s.
                // timerStart is then zeroed. timerTask must be set before a Prepay or
                // PreConfirm project arrives.
                if (!fragment.timerRunning) {
                    fragment.timerRunning = true
                    // A timerStart more than 20 s in the past makes the delay negative, and
                    // Handler then runs the task as soon as possible.
                    val delay = if (fragment.timerStart > 0)
                        1000 * 20 - System.currentTimeMillis() + fragment.timerStart else 1000 * 20L
                    // Once timerStart is zeroed, the next post waits the full 20 s unless
                    // timerStart is set again.
                    fragment.timerStart = 0
                    fragment.handler.postDelayed(
                        fragment.timerTask!!,
                        delay
                    )
                }
                // Prepay labels the main button for payment and PreConfirm for confirmation; in
                // both cases submit2 becomes the cancel action.
                fragment.layout.submit1.text =
                    if (project.status == ProjectStatus.Prepay) "立即支付" else "立即确认"
                fragment.layout.submit2.text = "取消方案"
                fragment.layout.submit2.visibility = View.VISIBLE
            }
            // Unbind marks only the first of three steps as done, with the first bar at 1 and the
            // second at 0. The deadline shown comes from countDownTime.
            ProjectStatus.Unbind -> {
                fragment.layout.statusIcon.imageResource = R.drawable.vc_project_status_process
                fragment.layout.statusName.text = "待关联创意"
                fragment.layout.statusDesc.text = "请在${project.countDownTime?.let { DateUtils.format(it.time, "yyyy.MM.dd") }}前完成创意关联，否则广告投放将被取消"
                fragment.layout.statusProgArea.visibility = View.VISIBLE
                fragment.layout.progress1.setProgress(1)
                fragment.layout.progress2.setProgress(0)
                fragment.layout.progressIcon1.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressIcon2.imageResource = R.drawable.vc_project_progress_wait
                fragment.layout.progressIcon3.imageResource = R.drawable.vc_project_progress_wait
                fragment.layout.progressText1.text = "关联创意"
                fragment.layout.progressText2.text = null
                fragment.layout.progressText3.text = null
                fragment.layout.submit1.text = "关联创意"
            }
            // Cancelled hides the progress and shows the abort reason only when one exists.
            // Auditing shows the first two steps as done. Both hide the whole button area.
            ProjectStatus.Cancelled, ProjectStatus.Auditing -> {
                fragment.layout.statusIcon.imageResource = if (project.status == ProjectStatus.Cancelled) R.drawable.vc_project_status_failed else R.drawable.vc_project_status_process
                fragment.layout.statusName.text = if (project.status == ProjectStatus.Cancelled) "已取消" else "审核中"
                fragment.layout.statusDesc.text = if (project.status == ProjectStatus.Cancelled) "取消原因：${project.earlyAbortReason}"
                else "广告创意平台正在审核中，请耐心等待"
                fragment.layout.statusDesc.visibility =
                    if (project.status == ProjectStatus.Cancelled && project.earlyAbortReason == null) View.GONE else View.VISIBLE
                fragment.layout.statusProgArea.visibility =
                    if (project.status == ProjectStatus.Cancelled) View.GONE else View.VISIBLE
                fragment.layout.progress1.setProgress(3)
                fragment.layout.progress2.setProgress(1)
                fragment.layout.progressIcon1.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressIcon2.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressIcon3.imageResource = R.drawable.vc_project_progress_wait
                fragment.layout.progressText1.text = "关联创意"
                fragment.layout.progressText2.text = "审核创意"
                fragment.layout.progressText3.text = null
                fragment.layout.submitArea.visibility = View.GONE
            }
            ProjectStatus.AuditFailed -> {
                fragment.layout.statusIcon.imageResource = R.drawable.vc_project_status_failed
                fragment.layout.statusName.text = "审核拒绝"
                // Reasons longer than 40 characters are cut to their first 40 characters plus
                // "...", so a 45-character reason loses its last 5. statusMore is shown for
                // exactly those reasons.
                fragment.layout.statusDesc.text = "拒绝原因：${project.auditReason?.let { "${if (it.length > 40) "${it.substring(0, 40)}..." else it}" }}"
                fragment.layout.statusMore.visibility =
                    if ((project.auditReason?.length ?: 0).let { it > 40 }) View.VISIBLE else View.GONE
                fragment.layout.statusProgArea.visibility = View.VISIBLE
                fragment.layout.progress1.setProgress(3)
                fragment.layout.progress2.setProgress(3)
                fragment.layout.progressIcon1.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressIcon2.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressIcon3.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressText1.text = "关联创意"
                fragment.layout.progressText2.text = "审核创意"
                fragment.layout.progressText3.text = "审核拒绝"
                fragment.layout.submit1.text = "更换创意"
            }
            // PlayReady and BidReady mark all three steps as done and show the project's start
            // date. The main button offers a creative change.
            ProjectStatus.PlayReady, ProjectStatus.BidReady -> {
                fragment.layout.statusIcon.imageResource = R.drawable.vc_project_status_process
                fragment.layout.statusName.text = if (project.status == ProjectStatus.PlayReady) "待投放" else "待竞价"
                fragment.layout.statusDesc.text = "审核通过，广告将于${project.startDate?.let { DateUtils.format(it.time, "yyyy.MM.dd") }}开始投放，请耐心等待"
                fragment.layout.statusProgArea.visibility = View.VISIBLE
                fragment.layout.progress1.setProgress(3)
                fragment.layout.progress2.setProgress(3)
                fragment.layout.progressIcon1.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressIcon2.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressIcon3.imageResource = R.drawable.vc_project_progress_ok
                fragment.layout.progressText1.text = "关联创意"
                fragment.layout.progressText2.text = "审核创意"
                fragment.layout.progressText3.text = "等待投放"
                fragment.layout.submit1.text = "更换创意"
            }
            // Playing and Biding hide the progress and show all three buttons: two report actions
            // and a creative change.
            ProjectStatus.Playing, ProjectStatus.Biding -> {
                fragment.layout.statusIcon.imageResource = R.drawable.vc_project_status_process
                fragment.layout.statusName.text = if (project.status == ProjectStatus.Playing) "投放中" else "竞价中"
                fragment.layout.statusDesc.text = "广告正在投放中，您可通过刊播报告查看您的投放情况"
                fragment.layout.statusProgArea.visibility = View.GONE
                fragment.layout.submit1.text = "数字刊播"
                fragment.layout.submit2.text = "拍照刊播"
                fragment.layout.submit3.text = "更换创意"
                fragment.layout.submit2.visibility = View.VISIBLE
                fragment.layout.submit3.visibility = View.VISIBLE
            }
            // Played and Paused show the two report buttons. Only Played uses the succeeded icon
            // and the completion text.
            ProjectStatus.Played, ProjectStatus.Paused -> {
                fragment.layout.statusIcon.imageResource = if (project.status == ProjectStatus.Played) R.drawable.vc_project_status_succeed else R.drawable.vc_project_status_process
                fragment.layout.statusName.text = if (project.status == ProjectStatus.Played) "已完成" else "暂停中"
                fragment.layout.statusDesc.text = if (project.status == ProjectStatus.Played) "广告已投放完成，您可通过刊播报告查看您的投放情况" else "广告投放已暂停"
                fragment.layout.statusProgArea.visibility = View.GONE
                fragment.layout.submit1.text = "数字刊播"
                fragment.layout.submit2.text = "拍照刊播"
                fragment.layout.submit2.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

}
