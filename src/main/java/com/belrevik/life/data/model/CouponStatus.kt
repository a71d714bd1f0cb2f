/*
 * Coupon states; Gson reads them from the JSON values "1" to "3", and label is the shown text.
 */
package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

enum class CouponStatus(val value: Int, val label: String) {
    @SerializedName("1")
    Enable(1, "可使用"),
    @SerializedName("2")
    Used(2, "已使用"),
    @SerializedName("3")
    Expired(3, "已过期")
}
