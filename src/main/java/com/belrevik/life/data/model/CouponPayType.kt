package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

/**
 * What pays the part a coupon does not cover.
 */
enum class CouponPayType {
    @SerializedName("1")
    Cash,
    @SerializedName("2")
    CashCredit
}
