package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

enum class CouponStatus(val value: Int, val label: String) {
    @SerializedName("0")
    Enable(0, "可使用"),
    @SerializedName("1")
    Used(1, "已使用"),
    @SerializedName("2")
    Expired(2, "已过期")
}
