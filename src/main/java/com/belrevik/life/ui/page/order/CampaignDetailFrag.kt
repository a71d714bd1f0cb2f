/*
 * Shows one campaign's detail screen as a refreshable list: the campaign items load fills a shared
 * cache, and pages of Project rows are appended to it as load-more proceeds. Most user actions
 * follow the same path. The code shows XLoading, calls a ViewModel method, and then a
 * ResourceObserver field registered in onViewCreated dismisses the dialog and updates rows, shows
 * a toast or navigates. Project row buttons branch on ProjectStatus into payment or confirmation,
 * creative binding, or online and photo reports, while the app bar menu edits or deletes the
 * campaign. A repeating 20-second Runnable starts after the first successful items load; each tick
 * counts down every project's cancelTime and redraws the list. An EventCampaignUpdate sets a flag
 * and triggers a refresh, whose result is copied into the campaign list ViewModel's campaign and
 * announced with EventCampaignUpdateByDetail.
 */
package com.belrevik.life.ui.page.order

import android.animation.LayoutTransition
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventCampaignDelete
import com.belrevik.life.data.EventCampaignUpdate
import com.belrevik.life.data.EventCampaignUpdateByDetail
import com.belrevik.life.data.model.Campaign
import com.belrevik.life.data.model.CampaignStat
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectPay
import com.belrevik.life.data.model.ProjectPayResult
import com.belrevik.life.data.model.ProjectReportOnline
import com.belrevik.life.data.model.ProjectStatus
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.net.dto.PlayPeriodAll
import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.data.repo.PeriodRepo
import com.belrevik.life.databinding.AppbarMoreBinding
import com.belrevik.life.databinding.CampaignDetailFragBinding
import com.belrevik.life.ui.adps.ProjectListAdapter
import com.belrevik.life.ui.dlgs.AppbarMenuDialog
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.CreativeStatusDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.model.CampaignEmpty
import com.belrevik.life.work.vmodel.CampaignDetailVModel
import com.belrevik.life.work.vmodel.CampaignListVModel
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.PeriodVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.ProjectPayVModel
import com.belrevik.life.work.vmodel.ProjectReportVModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat
import java.util.Date

/**
 * Almost all behaviour lives in observer fields and listeners that onViewCreated registers, so
 * none of them can fire before the lateinit campaignListVModel is assigned there.
 */
class CampaignDetailFrag : HostFrag() {
    /**
     * onViewCreated routes this app bar's click events to viewEvent, where menu_icon opens the
     * edit and delete menu.
     */
    @BindAppbar(
        value = R.layout.appbar_more,
        navIcon = R.drawable.vc_nav_back,
        titleStr = "计划详情"
    )
    private lateinit var appbar: AppbarMoreBinding

    @BindLayout(R.layout.campaign_detail_frag)
    private lateinit var layout: CampaignDetailFragBinding
    /**
     * Not created by a delegate: onViewCreated looks it up with args.vmIdentify. Its
     * refreshByDetail flag and campaignDetail are how edits made here reach the campaign list.
     */
    private lateinit var campaignListVModel: CampaignListVModel
    private val campaignDetailVModel: CampaignDetailVModel by viewModels()
    private val projectReportVModel: ProjectReportVModel by viewModels()
    private val projectPayVModel: ProjectPayVModel by viewModels()
    /**
     * Activity-scoped, so the play option case that periodResultObserver fills in outlives this
     * fragment and is reachable from other fragments of the same activity.
     */
    private val playOptionVModel: PlayOptionVModel by activityViewModels()
    private val periodVModel: PeriodVModel by viewModels()
    private val args: CampaignDetailFragArgs by navArgs()

    /**
     * Uses the same identify string that the date_range click passes to the date picker page;
     * dateRangeObserver watches its dateRange.
     */
    @BindVModel(identify = "CampaignDetailDatePickerVModel", singleton = true)
    private lateinit var datePickerVModel: DatePickerVModel
    /**
     * Created on the first successful items load, which also attaches the click listeners and
     * decoration exactly once. Later loads only hand it the same listCache and notify.
     */
    private var adapter: ProjectListAdapter? = null

    /**
     * The Project row last tapped in Prepay or PreConfirm state; payResultObserver writes the
     * returned status into it.
     */
    private var paidProject: Project? = null
    /**
     * Picks the toast wording in payResultObserver: true after the pay-info dialog path, false
     * after a direct confirm.
     */
    private var isPaidByPrepay = true

    /**
     * Receives the leading rows of the list on each refresh. projectListObserver later appends
     * project pages to this observer's listCache, so the cache always starts from these rows.
     */
    private val campaignItemsObserver = object : ResourceObserver<List<Any>>() {
        val listCache = mutableListOf<Any>()

        // The toast uses the server message, or a fixed fallback when it is null. The refresh
        // spinner is stopped and the previous rows stay in the cache.
        override fun onError(e: Throwable, message: String?) {
            super.onError(e, message)
            XToast.showText(requireContext(), message ?: "获取计划详情失败")
            layout.refreshLayout.finishRefresh()
        }

        override fun onSuccess(result: List<Any>) {
            layout.refreshLayout.finishRefresh()
            // The cache is cleared and refilled instead of replaced, so the same listCache
            // instance stays shared with the adapter and with projectListObserver's appends.
            listCache.clear()
            listCache.addAll(result)
            // The create-project entry is visible only when the detail ViewModel allows it.
            layout.projectLabel.createProject.visibility =
                if (campaignDetailVModel.enableCreateProject) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // 编辑计划后同步列表中的计划信息
            if (campaignListVModel.refreshByDetail) {
                // The flag is cleared before copying, so only the refresh started by
                // onCampaignUpdate writes back into the list's campaign. A plain pull-to-refresh
                // leaves it untouched. If either object is null, the flag is still cleared and no
                // event is posted.
                campaignListVModel.refreshByDetail = false
                val campaignDetail = campaignDetailVModel.campaignDetail
                val campaign = campaignListVModel.campaignDetail
                if (campaignDetail != null && campaign != null) {
                    // Only name, purpose, dates and the two budget fields are copied; other fields
                    // of the list's campaign keep their old values.
                    campaign.name = campaignDetail.name
                    campaign.purpose = campaignDetail.purpose
                    campaign.startDate = campaignDetail.startDate
                    campaign.endDate = campaignDetail.endDate
                    campaign.totalBudget = campaignDetail.totalBudget
                    campaign.balanceBudget = campaignDetail.balanceBudget
                    EventBus.getDefault().post(EventCampaignUpdateByDetail())
                }
            }

            // First load only. The listeners below read adapter.data at click time, so they also
            // see rows that are appended later.
            if (adapter == null) {
                adapter = ProjectListAdapter(listCache)
                layout.projectList.adapter = adapter
                layout.projectList.layoutManager = LinearLayoutManager(requireContext())
                // This runs only on the first load, because every addItemDecoration call adds one
                // more decoration; repeating it on refresh would stack the spacing.
                layout.projectList.addItemDecoration(
                    GridSpaceItemDecoration(requireContext(), 1, 12, true)
                )
                // Tapping a Project row opens its detail; tapping any other row type does nothing.
                adapter?.setOnItemClickListener { _, _, position ->
                    val data = adapter?.data?.get(position)
                    when (data) {
                        is Project -> {
                            navCtrl?.navigate(HostGraphDirections.pageToProjectDetail(data))
                        }
                        else -> {
                            // ignore
                        }
                    }
                }
                // Child views inside rows. Non-Project rows handle the date range, create-project
                // and tips buttons. Project rows are dispatched on their status and the id of the
                // tapped view.
                adapter?.setOnItemChildClickListener { _, view, position ->
                    val data = adapter?.data?.get(position)

                    if (data !is Project) {
                        when (view.id) {
                            R.id.date_range -> {
                                // When no range has been picked yet, null start and end are passed
                                // to the picker. Otherwise the dates go as yyyy-MM-dd strings.
                                val start = campaignDetailVModel.dateRange?.start?.let {
                                    DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                                }
                                val end = campaignDetailVModel.dateRange?.end?.let {
                                    DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                                }
                                navCtrl?.navigate(
                                    HostGraphDirections.pageToDatePicker(
                                        startDate = start,
                                        endDate = end,
                                        vmIdentify = "CampaignDetailDatePickerVModel"
                                    )
                                )
                            }
                            R.id.create_project -> {
                                // Takes the same path as the create_project click in viewEvent,
                                // including its detail and date checks.
                                viewEvent.pageToPlaySelect()
                            }
                            R.id.date_range_tips -> {
                                PromptDialog
                                    .newInstance()
                                    .setMessage(R.layout.play_data_tips_dialog)
                                    .setButtonText("我知道了")
                                    .show(childFragmentManager)
                            }
                        }
                        // Returning here means the status dispatch below runs only for Project
                        // rows, where data is smart-cast to Project.
                        return@setOnItemChildClickListener
                    }

                    // Either id may be null. jumpReportOnline checks campaignId, but it and
                    // jumpReportOffline both apply !! to projectId.
                    val campaignId = data.campaignId
                    val projectId = data.projectId

                    when (data.status) {
                        ProjectStatus.PreConfirm, ProjectStatus.Prepay -> {
                            paidProject = data
                            if (data.status == ProjectStatus.Prepay) {
                                isPaidByPrepay = true
                                // Prepay first loads pay info; payInfoObserver then shows a
                                // confirm dialog, and only its submit calls setPay. payProject is
                                // set before the load so that later call has a row to act on.
                                XLoading
                                    .getInstance()
                                    .setMessage("获取支付信息")
                                    .show(childFragmentManager)
                                projectPayVModel.payProject = data
                                projectPayVModel.loadPayInfo()
                            } else {
                                // PreConfirm skips the dialog and calls setPay with this row's
                                // projectId immediately.
                                isPaidByPrepay = false
                                projectPayVModel.payProject = data
                                XLoading
                                    .getInstance()
                                    .setMessage("发起确认")
                                    .show(childFragmentManager)
                                projectPayVModel.setPay(projectId)
                            }
                        }
                        ProjectStatus.Unbind -> {
                            BaiduMTJHelper.onProjectCreativeBind("计划详情")
                            jumpCreativeBind(this@CampaignDetailFrag, data)
                        }
                        ProjectStatus.AuditFailed -> {
                            // On a failed audit, submit1 rebinds the creative and submit2 shows
                            // the audit reason. If there is no reason, submit2 does nothing.
                            if (view.id == R.id.submit1) {
                                BaiduMTJHelper.onProjectCreativeChange("计划详情", "审核拒绝")
                                jumpCreativeBind(this@CampaignDetailFrag, data)
                            } else if (view.id == R.id.submit2) {
                                data.auditReason?.let {
                                    CreativeStatusDialog
                                        .newInstance()
                                        .setMessage(it)
                                        .show(childFragmentManager)
                                    return@setOnItemChildClickListener
                                }
                            }
                        }
                        // Bidding and playing rows: submit1 requests the online report, submit2
                        // the photo report, and any other child view id leads to a creative
                        // change.
                        ProjectStatus.Biding, ProjectStatus.Playing -> {
                            if (view.id == R.id.submit1) {
                                if (data.status == ProjectStatus.Playing) {
                                    BaiduMTJHelper.onProjectReportOnline("计划详情", "投放中")
                                } else {
                                    BaiduMTJHelper.onProjectReportOnline("计划详情", "竞价中")
                                }
                                jumpReportOnline(campaignId, this@CampaignDetailFrag, projectId)
                            } else if (view.id == R.id.submit2) {
                                if (data.status == ProjectStatus.Playing) {
                                    BaiduMTJHelper.onProjectReportPaper("计划详情", "投放中")
                                } else {
                                    BaiduMTJHelper.onProjectReportPaper("计划详情", "竞价中")
                                }
                                jumpReportOffline(data, this@CampaignDetailFrag, projectId)
                            } else {
                                if (data.status == ProjectStatus.Playing) {
                                    BaiduMTJHelper.onProjectCreativeChange("计划详情", "投放中")
                                } else {
                                    BaiduMTJHelper.onProjectCreativeChange("计划详情", "竞价中")
                                }
                                jumpCreativeBind(this@CampaignDetailFrag, data)
                            }
                        }
                        // Ready states react to any child view the same way: they log the status
                        // and open creative binding.
                        ProjectStatus.PlayReady, ProjectStatus.BidReady -> {
                            if (data.status == ProjectStatus.PlayReady) {
                                BaiduMTJHelper.onProjectCreativeChange("计划详情", "待投放")
                            } else {
                                BaiduMTJHelper.onProjectCreativeChange("计划详情", "待竞价")
                            }
                            jumpCreativeBind(this@CampaignDetailFrag, data)
                        }
                        // Paused and played rows offer only the two report buttons; any other
                        // child view id is ignored.
                        ProjectStatus.Paused, ProjectStatus.Played -> {
                            if (view.id == R.id.submit1) {
                                if (data.status == ProjectStatus.Played) {
                                    BaiduMTJHelper.onProjectReportOnline("计划详情", "已完成")
                                } else {
                                    BaiduMTJHelper.onProjectReportOnline("计划详情", "暂停中")
                                }
                                jumpReportOnline(campaignId, this@CampaignDetailFrag, projectId)
                            } else if (view.id == R.id.submit2) {
                                if (data.status == ProjectStatus.Played) {
                                    BaiduMTJHelper.onProjectReportPaper("计划详情", "已完成")
                                } else {
                                    BaiduMTJHelper.onProjectReportPaper("计划详情", "暂停中")
                                }
                                jumpReportOffline(data, this@CampaignDetailFrag, projectId)
                            }
                        }
                        else -> {
                        }
                    }
                }
            } else {
                adapter?.setNewData(listCache)
                adapter?.notifyDataSetChanged()
            }

            // timerRunning keeps later refreshes from posting a second copy of timerTask.
            if (!timerRunning) {
                timerRunning = true
                // also() passes the old timerStart into the sum and then zeroes it. For example,
                // if the first success arrives 3,000 ms after onViewCreated, the delay is 20000 -
                // 3000 = 17,000 ms, so the first tick lands about 20 s after view creation.
                rootView?.postDelayed(
                    timerTask,
                    20000 - System.currentTimeMillis() + timerStart.also { timerStart = 0L }
                )
            }
        }

        // The fragment is passed in explicitly so these helpers reach its navCtrl and managers
        // from inside the observer object.
        private fun jumpCreativeBind(
            frag: CampaignDetailFrag,
            project: Project
        ) {
            frag.navCtrl?.navigate(
                HostGraphDirections.pageToCreativeBind(project)
            )
        }

        // With a null campaignId, this only shows a toast. Otherwise it shows a small loading
        // dialog, and reportOnlineObserver handles the result and dismisses the dialog.
        private fun jumpReportOnline(
            campaignId: String?,
            frag: CampaignDetailFrag,
            projectId: String?
        ) {
            if (campaignId == null) {
                XToast.showText(frag.requireContext(), "无有效计划ID")
            } else {
                XLoading.getInstance().small().show(frag.childFragmentManager)
                frag.projectReportVModel.getReportOnline(campaignId, projectId!!)
            }
        }

        // DAY delivery mode is turned away with a toast. A null data also fails the equality
        // check, so that case navigates to the report list.
        private fun jumpReportOffline(data: Project?, frag: CampaignDetailFrag, projectId: String?) {
            if (data?.deliveryMode == DeliveryMode.DAY) {
                XToast.showText(frag.requireContext(), "按天投放的方案暂不支持拍照监播报告")
            } else {
                frag.navCtrl?.navigate(HostGraphDirections.pageToProjectReportList(projectId!!))
            }
        }
    }

    /**
     * Answers getReportOnline: it dismisses the loading dialog that jumpReportOnline opened, then
     * opens the returned URL in the HTML page.
     */
    private val reportOnlineObserver = object : ResourceObserver<ProjectReportOnline>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), message ?: "获取在线监播报告地址失败")
        }

        override fun onSuccess(result: ProjectReportOnline) {
            XLoading.getInstance().dismiss()
            // A successful response without a url falls through to the same failure toast as an
            // error.
            result.url?.also {
                navCtrl?.navigate(HostGraphDirections.pageToHtml("", it))
            } ?: let {
                XToast.showText(requireContext(), "获取在线监播报告地址失败")
            }
        }
    }

    /**
     * Fires when the date picker's shared ViewModel publishes a range. A null range is ignored;
     * otherwise the range is stored and the campaign statistics are reloaded for it.
     */
    private val dateRangeObserver = Observer<DateRange> { dateRange ->
        dateRange?.let {
            XLoading.getInstance().setMessage("获取数据").show(childFragmentManager)
            campaignDetailVModel.dateRange = dateRange
            campaignDetailVModel.getStat()
        }
    }

    /**
     * Wall-clock time of view creation. The first successful items load uses it once to shorten
     * the first timer delay, then it stays zero.
     */
    private var timerStart = 0L

    /**
     * Becomes true on the first successful items load, and nothing in this class sets it back to
     * false.
     */
    private var timerRunning = false
    /**
     * Assigned at the end of onViewCreated; the same Runnable is posted again from inside itself.
     */
    private var timerTask: Runnable? = null

    /**
     * Answers getStat by attaching the statistics to the first row, but only when that row is a
     * Campaign; otherwise the result is dropped.
     */
    private val campaignStatObserver = object : ResourceObserver<CampaignStat>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), message ?: "获取数据失败")
        }

        override fun onSuccess(result: CampaignStat) {
            XLoading.getInstance().dismiss()
            adapter?.apply {
                (getItem(0) as? Campaign)?.let {
                    // The start and end dates come from the detail ViewModel and overwrite
                    // whatever the server returned, so the row shows the range the ViewModel
                    // holds.
                    result.startDate = campaignDetailVModel.startDate
                    result.endDate = campaignDetailVModel.endDate
                    it.campaignStat = result
                    notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Handles each page of projects by appending it after the rows that campaignItemsObserver put
     * in listCache.
     */
    private val projectListObserver = object : ResourceObserver<ResPage<Project>>() {
        override fun onError(e: Throwable, message: String?) {
            // finishLoadMore is called only while a load-more is in progress, so the first page
            // after a refresh leaves the spinner state alone.
            if (layout.refreshLayout.state == RefreshState.Loading) {
                layout.refreshLayout.finishLoadMore()
            }
        }

        override fun onSuccess(result: ResPage<Project>) {
            if (layout.refreshLayout.state == RefreshState.Loading) {
                layout.refreshLayout.finishLoadMore()
            }

            // When no pages remain, load-more is switched off and the no-more footer is added for
            // a non-empty list. onRefresh removes the footer and switches load-more back on.
            if (campaignDetailVModel.projectList.noMore()) {
                layout.refreshLayout.setEnableLoadMore(false)
                if (campaignDetailVModel.projectList.isNotEmpty) {
                    adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
                }
            }

            // A placeholder is added only when the cache holds exactly two rows and the page is
            // null or empty. For example, two leading rows plus an empty first page gives three
            // rows, the last being CampaignEmpty. A later empty page, after projects were
            // appended, changes nothing.
            if (campaignItemsObserver.listCache.size == 2
                && (result.data == null || result.data?.isEmpty() == true)
            ) {
                campaignItemsObserver.listCache.add(CampaignEmpty())
                adapter?.apply {
                    setNewInstance(campaignItemsObserver.listCache)
                    notifyDataSetChanged()
                }
            } else if (result.data != null && result.data?.isNotEmpty() == true) {
                campaignItemsObserver.listCache.addAll(result.data!!)
                adapter?.apply {
                    setNewInstance(campaignItemsObserver.listCache)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Answers loadPayInfo with a confirm dialog showing both amounts. Both fields must be
     * non-null, because !! is applied to them.
     */
    private val payInfoObserver = object : ResourceObserver<ProjectPay>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), message ?: "获取方案支付信息失败")
        }

        override fun onSuccess(result: ProjectPay) {
            XLoading.getInstance().dismiss()
            // The amounts arrive in cents. For example, projectAmount 123456 divided by 100.0
            // formats as 1,234.56.
            val df = DecimalFormat(",###,##0.00")
            ConfirmDialog
                .newInstance()
                .setTitle("支付方案")
                .setMessage(
                    SpannableString(
                        "方案金额：¥${df.format(result.projectAmount!! / 100.0)}" +
                                "\n计划金额：¥${df.format(result.campaignBalance!!.toDouble() / 100.0)}"
                    ).apply {
                        // The first range runs from just after the first full-width colon up to
                        // the line break; the second runs from just after the last colon to the
                        // end. Each range covers the ¥ sign and the formatted amount.
                        val arrayOf = arrayOf(
                            indexOf("：") + 1 to indexOf("\n"),
                            lastIndexOf("：") + 1 to length
                        )

                        // The same colour, typeface, bold and text appearance spans are applied to
                        // both amount ranges.
                        arrayOf.forEach { sp ->
                            setSpan(
                                ForegroundColorSpan(getColorAttr(R.attr.cr_foreground)),
                                sp.first, sp.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            setSpan(
                                TypefaceSpan("1"),
                                sp.first,
                                sp.second,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                sp.first,
                                sp.second,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                TextAppearanceSpan(context, R.style.Text_Bold),
                                sp.first,
                                sp.second,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                )
                .setGravity(Gravity.CENTER)
                .setButtonText("稍后支付", "确认支付")
                .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                    // setPay is called without an id; payProject was set on the ViewModel in the
                    // row click handler before loadPayInfo.
                    override fun onSubmit() {
                        BaiduMTJHelper.onProjectPay("计划详情")
                        XLoading.getInstance().setMessage("发起支付").show(childFragmentManager)
                        projectPayVModel.setPay()
                    }
                })
                .show(childFragmentManager)
        }
    }

    /**
     * Handles both the Prepay payment and the PreConfirm confirmation; isPaidByPrepay picks which
     * word the toast uses.
     */
    private val payResultObserver = object : ResourceObserver<ProjectPayResult>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(
                requireContext(),
                message ?: "方案${if (isPaidByPrepay) "支付" else "确认"}失败"
            )
        }

        override fun onSuccess(result: ProjectPayResult) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "方案${if (isPaidByPrepay) "支付" else "确认"}成功")
            // Both references are set on each Prepay or PreConfirm click, so they point at the
            // same row.
            projectPayVModel.payProject?.status = result.projectStatus
            paidProject?.status = result.projectStatus
            // The status change above is made in place on the row object, so only a redraw makes
            // it visible.
            adapter?.notifyDataSetChanged()
            BaiduMTJHelper.onPaySuccess()
        }
    }

    /**
     * Answers delete: it tells other screens through EventBus that the campaign is gone and then
     * closes this page.
     */
    private val deleteResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), message ?: "删除计划失败")
        }

        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "删除计划成功")
            EventBus.getDefault().post(EventCampaignDelete())
            finish()
        }
    }

    /**
     * Answers getPeriod, started from pageToPlaySelect. On success it prepares the play option
     * case and opens play selection; otherwise it shows a toast.
     */
    private val periodResultObserver = object : ResourceObserver<PlayPeriodAll>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "未获取到有效投放周期")
        }

        override fun onSuccess(result: PlayPeriodAll) {
            XLoading.getInstance().dismiss()
            // All five period fields must be non-null; if any is missing, only the fixed toast is
            // shown.
            val toastMsg = if (
                result.maxDays == null ||
                result.startDateDay == null ||
                result.endDateDay == null ||
                result.startDateWeek == null ||
                result.endDateWeek == null
            ) {
                "未获取到有效投放周期"
            } else {
                // If the detail has not loaded, the observer returns with no toast, leaving the
                // user with no message.
                campaignDetailVModel.campaignDetail?.let {
                    val start: Date? = it.startDate
                    val end: Date? = it.endDate
                    // A week-based range is tried first and a day-based one only as a fallback. If
                    // both are null, the campaign period is too short and a toast says so.
                    var dateRange = PeriodRepo.getDateRangeByWeek(start, end)
                    dateRange = dateRange ?: PeriodRepo.getDateRangeByDay(start, end)
                    if (dateRange != null) {
                        // Resets the shared case to campaign mode with dictionary defaults before
                        // attaching this campaign, its range and its valid dates.
                        playOptionVModel.case.setMode(PlayOption.Mode.Campaign)
                        playOptionVModel.case.setScreenType(DictRepo.getScreenTypeDefault())
                        playOptionVModel.case.setFrequency(DictRepo.getFrequencyDefault())
                        playOptionVModel.case.setDuration(DictRepo.getDurationDefault())
                        playOptionVModel.case.setCampaign(it)
                        playOptionVModel.case.setDateRange(dateRange)
                        playOptionVModel.case.setDateValid(start, end)

                        // Without an industryId, null is passed. Otherwise the first industry is
                        // fetched by waiting synchronously and paired with its first value, so
                        // values must be non-null and non-empty.
                        playOptionVModel.case.setIndustries(
                            it.industryId?.let { industryId ->
                                val industry = IndustryRepo.industryFirst(industryId).blockingGet()
                                arrayOf(
                                    industry,
                                    industry.values!![0]
                                )
                            }
                        )

                        // Returning after navigation skips the toast below.
                        navCtrl?.navigate(R.id.page_to_playSelect)
                        return
                    } else {
                        "计划时间不足，无法创建方案"
                    }
                } ?: return
            }

            XToast.showText(requireContext(), toastMsg)
        }
    }

    /**
     * Click handler shared by the layout and the app bar binding.
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.menu_icon -> {
                    // The menu opens only after the detail has loaded; before that, a toast says
                    // the campaign information is not loaded yet.
                    campaignDetailVModel.campaignDetail?.let { detail ->
                        AppbarMenuDialog.newInstance()
                            .addItem("编辑", R.drawable.vc_nav_edit, detail.canEdit)
                            .addItem("删除", R.drawable.vc_nav_garbage, detail.canDel)
                            .setOnSubmitListener(object : AppbarMenuDialog.OnSubmitListener {
                                override fun onSubmit(which: Int) {
                                    // which follows the order of addItem: 0 is edit, 1 is delete.
                                    // Each action rechecks its permission flag before acting.
                                    if (which == 0) {
                                        BaiduMTJHelper.onCampaignEdit()
                                        if (!detail.canEdit) {
                                            XToast.showText(requireContext(), "当前计划不可编辑")
                                            return
                                        }
                                        navCtrl?.navigate(
                                            HostGraphDirections.pageToCampaignCreate(
                                                detail
                                            )
                                        )
                                    } else if (which == 1) {
                                        BaiduMTJHelper.onCampaignDelete()
                                        if (!detail.canDel) {
                                            // When canDel is false, the prompt explains that
                                            // projects already exist under the campaign. Otherwise
                                            // the confirm dialog leads to delete and then
                                            // deleteResultObserver.
                                            PromptDialog
                                                .newInstance()
                                                .setMessage("当前计划下已有方案，不可删除")
                                                .setButtonText("我知道了")
                                        } else {
                                            ConfirmDialog
                                                .newInstance()
                                                .setTitle("是否删除该计划")
                                                .setMessage("删除后金额退还至账户余额")
                                                .setButtonText("我再想想", "删除")
                                                .setOnSubmitListener(object :
                                                    ConfirmDialog.OnSubmitListener {
                                                    override fun onSubmit() {
                                                        // The small loading dialog is dismissed by
                                                        // deleteResultObserver on either outcome.
                                                        XLoading.getInstance()
                                                            .small().show(childFragmentManager)
                                                        campaignDetailVModel.delete()
                                                    }
                                                })
                                        }.show(childFragmentManager)
                                    }
                                }
                            })
                            .show(childFragmentManager)
                    } ?: XToast.showText(requireContext(), "计划信息尚未加载")
                }
                R.id.create_project -> {
                    pageToPlaySelect()
                }
            }
        }

        // Only validates and starts getPeriod; the rest of the flow, including dismissing the
        // loading dialog, happens in periodResultObserver.
        fun pageToPlaySelect() {
            BaiduMTJHelper.onCampaignCreateProject()
            var startDate: Date? = null
            var endDate: Date? = null
            // A null detail shows a toast and returns from the whole function; otherwise both
            // dates are captured for the check below.
            campaignDetailVModel.campaignDetail?.let {
                startDate = it.startDate
                endDate = it.endDate
            } ?: run {
                XToast.showText(requireContext(), "未获取到详情信息")
                return
            }

            if (startDate == null || endDate == null) {
                XToast.showText(requireContext(), "未获取到有效投放周期")
                return
            }
            XLoading.getInstance().small().show(childFragmentManager)

            periodVModel.getPeriod()
        }
    }

    private fun initView() {
        // Animates stickCl's children as the scroll listener below toggles its visibility.
        layout.stickCl.layoutTransition = LayoutTransition()
        layout.projectList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    layout.projectList.layoutManager as LinearLayoutManager? ?: return
                // With the first visible position at 0 or 1 the sum is at most 2, and stickCl is
                // hidden; at position 2 it is 3, and stickCl is shown. NO_POSITION (-1) gives 0,
                // which also hides it.
                val lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition() + 1
                if (lastVisibleItem <= 2) {
                    layout.stickCl.setVisibility(View.GONE)
                } else {
                    layout.stickCl.setVisibility(View.VISIBLE)
                }
            }
        })
    }

    /**
     * Triggered by an EventCampaignUpdate posted on the EventBus.
     */
    @Subscribe
    fun onCampaignUpdate(event: EventCampaignUpdate) {
        // EventBus's default thread mode delivers on the poster's thread, so the refresh is moved
        // onto the UI thread.
        requireActivity().runOnUiThread {
            // The flag makes the next successful items load copy the edited fields into the list's
            // campaign.
            campaignListVModel.refreshByDetail = true
            layout.refreshLayout.autoRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        appbar.viewEvent = viewEvent
        // This must run before the observers are attached, since campaignItemsObserver reads
        // campaignListVModel.
        campaignListVModel = initViewModel(CampaignListVModel::class.java, true, args.vmIdentify)
        // The campaign id must be set before autoRefresh below triggers getDetail.
        campaignDetailVModel.setCampaignId(args.campaignId)
        campaignDetailVModel.campaignItems.observe(viewLifecycleOwner, campaignItemsObserver)
        campaignDetailVModel.campaignStat.observe(viewLifecycleOwner, campaignStatObserver)
        campaignDetailVModel.projectList.observe(viewLifecycleOwner, projectListObserver)
        campaignDetailVModel.deleteResult.observe(viewLifecycleOwner, deleteResultObserver)
        periodVModel.periodResult.observe(viewLifecycleOwner, periodResultObserver)
        projectReportVModel.reportUrl.observe(viewLifecycleOwner, reportOnlineObserver)
        projectPayVModel.payInfo.observe(viewLifecycleOwner, payInfoObserver)
        projectPayVModel.payResult.observe(viewLifecycleOwner, payResultObserver)
        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        layout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Undoes what projectListObserver does at the end of the list: it removes the
                // no-more footer and re-enables load-more before reloading the detail.
                adapter?.removeAllFooterView()
                layout.refreshLayout.setEnableLoadMore(true)
                campaignDetailVModel.getDetail()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Loads the next page of projects; projectListObserver appends it.
                campaignDetailVModel.projectList.next()
            }
        })

        // Recorded just before the first refresh so the first timer delay can subtract the time
        // the load took.
        timerStart = System.currentTimeMillis()
        layout.refreshLayout.autoRefresh()

        initView()

        // Each tick lowers countdowns in place and redraws, then schedules the next tick.
        timerTask = Runnable {
            val tickStart = System.currentTimeMillis()
            // Subtracts 20 from every Project's positive cancelTime, so 600 becomes 580. Rows that
            // are not projects, and null or non-positive values, are left alone.
            adapter?.data?.indices?.reversed()?.forEach {
                val cancelTime = (adapter?.data?.get(it) as? Project)?.cancelTime ?: 0L
                if (cancelTime > 0) {
                    (adapter?.data?.get(it) as? Project)?.let { project ->
                        project.cancelTime = project.cancelTime?.minus(20)
                    }
                }
            }

            adapter?.notifyDataSetChanged()
            val tickEnd = System.currentTimeMillis()
            // Subtracts the time the tick itself took, so ticks stay about 20,000 ms apart. For
            // example, a 15 ms tick reschedules after 19,985 ms.
            rootView?.postDelayed(timerTask, 20000 - (tickEnd - tickStart))
        }
    }
}
