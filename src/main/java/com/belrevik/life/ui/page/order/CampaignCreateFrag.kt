/*
 * Runs a form that creates a campaign plan or, when the nav args carry a campaign, edits one. The
 * form covers the paying subject, industry, purpose, dates, budget, prepay ratio and discount, and
 * it checks the budget against the subject's cash and credit balances. onViewCreated registers
 * LiveData observers. Loading the subject list selects a subject, which loads that subject's
 * balances. userSubjectObserver shows the balances and reruns refreshBudget. Choosing a VIP clue
 * sets itemClue, and clueSelectObserver raises subjectByClue and reloads the subject.
 * setClueSelect runs only after the balances arrive. The observers share state through
 * campaignCreateVModel: budgetValid, subjectByClue, subjectId, coupon and the item* LiveData
 * fields.
 */
package com.belrevik.life.ui.page.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventCampaignCreate
import com.belrevik.life.data.EventCampaignUpdate
import com.belrevik.life.data.model.CampaignClue
import com.belrevik.life.data.model.CampaignDiscount
import com.belrevik.life.data.model.CampaignPurpose
import com.belrevik.life.data.model.CampaignStatus
import com.belrevik.life.data.model.CouponPayType
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.UserSubject
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CampaignCreateFragBinding
import com.belrevik.life.ui.dlgs.CampaignClueSheet
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.utils.InputUtil
import com.belrevik.life.work.vmodel.CampaignCreateVModel
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.UserVModel
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

/**
 * Each value arrives through a LiveData observer declared as a field and registered in
 * onViewCreated. In edit mode, meaning args.campaign is non-null, the subject, industry, budget
 * and prepay choice are locked and the balance checks are skipped.
 */
class CampaignCreateFrag : HostFrag() {
    /**
     * The annotation's title is replaced in onViewCreated, which shows a create or an edit title
     * depending on args.campaign.
     */
    @BindAppbar(
        value = R.layout.appbar,
        titleStr = "新建计划",
        navIcon = R.drawable.vc_nav_back,
    )
    private lateinit var appbar: AppbarBinding

    /**
     * Data-bound root layout. onViewCreated gives it this fragment as lifecycle owner, viewEvent
     * for clicks and campaignCreateVModel as its model.
     */
    @BindLayout(R.layout.campaign_create_frag)
    lateinit var layout: CampaignCreateFragBinding

    /**
     * args.campaign decides the mode everywhere below: null means create and non-null means edit.
     */
    private val args by navArgs<CampaignCreateFragArgs>()

    /**
     * Activity-scoped, so the subject list and the selected subject's balances survive across
     * pages. subjectList feeds subjectListObserver and userSubject feeds userSubjectObserver.
     */
    internal val userVModel: UserVModel by activityViewModels()

    /**
     * Holds every form field as LiveData plus the plain flags budgetValid and subjectByClue, which
     * refreshBudget and the observers read and write.
     */
    @BindVModel(singleton = true)
    lateinit var campaignCreateVModel: CampaignCreateVModel

    /**
     * The identify string is the same value passed as vmIdentify when navigating to the date
     * picker. dateRangeObserver listens to this instance's dateRange.
     */
    @BindVModel(
        identify = "CampaignCreateDatePickerVModel",
        singleton = true
    )
    private lateinit var datePickerVModel: DatePickerVModel

    /**
     * Name edits only re-evaluate whether submit is enabled. No validation happens here.
     */
    private val itemNameObserver = Observer<String?> {
        campaignCreateVModel.refreshSubmitEnable()
    }

    /**
     * Every change to the budget LiveData runs the full balance validation in refreshBudget.
     */
    private val itemBudgetObserver = Observer<String?> {
        refreshBudget()
    }

    /**
     * Recomputes budgetValid, requests a discount and refreshes submit state. It returns early
     * without touching budgetValid when the budget is empty, when no subject is loaded, or when no
     * ratio is chosen and the clue is not source 2. In create mode, budgetValid becomes true only
     * if the budget is at least 1, both balances are known, they cover the prepay split, and the
     * budget is not below the coupon price. In edit mode it is always true. Callers include the
     * budget observer, userSubjectObserver, setClueSelect and the ratio listener.
     */
    private fun refreshBudget() {
        val budgetStr = campaignCreateVModel.itemBudget.value
        if (budgetStr == ".") {
            return
        }
        campaignCreateVModel.refreshSubmitEnable()
        // The placeholder text shows only while the field is empty.
        layout.budget.hint = if (budgetStr.isNullOrEmpty()) {
            "请输入预算"
        } else {
            ""
        }

        // An empty budget returns after refreshing submit state but before budgetValid is
        // recomputed, so its previous value stays.
        if (budgetStr.isNullOrEmpty()) {
            return
        }
        // Balances are not loaded yet. userSubjectObserver calls refreshBudget again once they
        // arrive.
        if (userVModel.userSubject.data == null) {
            return
        }
        // No prepay option selected yet leaves budgetValid as it was. A source 2 clue has no rate:
        // it prepays a fixed amount in cents.
        val clue = campaignCreateVModel.itemClue.value
        // The non-null ratio checked here is what makes the ratio's !! below safe for clues that
        // are not source 2.
        if (campaignCreateVModel.itemRatio.value == null && clue?.source != 2) {
            return
        }
        if (args.campaign == null) {
            // Reset first, so every rejecting branch below leaves the budget invalid.
            campaignCreateVModel.budgetValid = false
            // remainBalance is in cents and is converted to yuan here, so the comparisons below
            // use the same units as the typed budget.
            val cashAccount =
                userVModel.userSubject.data?.cash?.remainBalance?.divide(
                    BigDecimal(100)
                )
            val creditAccount =
                userVModel.userSubject.data?.credit?.remainBalance?.divide(
                    BigDecimal(100)
                )

            // For a source 2 clue the rate is 0 and the fixed amount is moved from credit to cash.
            // With prepayAmount 5000 cents and budget 200: prepayCash is 50, cash must be at least
            // 50, and credit must be at least 200 × 1 − 50 = 150.
            val prepayRate =
                BigDecimal.valueOf(if (clue?.source == 2) 0.0 else campaignCreateVModel.itemRatio.value!!.toDouble())
            val prepayCash = BigDecimal.valueOf(if (clue?.source == 2) clue.prepayAmount ?: 0.0 else 0.0).divide(BigDecimal(100))
            val budgetValue = budgetStr.toDouble()
            // Budgets under one yuan are rejected with a toast.
            if (budgetValue < 1) {
                XToast.showText(requireContext(), "预算不得低于1元")
            } else {
                // A missing cash or credit account means the split cannot be checked, so the
                // budget stays invalid.
                if (cashAccount == null || creditAccount == null) {
                    XToast.showText(requireContext(), "未获取到账户金额信息")
                } else {
                    // The budget is split by prepay rate: cash must cover rate × budget and credit
                    // the rest. For a budget of 1000 at rate 0.3, cash needs 300 and credit needs
                    // 700. A fixed prepay amount is taken from cash the same way.
                    if (cashAccount >= prepayRate.multiply(BigDecimal.valueOf(budgetValue)).add(prepayCash) && creditAccount >= BigDecimal.valueOf(
                            budgetValue
                        ).multiply(BigDecimal.ONE.subtract(prepayRate)).subtract(prepayCash)
                    ) {
                        // coupon.price is in cents. A price of 50000 means the budget must reach
                        // 500.0, so a budget of 400 is rejected here even when the balances
                        // suffice.
                        val coupon = campaignCreateVModel.coupon
                        if (coupon != null && budgetValue < coupon.price!!.toLong() / 100.0) {
                            XToast.showText(requireContext(), "总预算不能低于产品包金额")
                        } else {
                            campaignCreateVModel.budgetValid = true
                        }
                    } else {
                        XToast.showText(requireContext(), "余额不足，请联系营销顾问充值")
                    }
                }
            }
        } else {
            // Edit mode trusts the existing campaign's budget and does no balance check.
            campaignCreateVModel.budgetValid = true
        }
        // In create mode an invalid budget without a clue clears itemDiscount. With a clue, the
        // clue's discountComplex stays in place.
        if (args.campaign == null) {
            if (!campaignCreateVModel.budgetValid) {
                if (campaignCreateVModel.itemClue.value == null) {
                    campaignCreateVModel.itemDiscount.value = null
                }
            }
        }
        // The discount is requested whether or not the budget passed. Its answer arrives in
        // discountResultObserver.
        campaignCreateVModel.getDiscount()
        campaignCreateVModel.refreshSubmitEnable()
    }

    /**
     * Reacts to a clue being chosen or cleared. The balance detail area is hidden first. A cleared
     * clue in create mode goes straight to setClueSelect. Otherwise subjectByClue is raised and
     * the subject is reloaded, and userSubjectObserver then calls setClueSelect once the balances
     * exist for its checks.
     */
    private val clueSelectObserver = Observer<CampaignClue?> {
        val isEdit = args.campaign != null
        // Because selectClue already includes isEdit, the direct branch below runs only when the
        // clue is null and no campaign is being edited.
        val selectClue = it != null || (args.campaign?.clueId != null) || isEdit
        layout.balanceMoreArea.visibility = View.GONE
        if (!(selectClue || isEdit)) {
            setClueSelect(it)
            return@Observer
        }
        campaignCreateVModel.subjectByClue = true
        // Editing uses the campaign's subject. Otherwise the clue's subject is used. The !!
        // assumes one of them is present.
        val subjectId = (args.campaign?.subjectId ?: it!!.subjectId)!!
        userVModel.getUserSubject(subjectId)
    }

    /**
     * Applies a clue, or the plain system-discount mode when the clue is null, to every dependent
     * field. Unlike the observer, selectClue here excludes edit mode. In create mode with a clue,
     * the clue's fixed budget must pass the same balance split as refreshBudget, without the
     * coupon-price check. If it fails, itemClue is cleared and the method stops. Otherwise the
     * clue's budget is written into itemBudget, which fires itemBudgetObserver.
     */
    private fun setClueSelect(it: CampaignClue?) {
        val isEdit = args.campaign != null
        val selectClue = it != null || (args.campaign?.clueId != null)
        if ((selectClue && !isEdit)) {
            val cashAccount =
                userVModel.userSubject.data?.cash?.remainBalance?.divide(BigDecimal(100.0))
            val creditAccount =
                userVModel.userSubject.data?.credit?.remainBalance?.divide(BigDecimal(100.0))

            // A source 2 clue prepays a fixed amount in cents instead of a rate of the budget.
            val prepayRate = BigDecimal.valueOf(if (it!!.source == 2) 0.0 else it.prepayRate!!.toDouble())
            // Same fixed-amount rule as in refreshBudget: cents converted to yuan and counted
            // against cash, with rate 0.
            val prepayCash = BigDecimal.valueOf(if (it.source == 2) it.prepayAmount ?: 0.0 else 0.0).divide(BigDecimal(100))
            // The clue budget is in cents. A clue with a budget of 150000 gives 1500.0. A missing
            // budget gives 0.0, which fails the minimum check below.
            val budgetValue: Double = it.budget?.toDouble().let { b ->
                if (b == null) {
                    0.0
                } else {
                    b / 100.0
                }
            }
            var isValid = false
            if (budgetValue < 1) {
                XToast.showText(requireContext(), "预算不得低于1元")
            } else {
                if (cashAccount == null || creditAccount == null) {
                    XToast.showText(requireContext(), "未获取到账户金额信息")
                } else {
                    if (cashAccount >= prepayRate.multiply(BigDecimal.valueOf(budgetValue)).add(prepayCash) && creditAccount >= BigDecimal.valueOf(
                            budgetValue
                        ).multiply(BigDecimal.ONE.subtract(prepayRate)).subtract(prepayCash)
                    ) {
                        isValid = true
                    } else {
                        XToast.showText(requireContext(), "余额不足，请联系营销顾问充值")
                    }
                }
            }
            // Clearing itemClue notifies clueSelectObserver with null, which runs
            // setClueSelect(null) and returns the form to the system-discount mode.
            if (!isValid) {
                campaignCreateVModel.itemClue.value = null
                return
            }
            // A budget of 1500.0 is written as "1500.00". The write fires itemBudgetObserver and
            // so refreshBudget.
            campaignCreateVModel.itemBudget.value =
                DecimalFormat("##0.00").format(budgetValue)
        }

        // A clue always shows its subject. Without a clue, the subject row appears only when the
        // user has more than one subject.
        var showSubject = selectClue
        if (!selectClue) {
            val subjectCount = userVModel.subjectList.data?.size ?: 0
            showSubject = subjectCount > 1
        }
        layout.subjectItem.visibility = if (showSubject) View.VISIBLE else View.GONE

        // The subject can be changed only when creating without a clue. The arrow drawable follows
        // the same rule.
        layout.subject.isClickable = !selectClue && (args.campaign == null)
        layout.subject.text = args.campaign?.subjectName ?: it?.subjectName
        layout.subject.setCompoundDrawables(
            null,
            null,
            if (!selectClue && (args.campaign == null))
                getDrawable(R.drawable.vc_next)
            else
                null,
            null
        )
        // subjectId is assigned only when the row is shown. With a single subject,
        // subjectListObserver sets it instead.
        if (showSubject) {
            val subjectId = args.campaign?.subjectId ?: it?.subjectId
            campaignCreateVModel.subjectId = subjectId
        }

        layout.discountType.text = if (selectClue) {
            "VIP折扣"
        } else {
            "系统折扣"
        }
        // The label differs from discountType only for a source 2 clue, which offers a fixed
        // amount rather than a rate.
        layout.discountLabel.text = if (!selectClue) {
            "系统折扣"
        } else {
            if (it?.source == 2) "VIP优惠" else "VIP折扣"
        }
        // The two prepay rows are mutually exclusive. Row 1 holds the radio group for a plain
        // create. Row 2 shows read-only text for a clue or an edit.
        layout.prepayRatioItem1.visibility =
            if (selectClue || isEdit) {
                View.GONE
            } else {
                View.VISIBLE
            }
        layout.prepayRatioItem2.visibility =
            if (!(selectClue || isEdit)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        layout.prepayRatioLabel2.text =
            if (!selectClue || it?.source != 2) {
                "预付折扣"
            } else {
                "预付金额"
            }
        // Edit mode shows the campaign's own ratio text. A source 2 clue with prepayAmount 5000
        // shows "¥50.00". Other clues show their prepayRateStr.
        layout.prepayRatio2.text =
            if (isEdit) {
                args.campaign?.ratioStr
            } else {
                if (it?.source == 2) {
                    it.prepayAmount?.toDouble().let { p ->
                        if (p != null) {
                            "¥" + DecimalFormat("##0.00").format(p / 100.0)
                        } else {
                            null
                        }
                    }
                } else {
                    it?.prepayRateStr
                }
            }
        // Precedence is edit, then clue, then system discount. The system value is multiplied by
        // 10, and trailing zeros are stripped to form the 折 text.
        layout.discount.text = if (isEdit) {
            args.campaign?.discountStr
        } else if (selectClue) {
            it?.discountStr
        } else {
            campaignCreateVModel.discountResult.data?.discount?.let {
                val v = BigDecimal(it).multiply(BigDecimal(10)).stripTrailingZeros().toPlainString()
                "${v}折"
            }
        }

        // The description row appears only when the clue carries a description, so it is always
        // hidden without a clue.
        layout.discountDescItem.visibility = if (it?.discountDesc != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        layout.discountDesc.text = it?.discountDesc

        // A clue fixes the budget, so the field is disabled.
        layout.budget.isEnabled = !selectClue
        layout.industry.isClickable = (!isEdit) && (!selectClue)
        layout.industry.setCompoundDrawables(
            null,
            null,
            if (isEdit || selectClue) null else getDrawable(R.drawable.vc_next),
            null
        )
        // Edit mode resolves the campaign's industry id to a name on a network call. The field and
        // itemIndustry update when it succeeds.
        if (isEdit) {
            val industryId = args.campaign!!.industryId!!
            IndustryRepo.industryFirst(industryId)
                .compose(RxUtils.singleNetworkIO())
                .doOnSuccess {
                    layout.industry.text = it.name
                    campaignCreateVModel.itemIndustry.value = it
                }
                .subscribe()
        } else {
            // A clue supplies its own rate. Otherwise the checked radio is read, and null when
            // none is checked makes refreshBudget stop before validating.
            campaignCreateVModel.itemRatio.value = if (selectClue) {
                it?.prepayRate
            } else {
                when (layout.prepayRatioSwitch.checkedRadioButtonId) {
                    R.id.prepay_ratio_rb0 -> "0"
                    R.id.prepay_ratio_rb1 -> "1"
                    R.id.prepay_ratio_rb2 -> "0.5"
                    R.id.prepay_ratio_rb3 -> "0.3"
                    else -> null
                }
            }
            if (selectClue) {
                val industryId = it!!.industryId!!
                IndustryRepo.industryFirst(industryId)
                    .compose(RxUtils.singleNetworkIO())
                    .doOnSuccess {
                        layout.industry.text = it.name
                        campaignCreateVModel.itemIndustry.value = it
                    }
                    .subscribe()
                // The clue's discountComplex becomes the discount directly, without asking for a
                // system discount.
                campaignCreateVModel.itemDiscount.value =
                    it.discountComplex
            } else {
                // Leaving clue mode clears the budget, which fires refreshBudget, and fetches a
                // fresh system discount.
                campaignCreateVModel.itemBudget.value = null
                campaignCreateVModel.getDiscount()
            }
        }
        // Revalidates with the ratio and budget just set.
        refreshBudget()
        campaignCreateVModel.refreshSubmitEnable()
    }

    /**
     * Chooses a subject once the subject list loads. Nothing happens while a clue is selected,
     * because the clue owns the subject. The balance display is reset to "--" until
     * userSubjectObserver fills it. With two or more subjects the row is shown. A coupon whose
     * master is 0 and that names a subject locks the choice to that subject. Otherwise the user
     * picks through the subject sheet. A single subject is selected automatically.
     */
    private val subjectListObserver =
        object : ResourceObserver<List<UserSubject>>() {
            override fun onSuccess(result: List<UserSubject>) {
                if (campaignCreateVModel.itemClue.value != null) {
                    return
                }
                layout.balanceMoreArea.visibility = View.GONE
                layout.balance.text = "--"
                layout.balance.setCompoundDrawables(null, null, null, null)
                val subjectCount = result.size
                if (subjectCount >= 2) {
                    layout.subjectItem.visibility = View.VISIBLE
                    if (campaignCreateVModel.coupon?.master == 0 && campaignCreateVModel.coupon?.subjectId != null) {
                        layout.subject.isClickable = false
                        layout.subject.setCompoundDrawables(null, null, null, null)
                        result.forEach { item ->
                            if (item.id == campaignCreateVModel.coupon?.subjectId) {
                                layout.subject.text = item.name
                                campaignCreateVModel.subject.value = item
                                campaignCreateVModel.subjectId = campaignCreateVModel.subject.value?.id
                                // Loading the subject leads to userSubjectObserver, which shows
                                // balances and validates the budget.
                                userVModel.getUserSubject(campaignCreateVModel.subjectId!!)
                                return
                            }
                        }
                        // If the coupon's subject is not in the list, no subject is set and
                        // submitting will ask for one.
                        return
                    }
                    layout.subject.isClickable = (args.campaign == null)
                    layout.subject.setCompoundDrawables(
                        null,
                        null,
                        if (args.campaign == null)
                            getDrawable(R.drawable.vc_next)
                        else
                            null,
                        null
                    )
                    return
                }

                // An empty list returns here, leaving subject and subjectId unset.
                campaignCreateVModel.subject.value = result.getOrNull(0) ?: return
                campaignCreateVModel.subjectId = campaignCreateVModel.subject.value?.id
                userVModel.getUserSubject(campaignCreateVModel.subjectId!!)
            }
        }

    /**
     * Shows the chosen subject's balances and revalidates the budget. It also completes the clue
     * deferral started in clueSelectObserver.
     */
    private val userSubjectObserver =
        object : ResourceObserver<UserSubject>() {
            // Cents to grouped yuan: 123456 becomes "¥1,234.56".
            private fun convertBalance(decimal: BigDecimal): String {
                return "¥" + DecimalFormat(",###,##0.00").format(decimal.divide(BigDecimal(100)))
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: UserSubject) {
                // Responses that arrive after logout are ignored.
                if (!UserRepo.isLogin()) {
                    return
                }
                // Missing accounts count as zero for display only. refreshBudget still sees the
                // null account and rejects the budget.
                val cashBalance =
                    result.cash?.remainBalance ?: BigDecimal(0)
                val creditBalance = result.credit?.remainBalance ?: BigDecimal(0)
                layout.balance.text = convertBalance(cashBalance.add(creditBalance))
                layout.balanceCash.text = convertBalance(cashBalance)
                layout.balanceCredit.text = convertBalance(creditBalance)
                refreshBudget()
                campaignCreateVModel.refreshSubmitEnable()
                layout.balance.setCompoundDrawables(
                    null,
                    null,
                    getDrawable(R.drawable.vc_arrow_down),
                    null
                )
                // Each new subject starts with the balance detail collapsed, matching the down
                // arrow set just above.
                campaignCreateVModel.balanceMore.value = false
                // The flag is cleared before setClueSelect runs, so a later subject load does not
                // apply the clue a second time.
                if (campaignCreateVModel.subjectByClue) {
                    campaignCreateVModel.subjectByClue = false
                    setClueSelect(campaignCreateVModel.itemClue.value)
                }
            }
        }

    /**
     * Accepts a range from the date picker. With a coupon, the range must fit the coupon's usable
     * period, or a toast is shown and itemDateRange keeps its old value.
     */
    private val dateRangeObserver = Observer<DateRange> {
        if (campaignCreateVModel.coupon != null) {
            var startDate: Date = it.start!!
            val currentCalendar = DateTimeUtils.calendar(Date())

            val startCalendar = DateTimeUtils.dateCalendar(startDate)
            // The cutoff is 21 o'clock on the day before the start. Once that has passed, the
            // effective start moves to tomorrow's date at midnight. The yyyy-MM-dd format and
            // parse round-trip removes the time of day.
            startCalendar.add(Calendar.DAY_OF_YEAR, -1)
            startCalendar[Calendar.HOUR_OF_DAY] = 21
            if (startCalendar < currentCalendar) {
                currentCalendar.add(
                    Calendar.DAY_OF_YEAR,
                    1
                )
                startDate =
                    Date(DateUtils.parse(DateUtils.format(currentCalendar.timeInMillis, "yyyy-MM-dd"), "yyyy-MM-dd"))
            }
            val tomorrowCalendar = DateTimeUtils.calendar(Date())
            tomorrowCalendar.add(Calendar.DAY_OF_YEAR, 1)
            val tomorrow =
                Date(DateUtils.parse(DateUtils.format(tomorrowCalendar.timeInMillis, "yyyy-MM-dd"), "yyyy-MM-dd"))
            val endDate: Date = it.end!!
            val coupon = campaignCreateVModel.coupon!!
            // Days the coupon needs: 1 per validTimes for DAY delivery, otherwise 7. A weekly
            // coupon with validTimes 2 needs 14 days in range. A null validTimes needs 0.
            val count = (if (coupon.deliveryMode == DeliveryMode.DAY) 1 else 7) * (coupon.validTimes ?: 0)
            // The length check applies only to coupons without a fixed start date.
            if (coupon.startDate == null && DateTimeUtils.daysInRange(startDate, endDate) < count) {
                XToast.showText(requireContext(), "计划的投放时间与优惠券可用时间不符，请重新确认")
                return@Observer
            }
            if (coupon.startDate != null) {
                // The coupon's start is raised to tomorrow if earlier. The plan may not start
                // after that date.
                val couponFirst =
                    coupon.startDate!!.let { time -> if (time.before(tomorrow)) tomorrow else time }
                if (startDate.after(couponFirst)) {
                    XToast.showText(requireContext(), "计划的投放时间与优惠券可用时间不符，请重新确认")
                    return@Observer
                }
            }
            // The plan may not end before the coupon's end date.
            if (coupon.endDate != null && endDate.before(coupon.endDate!!)) {
                XToast.showText(requireContext(), "计划的投放时间与优惠券可用时间不符，请重新确认")
                return@Observer
            }
        }

        // Only a range that passed every coupon check reaches this point.
        campaignCreateVModel.itemDateRange.value = it
        campaignCreateVModel.refreshSubmitEnable()
    }

    /**
     * Handles the VIP clue list fetched in create mode without a coupon. Success stops and
     * disables pull-to-refresh. A non-empty list shows an arrow and opens the clue sheet at once.
     * Failure re-enables pull-to-refresh, whose listener set in onViewCreated fetches again.
     */
    private val clueListObserver =
        object : ResourceObserver<List<CampaignClue>>() {
            override fun onSuccess(result: List<CampaignClue>) {
                layout.refreshLayout.finishRefresh()
                layout.refreshLayout.setEnableRefresh(false)
                if (result.isEmpty()) {
                    return
                }
                layout.discountType.setCompoundDrawables(
                    null,
                    null,
                    getDrawable(R.drawable.vc_next),
                    null
                )
                CampaignClueSheet()
                    .setCanceledOnTouchOutside(true)
                    .show(childFragmentManager)
            }

            override fun onError(e: Throwable, message: String?) {
                layout.refreshLayout.finishRefresh()
                layout.refreshLayout.setEnableRefresh(true)
                XToast.showText(requireContext(), "获取VIP折扣信息失败，可下拉重试")
            }
        }

    /**
     * Shows the system discount in 折 form, multiplied by 10 with trailing zeros stripped, and
     * stores the raw value in itemDiscount for submission.
     */
    private val discountResultObserver =
        object : ResourceObserver<CampaignDiscount>() {
            override fun onSuccess(result: CampaignDiscount) {
                layout.discount.text = result.discount?.let {
                    val v = BigDecimal(it).multiply(BigDecimal(10)).stripTrailingZeros().toPlainString()
                    "${v}折"
                }
                campaignCreateVModel.itemDiscount.value =
                    result.discount
                campaignCreateVModel.refreshSubmitEnable()
            }
        }

    /**
     * Closes the loading dialog opened by the create click. On success it notifies listeners
     * through EventBus and leaves the page.
     */
    private val createResultObserver =
        object : ResourceObserver<ResEmpty>() {
            override fun onSuccess(result: ResEmpty) {
                XLoading.getInstance().dismiss()
                XToast.showText(requireContext(), "创建计划成功")
                EventBus.getDefault().post(EventCampaignCreate())
                finish()
            }

            override fun onError(e: Throwable, message: String?) {
                XLoading.getInstance().dismiss()
                XToast.showText(requireContext(), message ?: "创建计划失败")
            }
        }

    /**
     * Like createResultObserver, but for the update click. It leaves the page before posting the
     * update event.
     */
    private val updateResultObserver =
        object : ResourceObserver<ResEmpty>() {
            override fun onSuccess(result: ResEmpty) {
                XLoading.getInstance().dismiss()
                XToast.showText(requireContext(), "保存计划成功")
                finish()
                EventBus.getDefault().post(EventCampaignUpdate())
            }

            override fun onError(e: Throwable, message: String?) {
                XLoading.getInstance().dismiss()
                XToast.showText(requireContext(), message ?: "保存计划失败")
            }
        }

    /**
     * Fills the name with the purpose label plus today's "_MM_dd" suffix in create mode. It runs
     * once on a short delay from onViewCreated and from outside this class. A name the user typed
     * is left alone.
     */
    internal fun refreshCampaignName() {
        if (args.campaign != null) {
            return
        }
        val purpose = campaignCreateVModel.itemPurpose.value?.label ?: return

        val currentDateSuffix = DateUtils.format(System.currentTimeMillis(), "_MM_dd")
        val currentName = layout.name.text.toString()
        // The name counts as generated when it ends with today's suffix and the rest is a
        // substring of all purpose labels joined by commas.
        val isDefaultName = currentName.endsWith(currentDateSuffix) && CampaignPurpose.values().map { purpose ->
            purpose.label
        }.joinToString(separator = ",").contains(
            currentName.replace(
                currentDateSuffix, ""
            )
        )
        // A non-empty name that is not generated is treated as the user's own and kept.
        val inputConfig = !isDefaultName && currentName.isNotEmpty()
        if (inputConfig) {
            return
        }
        // Overwrite only an empty name or one ending in today's suffix, then move the cursor to
        // the end.
        if (currentName.isEmpty() || currentName.endsWith(currentDateSuffix)) {
            layout.name.setText(
                purpose + currentDateSuffix
            )
            layout.name.setSelection(layout.name.length())
        }
    }

    /**
     * Dispatches clicks from the data-bound layout by view id.
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                // The clue sheet reopens only after the clue list has loaded with at least one
                // entry.
                R.id.discount_type -> {
                    val data = campaignCreateVModel.clueList.data ?: return
                    if (data.isEmpty()) {
                        return
                    }
                    CampaignClueSheet()
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                }

                R.id.balance_tips -> {
                    PromptDialog
                        .newInstance()
                        .setMessage("当前账户中现金账户和授信账户可用余额之和，请确保余额充足。")
                        .setButtonText("我知道了")
                        .show(childFragmentManager)
                }

                R.id.balance -> {
                    // A null value counts as collapsed, so the first tap expands the detail. The
                    // arrow follows the new state.
                    campaignCreateVModel.balanceMore.value = campaignCreateVModel.balanceMore.value != true
                    layout.balance.setCompoundDrawables(
                        null, null, getDrawable(
                            if (campaignCreateVModel.balanceMore.value == true)
                                R.drawable.vc_arrow_up
                            else R.drawable.vc_arrow_down
                        ), null
                    )
                }

                // The subject sheet lists subject names. SubjectSheetListener receives the same
                // list so it can map the choice back.
                R.id.subject -> {
                    val items = mutableListOf<String>()
                    userVModel.subjectList.data?.forEach {
                        items.add(it.name!!)
                    }
                    SelectSheet.newInstance()
                        .setMode(SelectSheet.Mode.SingleSelect)
                        .addItems(items)
                        .setSelectedValue(campaignCreateVModel.subject.value?.name)
                        .setOnSubmitListener(SubjectSheetListener(this@CampaignCreateFrag, items))
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                }

                R.id.purpose -> {
                    val purposes = mutableListOf<String>()
                    CampaignPurpose.values().forEach {
                        purposes.add(it.label)
                    }
                    SelectSheet.newInstance()
                        .setMode(SelectSheet.Mode.SingleSelect)
                        .addItems(purposes)
                        .setSelectedValue(campaignCreateVModel.itemPurpose.value?.label)
                        .setOnSubmitListener(
                            PurposeSheetListener(
                                this@CampaignCreateFrag,
                                purposes
                            )
                        )
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                }

                R.id.industry -> {
                    // Local helper that shows an industry picker over the given list. A coupon's
                    // industryList restricts the choices. Without a coupon list, every industry is
                    // fetched from the repository.
                    fun selectIndustry(list: List<Industry>) {
                        val labels = list.map { it.name }
                        SelectSheet.newInstance()
                            .setMode(SelectSheet.Mode.SingleSelect)
                            .addItems(labels)
                            .setSelectedValue(campaignCreateVModel.itemIndustry.value?.name)
                            .setOnSubmitListener(
                                IndustrySheetListener(
                                    this@CampaignCreateFrag,
                                    list
                                )
                            )
                            .setCanceledOnTouchOutside(true)
                            .show(childFragmentManager)
                    }

                    val filter = campaignCreateVModel.coupon?.industryList

                    if (filter != null) {
                        selectIndustry(filter)
                    } else {
                        IndustryRepo
                            .industryList()
                            .compose(RxUtils.singleNetworkIO())
                            .doOnSuccess {
                                selectIndustry(it)
                            }
                            .subscribe()
                    }
                }

                R.id.date -> {
                    // The current range is passed as yyyy-MM-dd strings, or null when unset.
                    val startDate =
                        campaignCreateVModel.itemDateRange.value?.start?.let {
                            DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                        }
                    val endDate =
                        campaignCreateVModel.itemDateRange.value?.end?.let {
                            DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                        }
                    // Without a navigation controller the click does nothing.
                    val navCtrl = navCtrl ?: return
                    // enablePrev is false only when editing a Pending campaign. The picked range
                    // comes back through datePickerVModel to dateRangeObserver.
                    val direction = HostGraphDirections.pageToDatePicker(
                        title = "选择投放时间",
                        startDate = startDate,
                        endDate = endDate,
                        enablePrev = args.campaign?.status != CampaignStatus.Pending,
                        vmIdentify = "CampaignCreateDatePickerVModel"
                    )
                    navCtrl.navigate(direction)
                }

                R.id.create -> {
                    // Without a subject, the list is reloaded if it never arrived. Otherwise the
                    // user is asked to choose a payer. Either way, nothing is submitted.
                    if (campaignCreateVModel.subjectId == null) {
                        if (userVModel.subjectList.data == null) {
                            XToast.showText(requireContext(), "拉取付款方信息")
                            userVModel.loadSubjectList()
                        } else {
                            XToast.showText(requireContext(), "请先选择付款方")
                        }
                        return
                    }
                    // The loading dialog stays up until createResultObserver dismisses it.
                    XLoading.getInstance().small().show(childFragmentManager)
                    campaignCreateVModel.create()
                }

                R.id.update -> {
                    XLoading.getInstance().small().show(childFragmentManager)
                    campaignCreateVModel.update()
                }
            }
        }
    }

    /**
     * Limits the budget to two decimal places: "12.345" becomes "12.34" and "12." is kept. The
     * listener is removed around setText so the rewrite does not call it again. A lone "." is left
     * as typed.
     */
    private val onTextChangeBudget = object : ViewEvent {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            var userContent = s?.toString() ?: ""
            if (userContent.contains(".")) {
                val digitIndex = userContent.indexOf(".")
                userContent =
                    userContent.substring(
                        0, (digitIndex + 3).let {
                            if (it > userContent.length) {
                                userContent.length
                            } else {
                                it
                            }
                        }
                    )
            }
            if (userContent != ".") {
                layout.budget.removeTextChangedListener(this)
                layout.budget.setText(userContent)
                layout.budget.setSelection(userContent.length)
                layout.budget.addTextChangedListener(this)
            }
        }
    }

    /**
     * Hides the keyboard for both text fields before the page pauses.
     */
    override fun onPause() {
        InputMethodUtils.hideInputMethod(requireContext(), layout.budget)
        InputMethodUtils.hideInputMethod(requireContext(), layout.name)
        super.onPause()
    }

    /**
     * Wires bindings and observers, then starts loading. The subject list is loaded only after its
     * observer is registered. Create mode fetches clues when there is no coupon and schedules the
     * default name. Edit mode copies the campaign into the view model, converting cents to text,
     * and validates directly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //通过live data body刷新数据
        layout.lifecycleOwner = this
        layout.viewEvent = this.viewEvent
        layout.viewModel = this.campaignCreateVModel

        // The title overrides the annotation's fixed text so edit mode shows an edit title.
        appbar.title.text =
            if (args.campaign == null) "新建计划" else "编辑计划"

        // Only one of the create and update buttons is visible, chosen by mode.
        layout.create.visibility =
            if (args.campaign != null) View.GONE else View.VISIBLE

        layout.update.visibility =
            if (args.campaign != null) View.VISIBLE else View.GONE

        layout.budget.addTextChangedListener(onTextChangeBudget)

        userVModel.userSubject.observe(viewLifecycleOwner, userSubjectObserver)

        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        campaignCreateVModel.itemClue.observe(viewLifecycleOwner, clueSelectObserver)

        campaignCreateVModel.discountResult.observe(viewLifecycleOwner, discountResultObserver)

        campaignCreateVModel.createResult.observe(viewLifecycleOwner, createResultObserver)

        campaignCreateVModel.updateResult.observe(viewLifecycleOwner, updateResultObserver)

        campaignCreateVModel.itemName.observe(viewLifecycleOwner, itemNameObserver)

        campaignCreateVModel.itemBudget.observe(viewLifecycleOwner, itemBudgetObserver)

        userVModel.subjectList.observe(viewLifecycleOwner, subjectListObserver)
        userVModel.loadSubjectList()
        campaignCreateVModel.setCampaign(args.campaign)
        if (args.campaign == null) {
            // Clues are offered only when creating without a coupon. Pull-to-refresh retries the
            // same fetch.
            if (campaignCreateVModel.coupon == null) {
                campaignCreateVModel.clueList.observe(viewLifecycleOwner, clueListObserver)
                campaignCreateVModel.getClueList_2()
                layout.refreshLayout.setOnRefreshListener { campaignCreateVModel.getClueList_2() }
            }
            //新建计划时，延迟更新计划名字
            handler.postDelayed({ refreshCampaignName() }, 100)
        } else {
            // Edit mode starts with no clue. Every field is taken from the campaign itself.
            campaignCreateVModel.itemClue.value = null
            campaignCreateVModel.itemPurpose.value =
                args.campaign?.purpose
            // totalBudget is in cents, so 150000 becomes "1500.00".
            campaignCreateVModel.itemBudget.value = args.campaign?.totalBudget?.let {
                DecimalFormat("##0.00").format(it.toDouble() / 100.0)
            }
            campaignCreateVModel.itemDiscount.value =
                args.campaign?.discount
            campaignCreateVModel.itemRatio.value =
                args.campaign?.ratio
            campaignCreateVModel.itemName.value =
                args.campaign?.name
            campaignCreateVModel.itemDateRange.value =
                DateRange().also {
                    it.start = args.campaign?.startDate
                    it.end = args.campaign?.endDate
                    it.computeDayAndWeekNum()
                }

            // Validation is run directly here, after all fields are filled.
            refreshBudget()
            campaignCreateVModel.refreshSubmitEnable()
        }
        // The name field blocks emoji and accepts at most 50 characters.
        layout.name.filters = arrayOf(InputUtil.getEmojiFilter(), InputFilter.LengthFilter(50))

        // Cash coupons disable every prepay option except rb1, which is full prepay "1". No change
        // listener is attached, so the ratio is read from the checked button in setClueSelect.
        if (campaignCreateVModel.coupon?.payMethod == CouponPayType.Cash) {
            layout.prepayRatioRb0.isEnabled = false
            layout.prepayRatioRb2.isEnabled = false
            layout.prepayRatioRb3.isEnabled = false
        } else {
            // Selecting a ratio stores it and revalidates the budget. It then requires, in order,
            // a subject, an industry and a valid budget. On failure all radios are unchecked and
            // the ratio is cleared. On success only the chosen radio stays checked and a discount
            // is requested. Here an unmatched id maps to "0", while setClueSelect maps it to null.
            layout.prepayRatioSwitch
                .setOnCheckedChangeListener { _, checkedId ->
                    campaignCreateVModel.itemRatio.value =
                        when (checkedId) {
                            R.id.prepay_ratio_rb1 -> "1"
                            R.id.prepay_ratio_rb2 -> "0.5"
                            R.id.prepay_ratio_rb3 -> "0.3"
                            else -> "0"
                        }

                    refreshBudget()
                    var ok = true
                    if (campaignCreateVModel.subjectId == null) {
                        ok = false
                        XToast.showText(requireContext(), "请先选择付款方")
                    } else if (campaignCreateVModel.itemIndustry.value == null) {
                        ok = false
                        XToast.showText(requireContext(), "请先选择行业")
                    } else if (!campaignCreateVModel.budgetValid) {
                        ok = false
                        XToast.showText(requireContext(), "请先输入有效预算")
                    }

                    layout.prepayRatioRb0.isChecked = ok && checkedId == R.id.prepay_ratio_rb0
                    layout.prepayRatioRb1.isChecked = ok && checkedId == R.id.prepay_ratio_rb1
                    layout.prepayRatioRb2.isChecked = ok && checkedId == R.id.prepay_ratio_rb2
                    layout.prepayRatioRb3.isChecked = ok && checkedId == R.id.prepay_ratio_rb3
                    if (ok) {
                        campaignCreateVModel.getDiscount()
                    } else {
                        campaignCreateVModel.itemRatio.value = null
                    }
                }
        }
    }
}
