package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the points chosen with a coupon are kept for it.
 */
enum class CouponLockType {
    @SerializedName("1")
    SelectKeep,
    @SerializedName("2")
    UnSelectNotKeep
}
