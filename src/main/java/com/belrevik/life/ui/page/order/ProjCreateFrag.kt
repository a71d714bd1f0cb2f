/*
 * Runs a form screen that creates a plan or, when a plan arrives as a navigation argument, edits
 * or deletes that plan. Every field lives as LiveData in ProjCreateVModel, and this fragment
 * observes those fields together with the request results (clue list, discount, create, update,
 * delete) and pushes the resulting state into the bound layout. The budget is checked in create
 * mode against the cash and credit balances that UserVModel loads, split by a prepay ratio or a
 * fixed prepay amount. Picking a clue from ProjClueSheet fills in the budget, ratio, discount and
 * industry and locks those inputs. onViewCreated registers the observers before it starts the
 * balance and clue requests, and in edit mode it then seeds the fields from the plan.
 */
package com.belrevik.life.ui.page.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventProjCreate
import com.belrevik.life.data.EventProjDelete
import com.belrevik.life.data.EventProjUpdate
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PlayProjClue
import com.belrevik.life.data.model.PlayProjDiscount
import com.belrevik.life.data.model.PlayProjGoal
import com.belrevik.life.data.model.PlayProjState
import com.belrevik.life.data.model.UserBalance
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.ProjCreateFragBinding
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.ProjClueSheet
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.ProjCreateVModel
import com.belrevik.life.work.vmodel.UserVModel
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * args.proj decides the mode: null means create, non-null means edit, and most branches below
 * switch on that test.
 */
class ProjCreateFrag : HostFrag() {

    @BindLayout(R.layout.proj_create_frag)
    lateinit var layout: ProjCreateFragBinding

    /**
     * The fixed title here is replaced in onViewCreated with the edit title whenever a plan is
     * passed in.
     */
    @BindAppbar(
        value = R.layout.appbar,
        navIcon = R.drawable.vc_nav_back,
        titleStr = "新建计划"
    )
    private lateinit var appbar: AppbarBinding

    val args: ProjCreateFragArgs by navArgs()
    val userVModel: UserVModel by activityViewModels()
    /**
     * Activity-scoped, so the date picker screen shares it and sends its chosen range back through
     * dateRange; the tag field tells which screen asked for the picker.
     */
    val datePickerVModel: DatePickerVModel by activityViewModels()

    /**
     * Holds every form field as LiveData and is also reached by the nested consumer classes
     * through their frag reference.
     */
    @BindVModel(singleton = true)
    lateinit var projCreateVModel: ProjCreateVModel

    @BindVModel(singleton = true)
    private lateinit var industryVModel: IndustryVModel

    /**
     * A name change only re-evaluates whether submit is enabled; the name itself is not checked
     * here.
     */
    private val itemNameObserver = Observer<String> {
        projCreateVModel.refreshSubmitEnable()
    }

    /**
     * Runs on every budget change, including values the code sets itself (clue fill, edit seeding,
     * the null reset), so each of them triggers the full budget check.
     */
    private val itemBudgetObserver = Observer<String> {
        refreshBudget()
    }

    /**
     * In create mode this recomputes budgetValid from the balance and the cash/credit split, in
     * edit mode it always marks the budget valid, and in both modes it then asks for a fresh
     * discount.
     */
    fun refreshBudget() {
        val budget = projCreateVModel.itemBudget.value
        projCreateVModel.refreshSubmitEnable()
        layout.budget.hint = if (budget.isNullOrEmpty()) "请输入预算" else ""

        // An empty budget returns here, after submit enablement is refreshed, without touching
        // budgetValid or requesting a discount.
        if (budget.isNullOrEmpty()) {
            return
        }

        // Until the balance and the ratio have loaded this returns before setBudgetValid, so the
        // previous validity stays in place. A source 2 clue has no ratio: it prepays a fixed amount.
        userVModel.userBalance.data ?: return
        val clue = projCreateVModel.itemClue.value
        if (projCreateVModel.itemRatio.value == null && clue?.source != 2) return
        // Only a new plan is checked against the balance; editing an existing plan skips straight
        // to valid.
        if (null == args.proj) {
            // Reset to invalid first, so every toast branch below leaves the budget invalid and
            // only the sufficient-balance branch sets it back to true.
            projCreateVModel.setBudgetValid(false)
            // Balances come in cents and are divided by 100 to compare with the budget text, which
            // is in whole currency units.
            val cashRemain = userVModel.userBalance.data?.cashRemain?.toDouble()?.div(100)
            val creditRemain = userVModel.userBalance.data?.creditRemain?.toDouble()?.div(100)
            // The !! cannot fail here because the earlier return leaves only a non-null ratio when
            // the source is not 2.
            val ratio = if (clue?.source == 2) 0.0 else projCreateVModel.itemRatio.value!!.toDouble()
            // For a source 2 clue with prepayAmount 10000, prepayCash is 100.0; with a budget of
            // 500 and ratio 0, cash must cover at least 100 and credit at least 400.
            val prepayCash = if (clue?.source == 2) (clue.prepayAmount ?: 0.0) / 100 else 0.0
            // Non-numeric text becomes 0, so it falls into the below-1 branch and shows that
            // toast.
            val budgetAmount = budget.toDoubleOrNull() ?: 0.0
            if (budgetAmount < 1) {
                XToast.show(requireContext(), XToast.Mode.Text, "预算不得低于1元")
            } else {
                if (null != cashRemain && null != creditRemain) {
                    // The ratio is the share paid from cash and the rest comes from credit. With a
                    // budget of 1000 and ratio 0.3, cash must be at least 300 and credit at least
                    // 700. A fixed prepay amount (in cents) is taken from cash the same way.
                    if (cashRemain < ratio * budgetAmount + prepayCash || creditRemain < (1-ratio) * budgetAmount - prepayCash) {
                        XToast.show(requireContext(), XToast.Mode.Text, "余额不足，请联系营销顾问充值")
                    } else {
                        projCreateVModel.setBudgetValid(true)
                    }
                } else {
                    XToast.show(requireContext(), XToast.Mode.Text, "未获取到账户金额信息")
                }
            }
        } else {
            projCreateVModel.setBudgetValid(true)
        }

        // When a new plan's budget fails the check and no clue is chosen, the stored discount is
        // cleared; a clue's discount is kept.
        if (null == args.proj) {
            if (!projCreateVModel.budgetValid) {
                if (null == projCreateVModel.itemClue.value) {
                    projCreateVModel.itemDiscount.value = null
                }
            }
        }

        // The discount is requested even when the budget is invalid; the budget only affects the
        // submit state.
        projCreateVModel.getDiscount()
        projCreateVModel.refreshSubmitEnable()
    }

    @SuppressLint("SetTextI18n")
    fun refreshProjName() {
        // With no goal chosen there is nothing to build the name from.
        if (projCreateVModel.itemGoal.value == null) {
            return
        }

        val goalName = projCreateVModel.itemGoal.value?.label
        val date = DateUtils.format(System.currentTimeMillis(), "_MM_dd")
        val name = layout.name.text.toString()
        if (name.isEmpty() || name.contains(date)) {
            layout.name.setText(goalName + date)
            layout.name.setSelection(layout.name.length())
        }
    }

    /**
     * Runs on every itemClue change, including the null that edit mode sets in onViewCreated. It
     * sorts each call into one of three cases: editing a plan, creating with a clue (freshClue),
     * or creating without one. Each case sets its own labels, visibility, locked inputs and ratio
     * source before it runs refreshBudget.
     */
    inner class ClueSelectObserver : Observer<PlayProjClue?> {
        @SuppressLint("SetTextI18n")
        override fun onChanged(clue: PlayProjClue?) {
            val isModify = null != args.proj
            // In edit mode the plan counts as a clue plan when it carries a clueId, even though
            // itemClue is null.
            val isClue = (null != clue) || (null != args.proj?.clueId)
            val freshClue = (isClue && !isModify)

            // VIP 预算
            if (freshClue) {
                // Performs the same balance check as refreshBudget, but on the clue's own budget.
                // A failure returns before any view is updated, so the clue stays in itemClue but
                // none of its values reach the form.
                val cashRemain = userVModel.userBalance.data?.cashRemain?.toDouble()?.div(100)
                val creditRemain = userVModel.userBalance.data?.creditRemain?.toDouble()?.div(100)

                // freshClue implies no plan argument, so isClue here means clue is non-null. A
                // source 2 clue prepays a fixed amount in cents instead of a rate of the budget.
                val clueRatio = if (clue!!.source == 2) 0.0 else clue.prepayRate!!.toDouble()
                val prepayCash = if (clue.source == 2) (clue.prepayAmount ?: 0.0) / 100 else 0.0
                // clue.budget is in cents, so 50000 becomes 500.0 before the check.
                val budgetAmount = (clue.budget?.toDouble() ?: 0.0) / 100
                val valid = if (budgetAmount < 1) {
                    XToast.show(requireContext(), XToast.Mode.Text, "预算不得低于1元")
                    false
                } else {
                    if (null == cashRemain || null == creditRemain) {
                        XToast.show(requireContext(), XToast.Mode.Text, "未获取到账户金额信息")
                        false
                    } else {
                        if (cashRemain < clueRatio * budgetAmount + prepayCash || creditRemain < (1-clueRatio) * budgetAmount - prepayCash) {
                            XToast.show(requireContext(), XToast.Mode.Text, "余额不足，请联系营销顾问充值")
                            false
                        } else {
                            true
                        }
                    }
                }
                if (!valid) {
                    return
                }
                // Formats with two decimals, so 500.0 becomes "500.00". Setting it fires
                // itemBudgetObserver, which runs refreshBudget.
                projCreateVModel.itemBudget.value = DecimalFormat("##0.00").format(budgetAmount)
            }

            layout.discountType.text = if (isClue) "VIP折扣" else "系统折扣"
            layout.discountLabel.text = if (isClue) {
                if (clue?.source == 2) "VIP优惠" else "VIP折扣"
            } else {
                "系统折扣"
            }

            // The selectable ratio row appears only when creating without a clue; otherwise the
            // read-only row shows the fixed ratio or prepay amount.
            layout.prepayRatioItem1.visibility = if (freshClue || isModify) View.GONE else View.VISIBLE
            layout.prepayRatioItem2.visibility = if (freshClue || isModify) View.VISIBLE else View.GONE
            layout.prepayRatioLabel2.text = if (isClue) {
                if (clue?.source == 2) "预付金额" else "预付折扣"
            } else {
                "预付折扣"
            }
            // Edit mode shows the plan's ratioStr. A source 2 clue shows its prepay amount in
            // currency, so 10000 cents gives "¥100.00"; any other clue shows its rate string.
            layout.prepayRatio2.text = if (isModify) {
                args.proj?.ratioStr
            } else {
                if (clue?.source == 2) {
                    clue.prepayAmount?.let{"¥" + DecimalFormat("##0.00").format(it.toDouble() / 100)}
                } else {
                    clue?.prepayRateStr
                }
            }

            // When neither editing nor using a clue, this shows the last fetched discount as it
            // arrived; discountResultObserver later rewrites the text in its own format.
            layout.discount.text = if (isModify) {
                args.proj?.discountStr
            } else {
                if (freshClue) {
                    clue?.discountStr
                } else {
                    projCreateVModel.discountResult.data?.discount
                }
            }

            layout.discountDescItem.visibility = if (clue?.discountDesc != null) View.VISIBLE else View.GONE
            layout.discountDesc.text = clue?.discountDesc

            // The budget can only be typed when no clue applies; clue plans take their budget from
            // the clue.
            layout.budget.isEnabled = !isClue

            // The industry is locked, and its arrow removed, both when editing and when a fresh
            // clue sets it.
            layout.industry.isClickable = if (isModify || freshClue) false else true
            layout.industry.setCompoundDrawables(null, null,
                if (isModify || freshClue) null else getDrawable(R.drawable.vc_next), null)

            if (isModify) {
                // In edit mode only the industry is loaded here, by the plan's id; the other
                // fields are seeded in onViewCreated.
                IndustryRepo.industryQuery(args.proj!!.industryId!!)
                    .compose(RxUtils.singleNetworkIO())
                    .doOnSuccess(IndustryConsumer(this@ProjCreateFrag))
                    .subscribe()
            } else {
                // A fresh clue supplies the ratio; otherwise the checked radio button does. When
                // no button is checked the ratio is null, and refreshBudget then returns before it
                // judges the budget.
                projCreateVModel.itemRatio.value = if (freshClue) {
                    clue?.prepayRate
                } else {
                    when (layout.prepayRatioSwitch.checkedRadioButtonId) {
                        R.id.prepay_ratio_rb0 -> "0"
                        R.id.prepay_ratio_rb1 -> "1"
                        R.id.prepay_ratio_rb2 -> "0.5"
                        R.id.prepay_ratio_rb3 -> "0.3"
                        else -> null
                    }
                }

                if (freshClue) {
                    // A fresh clue supplies both the industry, looked up by its id, and the
                    // discount, taken from discountComplex instead of a server request.
                    IndustryRepo.industryQuery(clue!!.industryId!!)
                        .compose(RxUtils.singleNetworkIO())
                        .doOnSuccess(IndustryConsumer2(this@ProjCreateFrag))
                        .subscribe()
                    projCreateVModel.itemDiscount.value = clue.discountComplex
                } else {
                    // Clearing the clue in create mode empties the budget (whose observer reruns
                    // refreshBudget) and requests the system discount.
                    projCreateVModel.itemBudget.value = null
                    projCreateVModel.getDiscount()
                }
            }

            refreshBudget()
            projCreateVModel.refreshSubmitEnable()
        }
    }

    /**
     * Puts the looked-up industry into both the visible field and the view model, so the form and
     * the submitted data agree.
     */
    class IndustryConsumer(private val frag: ProjCreateFrag) : Consumer<Industry> {
        override fun accept(industry: Industry) {
            frag.layout.industry.text = industry.name
            frag.projCreateVModel.itemIndustry.value = industry
        }
    }

    /**
     * Applies a looked-up industry to the field text and to the view model in the same way, for
     * the fresh-clue lookup.
     */
    class IndustryConsumer2(private val frag: ProjCreateFrag) : Consumer<Industry> {
        override fun accept(industry: Industry) {
            frag.layout.industry.text = industry.name
            frag.projCreateVModel.itemIndustry.value = industry
        }
    }

    private val clueSelectObserver = ClueSelectObserver()

    /**
     * Results that arrive after logout are ignored. The total shown is cash plus credit, so 123456
     * cents of cash and 0 of credit display as "¥1,234.56".
     */
    private val balanceObserver: ResourceObserver<UserBalance> =
        object : ResourceObserver<UserBalance>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: UserBalance) {
                if (!UserRepo.isLogin()) {
                    return
                }

                layout.balance.text = convertBalance((result.cashRemain?.toDouble() ?: 0.0) + (result.creditRemain?.toDouble() ?: 0.0))
                layout.balanceCash.text = convertBalance(result.cashRemain?.toDouble() ?: 0.0)
                layout.balanceCredit.text = convertBalance(result.creditRemain?.toDouble() ?: 0.0)
            }

            private fun convertBalance(amount: Double) : String {
                // The pattern groups thousands with commas and always keeps two decimals after
                // converting from cents.
                return "¥" + DecimalFormat(",###,##0.00").format(amount / 100)
            }
        }

    /**
     * datePickerVModel is shared across the activity, so only a range this screen asked for (tag
     * set on the date click) is applied. The tag is then cleared, so a value delivered again when
     * the observer re-attaches is not applied twice.
     */
    private val dateRangeObserver = Observer<DateRange> {
        if (datePickerVModel.tag != "ProjCreateFrag") {
            return@Observer
        }

        datePickerVModel.tag = ""
        projCreateVModel.itemDateRange.value = it
        projCreateVModel.refreshSubmitEnable()
    }

    /**
     * When the clue list loads and is not empty, the discount type row gets an arrow and the clue
     * sheet opens right away; an empty list leaves the system discount in place.
     */
    private val clueListObserver = object : ResourceObserver<MutableList<PlayProjClue>>() {
        override fun onSuccess(result: MutableList<PlayProjClue>) {
            layout.refreshLayout.finishLoadMore()
            layout.refreshLayout.finishRefresh(false)

            if (result.isNotEmpty()) {
                layout.discountType.setCompoundDrawables(null, null, getDrawable(R.drawable.vc_next), null)

                ProjClueSheet.newInstance()
                    .setCanceledOnTouchOutside(true)
                    .show(childFragmentManager)
            }
        }

        // A failed load keeps the system discount and asks the user to pull down, which reruns
        // getClueList_2 through the refresh listener.
        override fun onError(e: Throwable, msg: String?) {
            layout.refreshLayout.finishRefresh(true)
            XToast.show(requireContext(), XToast.Mode.Text, "获取VIP折扣信息失败，可下拉重试")
        }
    }

    private val discountResultObserver = object : ResourceObserver<PlayProjDiscount>() {
        override fun onSuccess(result: PlayProjDiscount) {
            // The discount is a fraction and is shown times ten with the 折 suffix: "0.85" becomes
            // "8.5折" and "0.80" becomes "8折". toPlainString keeps "1" as "10" rather than exponent
            // notation.
            layout.discount.text = result.discount?.let{
                BigDecimal(it).multiply(BigDecimal(10)).stripTrailingZeros().toPlainString() + "折"
            }
            // The raw fraction, not the display text, is what the view model keeps for submission.
            projCreateVModel.itemDiscount.value = result.discount

            projCreateVModel.refreshSubmitEnable()
        }
    }

    /**
     * On success the loading dialog opened by the create click is dismissed, the screen closes,
     * and EventProjCreate is posted for listeners elsewhere.
     */
    private val createResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, "创建计划成功")
            finish()
            EventBus.getDefault().post(EventProjCreate())
        }

        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, msg ?: "创建计划失败")
        }
    }

    /**
     * Rejects input for the plan name field that matches the pattern below.
     */
    class EmojiFilter : InputFilter {
        var emoji: Pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

        override fun filter(source: CharSequence, start: Int, end: Int,
                            dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // Returning null accepts the inserted text unchanged. Returning "" drops the whole
            // inserted chunk, so a paste that contains a single matching character is dropped
            // entirely.
            return if (emoji.matcher(source).find()) "" else null
        }
    }

    /**
     * Mirrors the create observer for saving an edited plan and posts EventProjUpdate on success.
     */
    private val updateResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, "保存计划成功")
            finish()
            EventBus.getDefault().post(EventProjUpdate())
        }

        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, msg ?: "保存计划失败")
        }
    }

    /**
     * On success this posts EventProjDelete before closing, which is the reverse of the order the
     * create and update observers use.
     */
    private val deleteResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, "删除计划成功")
            EventBus.getDefault().post(EventProjDelete())
            finish()
        }

        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, msg ?: "删除计划失败")
        }
    }

    /**
     * Bound to the layout in onViewCreated; every clickable view in the form routes through its
     * onClick by view id.
     */
    private val viewHandler = ViewHandlerImpl(this)

    inner class ViewHandlerImpl(private val frag: ProjCreateFrag) : ViewHandler() {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.date -> {
                    // The tag must be set before navigating, or dateRangeObserver will ignore the
                    // range that comes back.
                    datePickerVModel.tag = "ProjCreateFrag"
                    // The current range is passed in yyyy-MM-dd form so the picker opens on it;
                    // both ends stay null for a new plan with no range yet.
                    val start = projCreateVModel.itemDateRange.value?.start?.let{DateTimeUtils.formatDate(it, "yyyy-MM-dd") }
                    val end = projCreateVModel.itemDateRange.value?.end?.let{DateTimeUtils.formatDate(it, "yyyy-MM-dd")}
                    navCtrl?.navigate(
                        HostGraphDirections.actionToDatePicker("选择投放时间",
                            start, end,
                            args.proj?.status == PlayProjState.Pending)
                    )
                }
                R.id.balance_tips -> {
                    PromptDialog.newInstance()
                        .setMessage("当前账户中现金账户和授信账户可用余额之和，请确保余额充足。")
                        .setButtonText("我知道了")
                        .show(childFragmentManager)
                }
                R.id.balance_more -> {
                    // A null value counts as false, so the first tap expands the balance details
                    // and swaps the arrow to point up.
                    projCreateVModel.balanceMore.value = !(projCreateVModel.balanceMore.value == true)
                    layout.balanceMore.setImageResource(
                        if (projCreateVModel.balanceMore.value == true)
                            R.drawable.vc_arrow_up
                        else
                            R.drawable.vc_arrow_down
                    )
                }
                R.id.goal -> {
                    // The options are the enum labels in declaration order, and the chosen index
                    // maps back to a goal through labelOf.
                    val goals = mutableListOf<String>()
                    for (goal in PlayProjGoal.values()) {
                        goals.add(goal.label)
                    }
                    SelectSheet.newInstance()
                        .setMode(SelectSheet.Mode.SingleSelect)
                        .addItems(goals)
                        .setSelectedValue(projCreateVModel.itemGoal.value?.label)
                        .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                            override fun onSubmit(which: Int) {
                                projCreateVModel.itemGoal.value = PlayProjGoal.labelOf(goals[which])
                                refreshProjName()
                                projCreateVModel.refreshSubmitEnable()
                            }
                        })
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                }
                R.id.industry -> {
                    // The industry list is fetched on every tap, and the chosen index is looked up
                    // in that same fetched list.
                    IndustryRepo.industryList().compose(RxUtils.singleNetworkIO())
                        .doOnSuccess(object : Consumer<List<Industry>> {
                            override fun accept(it: List<Industry>) {
                                val children = mutableListOf<String>()
                                it.forEach { child ->
                                    children.add(child.name)
                                }
                                SelectSheet.newInstance()
                                    .setMode(SelectSheet.Mode.SingleSelect)
                                    .addItems(children)
                                    .setSelectedValue(projCreateVModel.itemIndustry.value?.name)
                                    .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                                        override fun onSubmit(which: Int) {
                                            projCreateVModel.itemIndustry.value = it[which]
                                            layout.industry.text = it[which].name
                                            // A new industry can change the system discount, so
                                            // one is requested again.
                                            projCreateVModel.getDiscount()
                                            projCreateVModel.refreshSubmitEnable()
                                        }
                                    })
                                    .setCanceledOnTouchOutside(true)
                                    .show(frag.childFragmentManager)
                            }
                        })
                        .subscribe()
                }
                R.id.create -> {
                    // The loading dialog stays up until createResultObserver dismisses it on
                    // success or error; update and delete follow the same pattern.
                    XLoading.getInstance().small().show(childFragmentManager)
                    projCreateVModel.create()
                }
                R.id.update -> {
                    XLoading.getInstance().small().show(childFragmentManager)
                    projCreateVModel.update()
                }
                R.id.delete -> {
                    // Deletion is offered only for a plan with canDel set; otherwise a prompt
                    // explains that the plan already has schemes under it.
                    if (null != args.proj && args.proj!!.canDel) {
                        ConfirmDialog.newInstance()
                            .setTitle("是否删除该计划")
                            .setMessage("删除后金额退还至账户余额")
                            .setButtonText("我再想想", "删除")
                            .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                                override fun onSubmit() {
                                    XLoading.getInstance().small().show(childFragmentManager)
                                    projCreateVModel.delete()
                                }
                            })
                            .show(childFragmentManager)
                    } else {
                        PromptDialog.newInstance()
                            .setMessage("当前计划下已有方案，不可删除")
                            .setButtonText("我知道了")
                            .show(childFragmentManager)
                    }
                }
                R.id.discount_type -> {
                    // The clue sheet only reopens once a non-empty clue list has loaded.
                    if (null != projCreateVModel.clueList.data && projCreateVModel.clueList.data!!.isNotEmpty()) {
                        ProjClueSheet.newInstance()
                            .setCanceledOnTouchOutside(true)
                            .show(childFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * Observers are registered before refreshUserBalance and setProj start their work, so the
     * results they produce are not missed. In edit mode the fields are seeded after that
     * registration, so each one passes through its observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler
        layout.viewModel = projCreateVModel
        appbar.title.text = if (null != args.proj) "编辑计划" else "新建计划"
        layout.create.visibility = if (null != args.proj) View.GONE else View.VISIBLE
        layout.editor.visibility = if (null != args.proj) View.VISIBLE else View.GONE

        userVModel.userBalance.observe(viewLifecycleOwner, balanceObserver)
        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        // LiveData hands the current clue to a new observer once the view starts, so
        // ClueSelectObserver also runs for the initial value.
        projCreateVModel.itemClue.observe(viewLifecycleOwner, clueSelectObserver)
        projCreateVModel.discountResult.observe(viewLifecycleOwner, discountResultObserver)
        projCreateVModel.createResult.observe(viewLifecycleOwner, createResultObserver)
        projCreateVModel.updateResult.observe(viewLifecycleOwner, updateResultObserver)
        projCreateVModel.deleteResult.observe(viewLifecycleOwner, deleteResultObserver)

        projCreateVModel.itemName.observe(viewLifecycleOwner, itemNameObserver)
        projCreateVModel.itemBudget.observe(viewLifecycleOwner, itemBudgetObserver)

        userVModel.refreshUserBalance()
        projCreateVModel.setProj(args.proj)
        // Create mode loads the clue list, lets pull-to-refresh reload it, and generates the
        // default name after a 100 ms delay.
        if (null == args.proj) {
            projCreateVModel.clueList.observe(viewLifecycleOwner, clueListObserver)
            projCreateVModel.getClueList_2()
            layout.refreshLayout.setOnRefreshListener {
                projCreateVModel.getClueList_2()
            }
            handler.postDelayed({ refreshProjName() }, 100)
        } else {
            // Setting the clue to null runs ClueSelectObserver along its edit-mode path, which
            // shows the plan's ratio and discount and loads its industry.
            projCreateVModel.itemClue.value = null
            projCreateVModel.itemGoal.value = args.proj?.goal
            // totalBudget is in cents and becomes a two-decimal string, so 120000 turns into
            // "1200.00".
            projCreateVModel.itemBudget.value = args.proj?.totalBudget?.let{DecimalFormat("##0.00").format(it.toDouble() / 100)}
            projCreateVModel.itemDiscount.value = args.proj?.discount
            projCreateVModel.itemRatio.value = args.proj?.ratio
            projCreateVModel.itemName.value = args.proj?.name

            val dateRange = DateRange()
            // Plan dates arrive as yyyy-MM-dd text and are parsed to Date; a missing date leaves
            // that end of the range null.
            dateRange.start = if (args.proj?.beginTime != null) Date(DateUtils.parse(args.proj!!.beginTime!!, "yyyy-MM-dd")) else null
            dateRange.end = if (args.proj?.endTime != null) Date(DateUtils.parse(args.proj!!.endTime!!, "yyyy-MM-dd")) else null
            dateRange.computeDayAndWeekNum()
            projCreateVModel.itemDateRange.value = dateRange

            // When the plan cannot be deleted, the delete button and its icon use the light text
            // colour, matching the prompt shown on tap.
            layout.delete.setTextColor(getColorAttr(if (args.proj != null && args.proj!!.canDel) R.attr.cr_text_primary else R.attr.cr_text_light))
            layout.delete.setCompoundDrawables(getDrawableAttr(R.drawable.vc_garbage, if (args.proj != null && args.proj!!.canDel) R.attr.cr_text_primary else R.attr.cr_text_light), null, null, null)

            refreshBudget()
            projCreateVModel.refreshSubmitEnable()
        }

        // Assigning the array replaces any filters already on the name field.
        layout.name.filters = arrayOf(EmojiFilter())

        // Any id that does not match leaves the ratio at "0". Changing the ratio changes the cash
        // and credit split, so the budget is checked again and a new discount is requested.
        layout.prepayRatioSwitch.setOnCheckedChangeListener { _, checkedId ->
            projCreateVModel.itemRatio.value = when (checkedId) {
                R.id.prepay_ratio_rb1 -> "1"
                R.id.prepay_ratio_rb2 -> "0.5"
                R.id.prepay_ratio_rb3 -> "0.3"
                else -> "0"
            }

            refreshBudget()
            projCreateVModel.getDiscount()
        }
    }

    override fun onPause() {
        // Both text inputs hide the keyboard before the fragment pauses, so it does not stay open
        // over the next screen.
        InputMethodUtils.hideInputMethod(requireContext(), layout.budget)
        InputMethodUtils.hideInputMethod(requireContext(), layout.name)
        super.onPause()
    }
}
