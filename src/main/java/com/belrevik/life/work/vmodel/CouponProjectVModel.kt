/*
 * Holds a coupon-based project form (campaign, coupon, cities, industry, dates, balances and
 * selected premises) and turns it into three network calls. getCityRemain_2 posts its result to
 * cityRemain, getPremiseRemain_2 hands the selected premises and a request to PremiseRemainUCase,
 * and create posts the new project to createResult. The city devices in create come from
 * cityPoints and cityPkgTypes when the coupon lock type is SelectKeep, and otherwise from
 * cityRemain.data. Without an earlier getCityRemain_2 result, that second path sends an empty city
 * device list.
 */
package com.belrevik.life.work.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrevik.life.base.data.ResourceLiveData
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.data.model.Campaign
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityRemain
import com.belrevik.life.data.model.Coupon
import com.belrevik.life.data.model.CouponLockType
import com.belrevik.life.data.model.CouponPayType
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.UserSubject
import com.belrevik.life.data.net.dto.ReqCityRemain
import com.belrevik.life.data.net.dto.ReqPremiseRemain
import com.belrevik.life.data.net.dto.ReqProjectCreate
import com.belrevik.life.data.repo.OrderRepo
import com.belrevik.life.data.repo.PlayRepo
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.ucase.PremiseRemainUCase
import kotlin.math.min

class CouponProjectVModel : ViewModel() {

    var campaign: Campaign? = null

    var coupon: Coupon? = null

    /**
     * Sent as uuid in create.
     */
    var remainUuid: String? = null

    val subject = MutableLiveData<UserSubject>()
    var subjectId: String? = null
    val multiCity = MutableLiveData<List<City>?>()
    val industry = MutableLiveData<Industry>()
    val dateRange = MutableLiveData<DateRange>()
    var industries: Array<Industry>? = null

    /**
     * Compared with the balances in isBalanceEnough and sent as totalCost in create.
     */
    var totalPrice: Long = 0L
    val balanceMore = MutableLiveData<Boolean>()
    var balanceCredit: Long = 0L // 授信余额
    var balanceCash: Long = 0L // 现金余额

    val filterCouponPriceShown = MutableLiveData<Boolean>()
    val submitEnable = MutableLiveData<Boolean>()

    /**
     * Selected premises keyed by city code; the keys become the city list in getPremiseRemain_2
     * and in SelectKeep create.
     */
    val cityPoints = mutableMapOf<String, MutableList<Premise>>()

    fun getCityRemain_2() {
        val req = ReqCityRemain().apply {
            couponCode = coupon?.couponCode
            // Null when no cities are set; an empty list gives an empty string.
            city = multiCity.value?.map { it.cityCode }?.joinToString(",")
            campaignId = campaign?.id
            startDate = DateTimeUtils.formatDateStandard(dateRange.value?.start)
            endDate = DateTimeUtils.formatDateStandard(dateRange.value?.end)
            duration = coupon?.duration
            screenType = coupon?.screenType
            frequency = coupon?.frequency
            industryId = industry.value?.industryId
            deliveryMode = coupon?.deliveryMode
            // 1 only for DAY delivery; any other mode or a null coupon gives 0.
            pointStatus = if (coupon?.deliveryMode == DeliveryMode.DAY) 1 else 0
        }
        PlayRepo.getCityRemain(req)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(cityRemain))
    }

    /**
     * Filled by getCityRemain_2 and read by create outside SelectKeep mode.
     */
    val cityRemain = ResourceLiveData<CityRemain>()

    val premiseRemain = PremiseRemainUCase()

    fun getPremiseRemain_2() {
        // Flattens every city's premises in map order, keeping duplicates; premiseIds below
        // follows the same order.
        val selectedPoints = mutableListOf<Premise>().apply {
            cityPoints.onEach { this.addAll(it.value) }
        }
        // The use case needs both premises and its request set before start is called.
        premiseRemain.premises = selectedPoints
        val req = ReqPremiseRemain().apply {
            city = cityPoints.keys.joinToString(",")
            campaignId = campaign?.id
            startDate = DateTimeUtils.formatDateStandard(dateRange.value?.start)
            endDate = DateTimeUtils.formatDateStandard(dateRange.value?.end)
            duration = coupon?.duration
            screenType = coupon?.screenType
            frequency = coupon?.frequency
            industryId = industry.value?.industryId
            deliveryMode = coupon?.deliveryMode
            pointStatus = if (coupon?.deliveryMode == DeliveryMode.DAY) 1 else 0
            premiseIds = selectedPoints.map { it.pid }.joinToString(",")
        }
        premiseRemain.reqPremiseRemain = req
        premiseRemain.start()
    }

    /**
     * Null coupon, null payMethod or any other pay type gives false. With total 500, cash 300 and
     * credit 300, CashCredit is true but Cash is false.
     */
    fun isBalanceEnough(): Boolean {
        return when (coupon?.payMethod) {
            CouponPayType.CashCredit -> totalPrice <= balanceCash + balanceCredit
            CouponPayType.Cash -> totalPrice <= balanceCash
            else -> false
        }
    }

    /**
     * Package type per city code, which picks each premise's device count in SelectKeep create; a
     * city with no entry counts 0 per premise.
     */
    val cityPkgTypes = mutableMapOf<String, PackageType>()

    val createResult = ResourceLiveData<Project>()

    fun create() {
        val data = ReqProjectCreate().apply {
            uuid = remainUuid
            // The chosen subject wins, and the campaign's subjectId is used only when none is
            // chosen.
            subjectId = this@CouponProjectVModel.subject.value?.id ?: this@CouponProjectVModel.campaign?.subjectId
            deliveryMode = coupon?.deliveryMode
            startDate = DateTimeUtils.formatDateStandard(dateRange.value?.start)
            endDate = DateTimeUtils.formatDateStandard(dateRange.value?.end)
            industryId = industry.value?.industryId
            duration = coupon?.duration
            frequency = coupon?.frequency
            campaignId = this@CouponProjectVModel.campaign?.id
            couponId = coupon?.id
            couponCode = coupon?.couponCode
            selectMode = "001"
            totalCost = totalPrice

            val d = mutableListOf<ReqProjectCreate.CityDevice>()
            val premises = mutableListOf<ReqProjectCreate.Premise>()

            if (coupon?.lockPointType == CouponLockType.SelectKeep) {
                cityCode = cityPoints.keys.joinToString(",") // 选走保留时使用所选点位填充
                cityPoints.forEach { (key, premiseList) ->
                    var sum = 0L
                    premiseList.forEach {
                        premises.add(ReqProjectCreate.Premise().apply {
                            premiseId = it.pid.toString()
                            cityCode = key
                            // For example, ECONOMY with unitNumRemain 4 and elevatorNumRemain 6
                            // gives 4, and FLEX with flexNum -1 falls back to elevatorNumRemain.
                            deviceNum = when(cityPkgTypes[key]) {
                                PackageType.ECONOMY -> min(it.unitNumRemain, it.elevatorNumRemain)
                                PackageType.FLEX -> if (it.flexNum >= 0) it.flexNum else it.elevatorNumRemain
                                PackageType.LUXURY -> it.elevatorNumRemain
                                else -> 0L
                            }
                            sum += deviceNum
                        })
                    }
                    // Splits the city's summed devices into a paid part capped by the coupon quota
                    // and a free excess. Quota 10 with sum 14 gives 10 and 4, and sum 7 gives 7
                    // and 0. It throws if the city is missing from coupon.cityPoints.
                    d.add(ReqProjectCreate.CityDevice().apply { this.cityCode = key; val p = findCityPoint(key)!!; deviceNum = min(p.deviceNum, sum); freeDeviceNum = (sum - p.deviceNum).let { if (it < 0) 0L else it } })
                }
                this.premises = premises
            } else {
                // 正常模式使用选择的城市填充
                cityCode = multiCity.value?.map { it.cityCode }?.joinToString(",")
                cityRemain.data?.cityList?.forEach {
                    d.add(ReqProjectCreate.CityDevice().apply {
                        // 此处需要选择/未选点位的 freeDeviceNum
                        cityCode = it.cityCode
                        // Throws when the remain entry has no city code or the coupon has no quota
                        // for that city.
                        val point = findCityPoint(cityCode!!)!!
                        val n = it.deviceNum
                        val o = point.deviceNum
                        val m = point.freeDeviceNum
                        // n is the server's remaining devices, o is the coupon quota and m is the
                        // free quota, which UnSelectNotKeep excludes. With n 12, o 8 and m 5, sum
                        // is 12, giving 8 paid and 4 free. Under UnSelectNotKeep, sum is 8, giving
                        // 8 paid and 0 free.
                        val sum = min(n, o + (if (coupon?.lockPointType == CouponLockType.UnSelectNotKeep) 0L else m))
                        deviceNum = min(point.deviceNum, sum)
                        freeDeviceNum = (sum - point.deviceNum).let { if (it < 0) 0L else it }
                    })
                }
            }
            cityDevices = d
        }
        OrderRepo.createProject(data)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(createResult))
    }

    /**
     * Linear search that returns the first match; it throws if coupon is null.
     */
    private fun findCityPoint(cityCode: String): Coupon.CityPoint? {
        coupon!!.cityPoints.forEach {
            if (it.cityCode == cityCode) {
                return it
            }
        }
        return null
    }

    /**
     * Sets submit to enabled regardless of the current form values.
     */
    fun refreshSubmitEnable() {
        submitEnable.value = true
    }

}
