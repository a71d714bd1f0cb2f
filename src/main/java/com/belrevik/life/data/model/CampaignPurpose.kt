/*
 * Campaign purposes, each with a numeric value and a display label, read by Gson from JSON text.
 */
package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

enum class CampaignPurpose(val value: Int, val label: String) {
    @SerializedName("0")
    Goal1(0, "品牌宣传"),
    @SerializedName("1")
    Goal2(1, "产品促销"),
    @SerializedName("2")
    Goal3(2, "到店引流"),
    @SerializedName("3")
    Goal4(3, "搜索热度提升");

    /**
     * labelOf scans the constants in declaration order for an exact label match.
     */
    companion object {
        /**
         * A label matching no constant gives null.
         */
        @JvmStatic
        fun labelOf(label: String): CampaignPurpose? = values().firstOrNull { it.label == label }
    }
}
