/*
 * Holds the user's play options and runs three checks or requests against them: a date-range
 * check, a remaining-resource check, and plan creation. Server replies come through PlayRepo on
 * the network scheduler given by RxUtils.singleNetworkIO(). Each result is delivered into a
 * ResourceLiveData through SingleResourceObserver. createPlan needs a date range to be set, which
 * checkOrder reports as missing.
 */
package com.belrevik.life.work.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrevik.life.base.data.ResourceLiveData
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.data.model.BidType
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.PlayPlan
import com.belrevik.life.data.net.dto.ReqPlayCreate
import com.belrevik.life.data.net.dto.ReqPlayPeriod
import com.belrevik.life.data.repo.PlayRepo
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.ucase.PremiseRemainUCase
import io.reactivex.Single
import java.util.Date
import java.util.Calendar
import kotlin.math.ceil
import kotlin.math.min

class PlayCreateVModel : ViewModel() {

    //投放服务选项
    val playOption = MutableLiveData<PlayOption>()

    /**
     * Receives the outcome of createPlan; createDateRange receives true or false from
     * createDateRangeCheck.
     */
    var createResult: ResourceLiveData<PlayPlan> = ResourceLiveData()
    val createDateRange = ResourceLiveData<Boolean>()
    val createRemain = PremiseRemainUCase()

    /**
     * Returns null when the order can proceed, otherwise a message naming the first missing item:
     * the date range is checked before the industry.
     */
    fun checkOrder(): String? {
        return if (playOption.value?.dateRange == null) "未选择投放日期"
        else if (playOption.value?.hasIndustry() == true) null
        else "未选择行业"
    }

    //投放期限校验
    fun createDateRangeCheck() {
        val playPeriodReq = ReqPlayPeriod().apply {
            this@apply.bidType = playOption.value?.dateRange?.bidType
        }
        PlayRepo.getPlayPeriod(playPeriodReq)
            .compose(RxUtils.singleNetworkIO())
            .flatMap { period ->
                val startDate = DateTimeUtils.dateCalendar(period.startDate?.let { Date(it) })
                // The last allowed day is the server start date plus maxPeriod minus one days,
                // counted inclusively; for example, a start on the 1st with maxPeriod 7 allows
                // ending on the 7th.
                val maxEndDate = DateTimeUtils.dateCalendar()
                maxEndDate.time = startDate.time
                maxEndDate.add(Calendar.DAY_OF_YEAR, period.maxPeriod - 1)
                val currentStart = DateTimeUtils.dateCalendar(playOption.value?.dateRange?.start)
                val currentEnd = DateTimeUtils.dateCalendar(playOption.value?.dateRange?.end)
                // A range that touches either boundary exactly still passes; only starting earlier
                // or ending later gives false.
                if (currentStart.before(startDate) || currentEnd.after(maxEndDate)) {
                    Single.just(false)
                } else {
                    Single.just(true)
                }
            }
            .subscribe(SingleResourceObserver(createDateRange))
    }


    fun createPlan(selectItems: List<Premise>, premiseRemain: PremiseRemain) {
        val req = ReqPlayCreate()
        req.bidType = playOption.value?.dateRange?.bidType
        req.cityCode = playOption.value?.city?.cityCode
        req.startDate = DateTimeUtils.formatDateStandard(playOption.value?.dateRange?.start)
        req.endDate = DateTimeUtils.formatDateStandard(playOption.value?.dateRange?.end)
        req.industryId = playOption.value?.secondIndustry()?.industryId
        req.second = playOption.value?.playDuration?.durationType
        req.projId = playOption.value?.proj?.id
        req.uuid = premiseRemain.uuid

        // demand is summed as a side effect inside map, which runs eagerly on a List, so it is
        // complete before the next step.
        var demand = 0L
        req.premises = selectItems.map {
            ReqPlayCreate.Premise().apply {
                premiseId = it.pid.toString()
                cityCode = playOption.value?.city?.cityCode
                // FLEX uses flexNum unless it is negative, which falls back to elevatorNumRemain;
                // ECONOMY takes the smaller of units and elevators remaining.
                deviceNum = when (playOption.value?.packageType) {
                    PackageType.FLEX -> if (it.flexNum < 0) it.elevatorNumRemain else it.flexNum
                    PackageType.ECONOMY -> min(it.unitNumRemain, it.elevatorNumRemain)
                    else -> it.elevatorNumRemain
                }
                demand += deviceNum
            }
        }

        // Splits demand into a paid part, rounded up, and a free remainder; for example, demand 11
        // gives 9.9999999, which rounds up to 10 paid and 1 free.
        req.demandDeviceNum = ceil(demand * 0.9090909).toLong()
        req.freeDeviceNum = demand - req.demandDeviceNum
        // An empty selection is sent as null rather than as an empty list.
        if (req.premises.isNullOrEmpty()) req.premises = null

        val dateRange = playOption.value?.dateRange
        // Uses the day count for DAY bids and the week count otherwise; dateRange!! throws if no
        // range is chosen.
        val param = if (dateRange?.bidType == BidType.DAY) dateRange!!.dayNum else dateRange!!.weekNum
        // Total is the discount price times paid devices times periods, truncated to Long; for
        // example, 5 × 10 × 3 gives 150. It stays null without a discount price.
        req.totalCost = premiseRemain.discountPrice
            ?.multiply(req.demandDeviceNum.toBigDecimal())
            ?.multiply(param.toBigDecimal())
            ?.toLong()
        PlayRepo.createPlan(req)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(createResult))
    }

    //资源量校验
    fun createRemainCheck(selectItems: List<Premise>) {
        // Inputs are assigned before start(), so the use case runs on the current selection and
        // options.
        createRemain.apply {
            premises = selectItems
            playOption = this@PlayCreateVModel.playOption.value
            start()
        }
    }
}
