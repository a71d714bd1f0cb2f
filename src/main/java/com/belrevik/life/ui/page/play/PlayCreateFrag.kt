/*
 * Confirms an ad plan before it is created and paid. The fragment binds to PlayService to get the
 * selected premises and the current play option, and shows them in a recycler view with a header
 * for package type and a footer for payer, balance, service fee and prices. Pressing confirm
 * starts a chain in which each LiveData observer starts the next request: createDateRangeCheck,
 * createRemainCheck, create, loadPayInfo, a pay confirmation dialog, and then payment.
 * refreshStatistic recomputes device counts and prices whenever the selection, package type,
 * campaign or service fee changes. The observers share the recycler's data list,
 * projectCreateVModel's subjectId and balance fields, and playCampaignVModel's campaign, reading
 * and changing them in turn.
 */
package com.belrevik.life.ui.page.play

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventDepositSucceed
import com.belrevik.life.data.EventPlayCampaignSelected
import com.belrevik.life.data.error.HttpResponseException
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.model.PremiseRemainResult
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectPay
import com.belrevik.life.data.model.ProjectPayResult
import com.belrevik.life.data.model.UserSubject
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.PlayCreateFooterBinding
import com.belrevik.life.databinding.PlayCreateFragBinding
import com.belrevik.life.databinding.PlayCreateHeaderBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.adps.PlayCreateAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.ProjectServiceFeeSheet
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.RadioGroupMgr
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.PlayCampaignVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.ProjectCreateVModel
import com.belrevik.life.work.vmodel.ProjectPayVModel
import com.belrevik.life.work.vmodel.ProjectServiceFeeVModel
import com.belrevik.life.work.vmodel.UserVModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.min

/**
 * Binds PlayService in onViewCreated and unbinds it in onDestroyView. The premise list and the
 * create-and-pay flow depend on the service being connected within that window.
 */
class PlayCreateFrag : HostFrag() {

    /**
     * Stays null until onServiceConnected runs, so every use goes through ?. and does nothing
     * before the connection. refreshPremiseList falls back to an empty list in that case.
     */
    private var playService: PlayService? = null

    /**
     * Groups the three package-type radio buttons so one listener, set in onViewCreated, hears
     * which button became checked.
     */
    private var packageTypeMgr: RadioGroupMgr? = null

    /**
     * Holds the campaign chosen for this plan. playOptionObserver writes it and onCampaignSelected
     * reads it back.
     */
    @BindVModel(singleton = true)
    private lateinit var playCampaignVModel: PlayCampaignVModel

    /**
     * Its confirmation flag and computePrice result feed the footer fee, the cart bar and the fee
     * passed to create. refreshStatistic writes premiseBuy and deviceBuy into it.
     */
    @BindVModel(singleton = true)
    private lateinit var serviceFeeVModel: ProjectServiceFeeVModel

    @BindAppbar(R.layout.appbar, titleStr = "确认广告方案", navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.play_create_frag)
    private lateinit var layout: PlayCreateFragBinding

    /**
     * Inflated against the recycler view but not attached to it, so the adapter can place it as
     * the header row. It is lazy so that layout already exists when it is first read.
     */
    private val layoutHeader by lazy {
        DataBindingUtil.inflate<PlayCreateHeaderBinding>(
            LayoutInflater.from(context),
            R.layout.play_create_header,
            layout.recyclerView, false
        )
    }

    /**
     * Footer with the payer, pay type, balance, service fee and price rows. It is internal so
     * other classes in the module can reach it.
     */
    internal val layoutFooter by lazy {
        DataBindingUtil.inflate<PlayCreateFooterBinding>(
            LayoutInflater.from(context),
            R.layout.play_create_footer,
            layout.recyclerView, false
        )
    }

    /**
     * Activity-scoped, so it carries the plan options chosen on earlier pages. The create, pay and
     * user view models below are scoped to this fragment.
     */
    private val playOptionVModel: PlayOptionVModel by activityViewModels()

    internal val projectCreateVModel: ProjectCreateVModel by viewModels()

    internal val projectPayVModel: ProjectPayVModel by viewModels()

    internal val userVModel: UserVModel by viewModels()

    private val cityVModel: CityVModel by activityViewModels()

    private val adapter by lazy { PlayCreateAdapter() }

    /**
     * Divides the amount by 100, then formats it with grouping and two decimals. For example,
     * 123456 becomes ¥1,234.56 and 0 becomes ¥0.00.
     */
    private fun convertBalance(balance: BigDecimal): String {
        return "¥" + DecimalFormat(",###,##0.00").format(balance.divide(BigDecimal(100)))
    }

    /**
     * A null value counts as not confirmed, which clears the marker. Totals are recomputed because
     * the fee feeds the cart bar.
     */
    private val serviceFeeConfirmObserver = Observer<Boolean> {
        layoutFooter.serviceFeeNext.text = if (it == true) "已设置" else ""
        refreshStatistic()
    }

    /**
     * Runs as the MediatorLiveData source callback for each play option the service emits. When
     * the option carries a campaign, it locks the payer and pay type rows, stores the campaign,
     * and posts EventPlayCampaignSelected so onCampaignSelected switches the balances to the
     * campaign budget.
     */
    private val playOptionObserver = Observer<PlayOption> { option ->
        projectCreateVModel.playOption.value = option
        if (option.campaign != null) {
            layoutFooter.subject.isClickable = false
            layoutFooter.subject.text = option.campaign?.subjectName
            layoutFooter.subject.setCompoundDrawables(null, null, null, null)
            layoutFooter.subjectItem.visibility = View.GONE
            layoutFooter.payType.isClickable = false
            layoutFooter.payType.setCompoundDrawables(null, null, null, null)
            layoutFooter.payTypeItem.visibility = View.VISIBLE
            layoutFooter.balanceItem.visibility = View.VISIBLE
            playCampaignVModel.campagin = option.campaign
            EventBus.getDefault().post(EventPlayCampaignSelected())
        }
        // Mirrors the option's package type onto the header. A null or unlisted type leaves the
        // current check as it is.
        when (option.packageType) {
            PackageType.ECONOMY -> layoutHeader.rbEconomy.isChecked = true
            PackageType.FLEX -> layoutHeader.rbFlex.isChecked = true
            PackageType.LUXURY -> layoutHeader.rbLuxury.isChecked = true
            else -> {
            }
        }
        adapter.setPlayOption(option)
        refreshStatistic()
        // The payer observers are attached, and the payer list loaded, only on the first option.
        // The hasObservers guard keeps later emissions from registering them twice or reloading
        // the list.
        if (!userVModel.subjectList.hasObservers()) {
            userVModel.subjectList.observe(viewLifecycleOwner, subjectListObserver)
            userVModel.userSubject.observe(viewLifecycleOwner, userSubjectObserver)
            userVModel.loadSubjectList()
        }
        // A campaign's subject id replaces any payer chosen earlier.
        if (option.campaign != null) {
            projectCreateVModel.subjectId = option.campaign?.subjectId
        }
    }

    /**
     * Handles the loaded payer list.
     */
    private val subjectListObserver = object : ResourceObserver<List<UserSubject>>() {
        override fun onSuccess(result: List<UserSubject>) {
            layoutFooter.apply {
                // The payer picker row is shown only when there are two or more payers. With 0 or
                // 1 payers it stays hidden.
                subjectItem.visibility = if (result.size < 2) View.GONE else View.VISIBLE
            }

            // 通过广告计划进入选中指定的广告计划
            if (playCampaignVModel.campagin != null) {
                // Returning here keeps the campaign's payer from being replaced by the automatic
                // single-payer choice below.
                return
            }

            // With exactly one payer, it is chosen automatically, its id stored, and the balance
            // detail collapsed with a down arrow. Its balances are then requested under a loading
            // dialog that userSubjectObserver dismisses. With two or more payers, the user picks
            // one through the subject row.
            if (result.size == 1) {
                projectCreateVModel.subject.value = result[0]
                projectCreateVModel.subjectId = projectCreateVModel.subject.value?.id
                refreshStatistic()
                projectCreateVModel.balanceMore.value = false
                layoutFooter.balance.setCompoundDrawables(
                    null,
                    null,
                    getDrawable(R.drawable.vc_arrow_down),
                    null
                )
                val loading = XLoading.getInstance().small()
                loading.show(childFragmentManager)
                // The !! relies on the chosen payer having an id.
                userVModel.getUserSubject(projectCreateVModel.subjectId!!)
            }
        }
    }

    private val userSubjectObserver = object : ResourceObserver<UserSubject>() {
        override fun onError(e: Throwable?, s: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), s ?: "获取账户可用余额失败")
        }

        @SuppressLint("SetTextI18n")
        override fun onSuccess(result: UserSubject) {
            XLoading.getInstance().dismiss()

            // If the user is no longer logged in when the answer arrives, the footer keeps its
            // previous content.
            if (!UserRepo.isLogin()) return

            layoutFooter.let {
                // 账户
                it.payTypeItem.visibility = View.VISIBLE
                // 余额
                it.balanceItem.visibility = View.VISIBLE
                // The view model stores the balances via toLong, while the display uses the full
                // BigDecimal values. A missing cash or credit account counts as 0. For example,
                // cash 150000 with no credit shows a total of ¥1,500.00.
                projectCreateVModel.balanceCash = result.cash?.remainBalance?.toLong() ?: 0
                projectCreateVModel.balanceCredit = result.credit?.remainBalance?.toLong() ?: 0
                val balanceCash: BigDecimal = result.cash?.remainBalance ?: BigDecimal(0)
                val balanceCredit: BigDecimal = result.credit?.remainBalance ?: BigDecimal(0)
                it.balance.text = convertBalance(balanceCash + balanceCredit)
                it.balanceCash.text = convertBalance(balanceCash)
                it.balanceCredit.text = convertBalance(balanceCredit)
                it.balanceCashLabel.text = "现金账户"
                it.balanceCreditLabel.text = "授信账户"
                it.balanceLabel.text = "账户可用余额"
            }
        }
    }

    /**
     * First step after confirm. On error, the cart bar is enabled again so the user can retry. On
     * success, the loading dialog stays up into the next request.
     */
    private val createDateRangeObserver = object : ResourceObserver<Boolean>() {
        override fun onError(e: Throwable?, s: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "获取当前可投时间错误")
            layout.cartBar.isEnabled = true
        }

        override fun onSuccess(result: Boolean) {
            if (result) {
                // 查询点位的余量
                val premiseList = (layout.recyclerView.data as List<SelectItem<Premise>>).filter { data ->
                    data.selected
                            && (data.item as Premise).remainQueried
                            && (data.item as Premise).status == null
                }.map { data ->
                    data.item as Premise
                }
                // Economy being checked is passed along so the server checks the matching
                // remainder.
                if (premiseList.isEmpty()) {
                    XLoading.getInstance().dismiss()
                    XToast.showText(requireContext(), "暂无可投放点位")
                } else {
                    projectCreateVModel.createRemainCheck(
                        premiseList,
                        layoutHeader.rbEconomy.isChecked
                    )
                }
            } else {
                XLoading.getInstance().dismiss()
                PromptDialog.newInstance()
                    .setTitle("提示")
                    .setMessage("晚了一步哦，所选时间已经不允许投放了")
                    .setButtonText("我知道了")
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * Compares each selected, status-free premise with the server's remainder, matched by
     * premiseId.
     */
    private val createRemainObserver = object : ResourceObserver<PremiseRemain>() {
        override fun onError(e: Throwable?, s: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), s ?: "刷新余量信息失败")
        }

        override fun onSuccess(result: PremiseRemain) {

            // 更新本地点位余量信息
            var loadComplete = true
            // Indexes the response by premise id. A premise missing from the response is treated
            // as sold out.
            val premiseMap = mutableMapOf<Long, PremiseRemainResult>()
            result.premiseList?.forEach {
                premiseMap[it.premiseId] = it
            }
            val premiseList = mutableListOf<Premise>()
            // Stops at the first premise that fails. If that premise is absent from the response
            // it becomes SOLD_OUT. If it fits but the response price differs, only a toast is
            // shown. If it asks for more devices than remain, its local counts are lowered to the
            // server's. Later premises are not checked in that pass.
            for (data in layout.recyclerView.data as List<SelectItem<Premise>>) {
                if (!data.selected) {
                    continue
                }
                val premise = data.item as Premise
                if (premise.status != null) {
                    continue
                }
                val premiseRemain = premiseMap[premise.pid]
                if (premiseRemain == null) {
                    premise.status = PremiseStatus.SOLD_OUT
                    XToast.showText(requireContext(), "部分点位已售罄")
                } else {
                    // Requested devices per package type, the same rule refreshStatistic uses.
                    // Economy takes the smaller of unit and elevator remain, flex uses flexNum
                    // unless it is negative, and other types take elevatorNumRemain. For example,
                    // economy with 30 units and 40 elevators asks for 30.
                    val remain = when (projectCreateVModel.playOption.value?.packageType) {
                        PackageType.ECONOMY -> min(
                            premise.unitNumRemain,
                            premise.elevatorNumRemain
                        )
                        PackageType.FLEX -> if (premise.flexNum < 0) premise.elevatorNumRemain else premise.flexNum
                        else -> premise.elevatorNumRemain
                    }
                    // For example, requesting 30 passes when the server reports 35 devices. With
                    // 25 reported, the local counts drop to 25 and the user has to confirm again.
                    if (remain <= premiseRemain.deviceNum) {
                        // The single discount price in the response is compared with each
                        // premise's own discount price.
                        if (result.discountPrice == premise.discountPrice) {
                            premiseList.add(premise)
                            continue
                        }
                        XToast.showText(requireContext(), "单价发生了变化")
                    } else {
                        premise.elevatorNumRemain = premiseRemain.deviceNum
                        premise.unitNumRemain = premiseRemain.unitNum
                        if (
                            projectCreateVModel.playOption
                                .value
                                ?.packageType == PackageType.FLEX
                        ) {
                            // Flex plans also cap flexNum, so the next request asks for no more
                            // than the server reported.
                            premise.flexNum = premiseRemain.deviceNum
                        }
                        XToast.showText(requireContext(), "部分点位已售罄")
                    }
                }
                // Reached only when a premise failed; premises that passed continue past this.
                loadComplete = false
                break
            }

            // When any check failed, nothing is created. The list is redrawn so the new status and
            // counts are visible.
            if (!loadComplete) {
                XLoading.getInstance().dismiss()
                adapter.notifyDataSetChanged()
                return
            }

            // Runs only when every selected, status-free premise passed. The service fee is
            // included only when it was confirmed; otherwise 0 is sent.
            projectCreateVModel.create(
                premiseList,
                result,
                layoutHeader.rbEconomy.isChecked,
                projectCreateVModel.campaign.value?.orderDiscount,
                if (serviceFeeVModel.serviceFeeConfirm.value == true)
                    serviceFeeVModel.computePrice() else 0,
                serviceFeeVModel.aboveTypeSelected,
                serviceFeeVModel.aboveItemSelected,
                serviceFeeVModel.belowTypeSelected,
                serviceFeeVModel.belowItemSelected
            )
        }
    }

    /**
     * Final creation step.
     */
    private val createResultObserver = object : ResourceObserver<Project>() {
        override fun onError(e: Throwable?, s: String?) {
            super.onError(e, s)
            XLoading.getInstance().dismiss()
            layout.cartBar.isEnabled = true
            // The message starts from the server text or a default. A server error code matching
            // one of the two codes listed below replaces it with a fixed message.
            var message = s ?: "创建方案失败"
            if (e is HttpResponseException) {
                when (e.error) {
                    "100302" -> message = "很遗憾，所选广告位全部售罄"
                    "100903" -> message = "晚了一步哦，所选时间已经不允许投放了"
                }
            }
            PromptDialog.newInstance()
                .setTitle("提示")
                .setMessage(message)
                .setButtonText("我知道了")
                .show(childFragmentManager)
        }

        // Clears the service's cart, then moves straight on to loading payment info.
        override fun onSuccess(result: Project) {
            XLoading.getInstance().dismiss()

            // 清空购物车
            playService?.clear()

            // Must be set before loadPayInfo. The pay observers later navigate with payProject!!,
            // which relies on this assignment.
            projectPayVModel.payProject = result
            val loading = XLoading.getInstance().setMessage("获取支付信息")
            loading.show(childFragmentManager)
            projectPayVModel.loadPayInfo()

            // Reports a label for the package type, or null for a type not listed.
            BaiduMTJHelper.onPlayCreatePackageType(
                when (projectCreateVModel.playOption.value?.packageType) {
                    PackageType.ECONOMY -> "高性价比"
                    PackageType.LUXURY -> "全覆盖"
                    PackageType.FLEX -> "超灵活"
                    else -> null
                }
            )
        }
    }

    /**
     * On error, the already created project is opened in its detail page and this page is closed.
     */
    private val payInfoObserver = object : ResourceObserver<ProjectPay>() {
        override fun onError(e: Throwable?, s: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), s ?: "获取方案支付信息失败")
            finish()
            navCtrl?.navigate(
                HostGraphDirections.pageToProjectDetail(projectPayVModel.payProject!!)
            )
        }

        override fun onSuccess(result: ProjectPay) {
            XLoading.getInstance().dismiss()
            // Offers to pay now or later. Submission is handled by PayInfoConfirmListener, which
            // receives this fragment.
            ConfirmDialog.newInstance()
                .setTitle("支付方案")
                .setMessage(
                    "方案金额：¥${
                        DecimalFormat(",###,##0.00").format(result.projectAmount!! / 100.0)
                    }\n计划金额：¥${
                        DecimalFormat(",###,##0.00").format(result.campaignBalance!!.toDouble() / 100.0)
                    }"
                        .let { message ->
                            SpannableString(message).apply {
                                // Two span ranges, one per amount. The first runs from just after
                                // the first full-width colon to the newline, and the second from
                                // just after the last colon to the end. So each range covers
                                // exactly the "¥" amount on its line.
                                listOf(
                                    Pair(message.indexOf("：") + 1, message.indexOf("\n")),
                                    Pair(message.lastIndexOf("：") + 1, this.length)
                                ).forEach { (start, end) ->
                                    // 金额着色
                                    setSpan(
                                        ForegroundColorSpan(
                                            getColorAttr(R.attr.cr_foreground)
                                        ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    setSpan(TypefaceSpan("1"), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    // 金额加粗
                                    setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    setSpan(TextAppearanceSpan(context, R.style.Text_Bold), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }
                )
                .setGravity(Gravity.CENTER)
                .setButtonText("稍后支付", "确认支付")
                .setOnSubmitListener(PayInfoConfirmListener(this@PlayCreateFrag))
                .show(childFragmentManager)
        }
    }

    /**
     * Whether payment succeeds or fails, this page closes and the created project's detail page
     * opens.
     */
    private val payResultObserver = object : ResourceObserver<ProjectPayResult>() {
        override fun onError(e: Throwable?, s: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), s ?: "方案支付失败")
            finish()
            navCtrl?.navigate(
                HostGraphDirections.pageToProjectDetail(projectPayVModel.payProject!!)
            )
        }

        override fun onSuccess(result: ProjectPayResult) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "方案支付成功")
            // Copies the returned status onto the project before it is handed to the detail page.
            projectPayVModel.payProject?.let {
                it.status = result.projectStatus
            }
            finish()
            navCtrl?.navigate(
                HostGraphDirections.pageToProjectDetail(projectPayVModel.payProject!!)
            )
            // Recorded only on success.
            BaiduMTJHelper.onPaySuccess()
        }
    }

    /**
     * Connects the service's play option stream to this page once the binding is ready.
     */
    private val serviceConn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            playService = (service as PlayService.PlayBinder).service
            // An empty observer keeps the MediatorLiveData active. Without it, the source added
            // next would never deliver, and playOptionObserver would not run.
            projectCreateVModel.playOption.observe(viewLifecycleOwner) {}
            projectCreateVModel.playOption.addSource(
                playService!!.playOption, playOptionObserver
            )
            // Builds the premise list only now, because refreshPremiseList reads from the service.
            refreshPremiseList()
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * An EventBus subscriber with the default thread mode runs on the posting thread, so view work
     * is moved onto the UI thread.
     */
    @Subscribe
    fun onCampaignSelected(event: EventPlayCampaignSelected) {
        requireActivity().runOnUiThread {
            val campaign = playCampaignVModel.campagin
            projectCreateVModel.campaign.value = campaign
            adapter.orderDiscount = campaign?.orderDiscount
            adapter.notifyDataSetChanged()
            refreshStatistic()
            // Without a campaign, balances come from the loaded payer, and userSubject.data!!
            // expects them to be loaded already. With a campaign, the cash slot holds the total
            // budget and the credit slot the remaining budget. The displayed available amount is
            // then only the remaining budget. For example, budgets of 500000 total and 120000
            // remaining show ¥1,200.00.
            if (campaign == null) {
                val userSubject = userVModel.userSubject.data!!
                projectCreateVModel.balanceCash = userSubject.cash?.remainBalance?.toLong() ?: 0
                projectCreateVModel.balanceCredit = userSubject.credit?.remainBalance?.toLong() ?: 0
            } else {
                projectCreateVModel.balanceCash = campaign.totalBudget?.toLong() ?: 0
                projectCreateVModel.balanceCredit = campaign.balanceBudget?.toLong() ?: 0
            }
            val balanceCash = BigDecimal(projectCreateVModel.balanceCash)
            val balanceCredit = BigDecimal(projectCreateVModel.balanceCredit)
            layoutFooter.balance.text =
                convertBalance(if (campaign == null) balanceCash + balanceCredit else balanceCredit)
            layoutFooter.balanceCash.text = convertBalance(balanceCash)
            layoutFooter.balanceCredit.text = convertBalance(balanceCredit)
            // Recharge is offered only when paying from the account, not from a campaign.
            layoutFooter.balanceRecharge.visibility = if (campaign == null) View.VISIBLE else View.GONE
            layoutFooter.balanceCashLabel.text = if (campaign == null) "现金账户" else "总预算"
            layoutFooter.balanceCreditLabel.text = if (campaign == null) "授信账户" else "剩余预算"
            layoutFooter.balanceLabel.text = if (campaign == null) "账户可用余额" else "计划可用余额"
        }
    }

    /**
     * Reloads balances after a deposit. It requires subjectId to be set already.
     */
    @Subscribe
    fun onDepositSucceed(event: EventDepositSucceed) {
        XLoading.getInstance().small().show(childFragmentManager)
        userVModel.getUserSubject(projectCreateVModel.subjectId!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with bindService in onViewCreated.
        requireActivity().unbindService(serviceConn)
    }

    /**
     * A single click handler shared by the page layout, header, footer and cart bar, dispatched by
     * view id.
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                // Lists payer names. SubjectSelectListener receives the same list to act on the
                // chosen entry.
                R.id.subject -> {
                    val items = mutableListOf<String>()
                    userVModel.subjectList.data?.forEach {
                        items.add(it.name!!)
                    }
                    SelectSheet
                        .newInstance()
                        .setMode(SelectSheet.Mode.SingleSelect)
                        .addItems(items)
                        .setSelectedValue(projectCreateVModel.subject.value?.name)
                        .setOnSubmitListener(SubjectSelectListener(this@PlayCreateFrag, items))
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                }
                // Opens the campaign picker with the current payer and the second industry of the
                // play case.
                R.id.pay_type -> {
                    val subjectId = projectCreateVModel.subjectId
                    val industryId: String? =
                        playOptionVModel.case.industries?.get(1)?.industryId
                    val action = HostGraphDirections.pageToPlayCampaign(
                        subjectId,
                        industryId
                    )
                    navCtrl?.navigate(action)
                }
                R.id.balance -> {
                    // Toggles the balance detail, with a null value counting as collapsed. The
                    // arrow points up when the detail is expanded.
                    projectCreateVModel.balanceMore.value =
                        !(projectCreateVModel.balanceMore.value == true)
                    layoutFooter.balance.setCompoundDrawables(
                        null, null, if (projectCreateVModel.balanceMore.value == true)
                            getDrawable(R.drawable.vc_arrow_up) else
                            getDrawable(R.drawable.vc_arrow_down), null
                    )
                }
                R.id.balance_recharge -> {
                    val action = HostGraphDirections.pageToFundDepositWechat(
                        projectCreateVModel.subjectId
                    )
                    navCtrl?.navigate(action)
                }
                R.id.give_device_tips -> {
                    PromptDialog.newInstance()
                        .setMessage(
                            "为保证投放期间不受媒体设备维护的影响，支持最多需求点位数10%的调剂，调剂点位数不收费。"
                        )
                        .setButtonText("我知道了")
                        .show(childFragmentManager)
                }
                // Gatekeeper for the create chain. Without a payer, it reloads the payer list if
                // it was never loaded, or otherwise asks the user to choose one.
                R.id.confirm -> {
                    if (projectCreateVModel.subjectId == null) {
                        if (userVModel.subjectList.data == null) {
                            XToast.showText(requireContext(), "拉取付款方信息")
                            userVModel.loadSubjectList()
                        } else {
                            XToast.showText(requireContext(), "请先选择付款方")
                        }
                        return
                    }
                    // checkOrder returns null or empty when the order is valid, which
                    // TextUtils.isEmpty covers. Otherwise it returns the message shown to the
                    // user.
                    val checkOrder = projectCreateVModel.checkOrder()
                    if (TextUtils.isEmpty(checkOrder)) {
                        XLoading.getInstance()
                            .setMessage("提交方案")
                            .show(childFragmentManager)
                        // Starts the chain; createDateRangeObserver picks up the result.
                        projectCreateVModel.createDateRangeCheck()
                    } else {
                        XToast.showText(requireContext(), checkOrder!!)
                    }
                }
                // The service fee sheet needs the current play city's code and is not opened
                // without it.
                R.id.service_fee_setting -> {
                    val cityCode = cityVModel.playCity.value?.cityCode
                    if (cityCode.isNullOrEmpty()) {
                        XToast.showText(requireContext(), "当前城市获取失败")
                        return
                    }
                    ProjectServiceFeeSheet
                        .newInstance()
                        .setCityCode(cityCode)
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Rebuilds the recycler data from the service's selected premise set. Only premises flagged
     * isSelected are kept, each wrapped as a preselected row.
     */
    private fun refreshPremiseList() {
        val premiseList = playService?.let { service ->
            service.selectedPremiseSet?.toList()
        } ?: listOf()

        val dataList = mutableListOf<SelectItem<Premise>>()
        for (premise in premiseList) {
            if (premise.isSelected) {
                val data = SelectItem(premise)
                data.selected = true

                // A flex count of zero or less is reset to the full elevator remainder. For
                // example, flexNum 0 with 12 elevators becomes 12.
                if ((data.item as Premise).flexNum <= 0) {
                    (data.item as Premise).flexNum = (data.item as Premise).elevatorNumRemain
                }

                dataList.add(data)
            }
        }
        layout.recyclerView.setData(dataList)
        refreshStatistic()
    }

    /**
     * Recomputes counts and prices from the selected rows. It returns at once when the recycler
     * has no data yet.
     */
    internal fun refreshStatistic() {
        val dataList = layout.recyclerView.data as List<SelectItem<Premise>>? ?: return
        val premiseList = mutableListOf<Premise>()
        dataList.forEach { data ->
            if (data.selected) {
                premiseList.add(data.item as Premise)
            }
        }

        // Without a campaign discount, each premise's discount price is used. With one, price
        // times the discount is used instead.
        val orderDiscount = projectCreateVModel.campaign.value?.orderDiscount
        var price = BigDecimal.ZERO
        var cartPrice: BigDecimal? = BigDecimal.ZERO
        var deviceNum = 0L
        var premiseNum = 0
        // price and cartPrice are overwritten for each premise, so after the loop they hold the
        // values from the last premise that had them. Under a campaign discount, a premise without
        // a price sets cartPrice to null.
        premiseList.forEach { premise ->
            deviceNum += when (projectCreateVModel.playOption.value?.packageType) {
                PackageType.ECONOMY -> min(premise.unitNumRemain, premise.elevatorNumRemain)
                PackageType.FLEX -> if (premise.flexNum < 0) premise.elevatorNumRemain
                else premise.flexNum
                else -> premise.elevatorNumRemain
            }
            premiseNum++
            premise.price?.let { price = it }
            cartPrice = if (orderDiscount == null) {
                premise.discountPrice ?: return@forEach
            } else {
                premise.price?.multiply(orderDiscount) ?: run {
                    cartPrice = null
                    return@forEach
                }
            }
        }

        // 购买数量
        val buyDeviceNum = ceil(deviceNum * 0.9090909).toInt()
        // 赠送数量
        val giveDeviceNum = deviceNum - buyDeviceNum
        // 点位购买数
        serviceFeeVModel.premiseBuy = premiseNum
        // 设备购买数
        serviceFeeVModel.deviceBuy = buyDeviceNum

        layoutFooter.totalDevice.text = deviceNum.toString()
        layoutFooter.buyDevice.text = buyDeviceNum.toString()
        layoutFooter.giveDevice.text = giveDeviceNum.toString()

        // Without a date range, the device counts above are shown but the price rows and cart bar
        // are left unchanged.
        val dateRange = projectCreateVModel.playOption.value?.dateRange ?: return
        // Cycles are days for DAY delivery and weeks otherwise.
        val cycleNum = if (dateRange.deliveryMode == DeliveryMode.DAY) dateRange.dayNum else dateRange.weekNum
        // toLong drops any fraction before dividing by 100. For example, a price of 500 for 10
        // bought devices over 7 cycles gives 35000, shown as ¥350.00.
        val originPrice = price.multiply(BigDecimal(buyDeviceNum)).multiply(BigDecimal(cycleNum)).toLong() / 100.0
        val finalPrice = cartPrice!!.multiply(BigDecimal(buyDeviceNum)).multiply(BigDecimal(cycleNum)).toLong() / 100.0
        layoutFooter.originPrice.text = SpannableUtils.strikeThrough(
            "¥${DecimalFormat(",###,##0.00").format(originPrice)}"
        )
        layoutFooter.discountPrice.text = "+¥${DecimalFormat(",###,##0.00").format(finalPrice)}"

        // The fee counts only once confirmed in the service fee sheet; otherwise it is 0.
        val serviceFee = if (serviceFeeVModel.serviceFeeConfirm.value == true)
            serviceFeeVModel.computePrice() else 0

        layoutFooter.serviceFee.text = "+¥${DecimalFormat(",###,##0.00").format(serviceFee / 100.0)}"
        // Passes whether a payer is set, the per-device cart price and the service fee, so the bar
        // can show totals and its confirm state.
        layout.cartBar.refresh(
            requireContext(),
            premiseList,
            projectCreateVModel.playOption.value,
            projectCreateVModel.subjectId != null,
            false,
            remotePrice = cartPrice,
            totalDiscount = serviceFee
        )
    }

    /**
     * Starts the service binding, wires the bindings and adapter, and registers the step
     * observers. The premise list appears only after the asynchronous connection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intent = Intent(context, PlayService::class.java)
        requireActivity().bindService(intent, serviceConn, Context.BIND_AUTO_CREATE)

        /**
         * 页面布局
         */
        layout.lifecycleOwner = this
        layout.handler = viewEvent

        layoutHeader.lifecycleOwner = this
        layoutHeader.viewEvent = viewEvent
        layoutHeader.viewModel = projectCreateVModel
        layoutHeader.planOptionsView.setViewModel(playOptionVModel)
        layoutHeader.planOptionsView.setLifecycleOwner(this)

        packageTypeMgr = RadioGroupMgr(
            layoutHeader.rbEconomy,
            layoutHeader.rbLuxury,
            layoutHeader.rbFlex
        )
        // Unchecks are ignored, so each change reports once, for the newly checked button. Any id
        // other than economy or flex maps to LUXURY. The new type is written into the play case
        // and uploaded to the service.
        packageTypeMgr!!.setOnCheckedChangeListener { button, checked ->
            if (!checked) return@setOnCheckedChangeListener
            val packageType = when (button.id) {
                R.id.rb_economy -> PackageType.ECONOMY
                R.id.rb_flex -> PackageType.FLEX
                else -> PackageType.LUXURY
            }
            playOptionVModel.case.data?.packageType = packageType
            playService?.uploadPlayOption(playOptionVModel.case.data, false, true)
            adapter.notifyDataSetChanged()
            refreshStatistic()
        }
        // Economy is the initial choice. playOptionObserver later checks the option's own package
        // type.
        layoutHeader.rbEconomy.isChecked = true

        layoutFooter.lifecycleOwner = this
        layoutFooter.viewEvent = viewEvent
        layoutFooter.viewModel = projectCreateVModel
        layoutFooter.orderPaymentTip.text = SpannableStringBuilder(
            SpannableUtils.bold("特别说明：\n\n")
        ).append(SpannableUtils.color(
            getColorAttr(R.attr.cr_text_hint),
            "1、甲方对当期上刊的广告有疑问的，应在乙方下刊前以书面方式向乙方提出，并提供具体的疑问说明，经双方核实确认系乙方原因导致的，乙方应进行修正和补偿发布。若甲方未在广告下刊前提出书面异议的，视为甲方对本次发布的广告没有疑问，并认可乙方已履行完毕本次上刊的全部广告发布义务。\n\n"
        )).append(SpannableUtils.color(
            getColorAttr(R.attr.cr_text_hint),
            "2、乙方最终实际投放量达到约定数量95%及以上的，按照实际投放的数量结算，实际投放数量超过约定数量的，乙方不额外收费。\n\n"
        )).append(
            SpannableUtils.color(
                getColorAttr(R.attr.cr_text_hint),
                "3、乙方最终实际投放量不足约定数量95%的，乙方应按“漏一补二”的原则为甲方补播至约定数量的100%，并按照100%的金额结算广告费。"
            )
        )

        layout.cartBar.layout.viewEvent = viewEvent
        // The cart bar starts disabled; the step observers enable it again after a failed create.
        layout.cartBar.isEnabled = false

        layout.recyclerView.setAdapter(adapter)
        // Both callbacks collect the ids of the selected rows, send them to the service as the
        // cart, then recompute totals and redraw.
        adapter.setSelectListener(
            object : PlayCreateAdapter.OnSelectListener {
                override fun onPremiseFlexChanged() {
                    val selectedPremiseIdSet = hashSetOf<Long>()
                    for (data in layout.recyclerView.data as List<SelectItem<Premise>>) {
                        if (data.selected) {
                            selectedPremiseIdSet.add((data.item as Premise).pid)
                        }
                    }
                    playService?.uploadCartBySelected(selectedPremiseIdSet)
                    refreshStatistic()
                    adapter.notifyDataSetChanged()
                }

                override fun onPremiseSelectChanged() {
                    val selectedPremiseIdSet = hashSetOf<Long>()
                    for (data in layout.recyclerView.data as List<SelectItem<Premise>>) {
                        if (data.selected) {
                            selectedPremiseIdSet.add((data.item as Premise).pid)
                        }
                    }
                    playService?.uploadCartBySelected(selectedPremiseIdSet)
                    refreshStatistic()
                    adapter.notifyDataSetChanged()
                }

            }
        )
        // Header and footer become the adapter's first and last rows, around the premise rows.
        adapter.setHeaderView(layoutHeader.root)
        adapter.setFooterView(layoutFooter.root)
        refreshStatistic()

        // The step observers are tied to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        projectCreateVModel.createDateRange.observe(
            viewLifecycleOwner, createDateRangeObserver
        )
        projectCreateVModel.createRemain.observe(
            viewLifecycleOwner, createRemainObserver
        )
        projectCreateVModel.createResult.observe(
            viewLifecycleOwner, createResultObserver
        )
        projectPayVModel.payInfo.observe(
            viewLifecycleOwner, payInfoObserver
        )
        projectPayVModel.payResult.observe(
            viewLifecycleOwner, payResultObserver
        )
        serviceFeeVModel.serviceFeeConfirm.observe(
            viewLifecycleOwner, serviceFeeConfirmObserver
        )
    }

    private var lastRemainCounter: PremiseRemain.RemainCounter? = null

}
