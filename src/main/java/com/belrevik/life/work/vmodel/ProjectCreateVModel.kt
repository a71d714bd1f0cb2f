/*
 * Builds and submits a project-creation request from the user's play options, selected premises
 * and pricing, and checks the chosen dates against a server-provided period. playOption is the
 * shared selection state that checkOrder, create, createDateRangeCheck and createRemainCheck all
 * read. checkOrder guards that a date range and industry are set, which create relies on. Each
 * network call runs through RxUtils.singleNetworkIO and reports its state and result to its own
 * ResourceLiveData via SingleResourceObserver.
 */
package com.belrevik.life.work.vmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.life.base.data.ResourceLiveData
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.data.model.Campaign
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.UserSubject
import com.belrevik.life.data.net.dto.ReqProjectCreate
import com.belrevik.life.data.repo.OrderRepo
import com.belrevik.life.data.repo.PeriodRepo
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.ucase.PremiseRemainUCase

import io.reactivex.Single

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

import kotlin.math.ceil
import kotlin.math.min

class ProjectCreateVModel : ViewModel() {

    val playOption = MediatorLiveData<PlayOption>()
    val subject = MutableLiveData<UserSubject>()

    var subjectId: String? = null
    /**
     * create posts the request state and the created Project here.
     */
    var createResult = ResourceLiveData<Project>()

    var balanceCash: Long = 0
    var balanceCredit: Long = 0

    /**
     * Checks run in order and return the first failing message, or null when both the date range
     * and an industry are present.
     */
    fun checkOrder() = when {
        playOption.value?.dateRange == null -> "未选择投放日期"
        playOption.value?.hasIndustry() != true -> "未选择行业"
        else -> null
    }

    val campaign = MutableLiveData<Campaign>()
    val balanceMore = MutableLiveData<Boolean>()
    val createDateRange = ResourceLiveData<Boolean>()
    val createRemain = PremiseRemainUCase()

    /**
     * Fills a ReqProjectCreate from playOption, campaign, subjectId and the remain quote, computes
     * totalCost, then sends it to createResult. Report types map 0 to "002", 1 to "003" and
     * anything else, including null, to "001"; photo types map 1 to "001" and anything else to
     * "002".
     */
    fun create(
        selectItems: List<Premise>,
        premiseRemain: PremiseRemain, batchSelect: Boolean,
        discount: BigDecimal? = null,
        extraCost: Int? = null,
        photoUpReportType: Int? = null,
        photoUpType: Int? = null,
        photoDownReportType: Int? = null,
        photoDownType: Int? = null
    ) {
        val req = ReqProjectCreate()
        req.subjectId = subjectId
        req.deliveryMode = playOption.value?.dateRange?.deliveryMode
        req.cityCode = playOption.value?.city?.cityCode
        req.startDate = DateTimeUtils.formatDateStandard(playOption.value?.dateRange?.start)
        req.endDate = DateTimeUtils.formatDateStandard(playOption.value?.dateRange?.end)
        req.industryId = playOption.value?.secondIndustry()?.industryId
        req.frequency = playOption.value?.frequency?.code
        req.duration = playOption.value?.duration?.code
        req.screenType = playOption.value?.screenType
        req.campaignId = campaign.value?.id
        req.uuid = premiseRemain.uuid
        req.selectMode = if (batchSelect) "002" else "001"

        req.photoUpReport = when (photoUpReportType) {
            0 -> "002"
            1 -> "003"
            else -> "001"
        }
        req.photoUp = if (photoUpType == 1) "001" else "002"

        req.photoDownReport = when (photoDownReportType) {
            0 -> "002"
            1 -> "003"
            else -> "001"
        }
        req.photoDown = if (photoDownType == 1) "001" else "002"

        // Sums device counts across all selected premises; the total feeds the cost below.
        var count: Long = 0
        val ps = mutableListOf<ReqProjectCreate.Premise>()
        selectItems.forEach {
            val p = ReqProjectCreate.Premise()
            p.premiseId = it.pid.toString()
            p.cityCode = playOption.value?.city?.cityCode

            // ECONOMY takes the smaller of unit and elevator remaining, FLEX uses flexNum unless
            // it is negative, and any other package type, including null, uses elevatorNumRemain.
            p.deviceNum = when (playOption.value?.packageType) {
                PackageType.ECONOMY -> min(it.unitNumRemain, it.elevatorNumRemain)
                PackageType.FLEX -> if (it.flexNum < 0) it.elevatorNumRemain else it.flexNum
                else -> it.elevatorNumRemain
            }
            count += p.deviceNum

            ps.add(p)
        }
        // Rounds up after scaling, e.g. 11 becomes 9.9999999 and then 10, and 5 becomes 4.5454545
        // and then 5.
        count = ceil(count * 0.9090909).toLong()

        // An empty selection is sent as null rather than an empty list.
        req.premises = if (ps.isEmpty()) null else ps
        // With a discount, the price is discount times the base price; without one, the quote's
        // own discountPrice is used.
        val price = discount?.multiply(premiseRemain.price) ?: premiseRemain.discountPrice
        val range = playOption.value?.dateRange!!
        // DAY delivery multiplies by days; any other mode multiplies by weeks.
        val num = if (range.deliveryMode == DeliveryMode.DAY) range.dayNum else range.weekNum
        // Cost is price × count × num truncated to Long, plus extraCost, e.g. price 2, count 10,
        // num 7, extra 5 gives 145. A null price leaves only extraCost.
        req.totalCost = (price?.times(count.toBigDecimal())?.times(num.toBigDecimal())?.toLong() ?: 0L) +
                (extraCost ?: 0)

        OrderRepo.createProject(req)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(createResult))
    }

    /**
     * Fetches the allowed period and emits true into createDateRange only if the selected start
     * and end both lie within it. The window starts at startDateWeek for WEEK delivery or
     * startDateDay otherwise and spans maxDays days inclusive, e.g. maxDays 7 from day D ends on
     * D+6.
     */
    fun createDateRangeCheck() {
        PeriodRepo.getPeriod()
            .compose(RxUtils.singleNetworkIO())
            .flatMap { pay ->
                val startInt =
                    (if (playOption.value?.dateRange?.deliveryMode == DeliveryMode.WEEK)
                        pay.startDateWeek else pay.startDateDay)?.let { Date(it.toLong()) }
                val start = DateTimeUtils.dateCalendar(startInt)
                val end = DateTimeUtils.dateCalendar()
                // end is set to start's time so that only the day offset is added.
                end.time = start.time
                end.add(Calendar.DAY_OF_YEAR, pay.maxDays!! - 1)

                val selStart = playOption.value?.dateRange?.start.let { DateTimeUtils.dateCalendar(it) }
                val selEnd = playOption.value?.dateRange?.end.let { DateTimeUtils.dateCalendar(it) }

                return@flatMap Single.just(!(selStart.before(start) || selEnd.after(end)))
            }
            .subscribe(SingleResourceObserver(createDateRange))
    }

    /**
     * Sets all of the use case's inputs from the current selection before start, so the remain
     * check sees this selection.
     */
    fun createRemainCheck(selectItems: List<Premise>, batchSelect: Boolean) {
        createRemain.premises = selectItems
        createRemain.selectMode = if (batchSelect) "002" else "001"
        createRemain.playOption = playOption.value
        createRemain.start()
    }

}
