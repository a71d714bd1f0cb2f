package com.belrevik.life.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

/**
 * A coupon of the user. Prices are in cents; useCase 15 marks a gift coupon, master 0 one that
 * is bound to the subject in subjectId, isLimitDeliveryIndustry 2 one that any industry may use.
 * It travels between pages as a navigation argument.
 */
data class Coupon(
    var id: String? = null,
    var name: String? = null,
    var couponCode: String? = null,
    var receiveTime: Date? = null,
    var expiresTime: Date? = null,
    var status: CouponStatus? = null,
    var totalPoints: Long? = null,
    var validTimes: Int? = null,
    var deliveryMode: DeliveryMode = DeliveryMode.DAY,
    var price: Long? = null,
    var originalPrice: Long? = null,
    var screenVariety: ScreenVariety? = null,
    var screenType: ScreenType? = null,
    var frequency: String? = null,
    var frequencyName: String? = null,
    var duration: String? = null,
    var durationName: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var useCase: Int? = null,
    var detail: String? = null,
    var lockPointType: CouponLockType? = null,
    var payMethod: CouponPayType? = null,
    var isLimitDeliveryIndustry: Int = 0,
    var industryList: List<Industry>? = null,
    var cityPoints: List<CityPoint> = emptyList(),
    var master: Int = 0,
    var subjectId: String? = null
) : Parcelable {

    /**
     * The points a coupon holds in one city, and what they cost there.
     */
    data class CityPoint(
        var cityCode: String? = null,
        var cityName: String? = null,
        var deviceNum: Long = 0,
        var freeDeviceNum: Long = 0,
        var price: Long = 0,
        var serviceFee: Double = 0.0
    ) : Serializable

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every field goes through writeValue, in constructor order; CREATOR reads them back so.
        arrayOf(
            id, name, couponCode, receiveTime, expiresTime, status, totalPoints, validTimes,
            deliveryMode, price, originalPrice, screenVariety, screenType, frequency, frequencyName,
            duration, durationName, startDate, endDate, useCase, detail, lockPointType, payMethod,
            isLimitDeliveryIndustry, industryList, cityPoints, master, subjectId
        ).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel): Coupon {
                val loader = Coupon::class.java.classLoader
                fun <T> read(): T = parcel.readValue(loader) as T
                return Coupon(
                    read(), read(), read(), read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read(), read(), read(), read(), read()
                )
            }

            override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
        }
    }
}
