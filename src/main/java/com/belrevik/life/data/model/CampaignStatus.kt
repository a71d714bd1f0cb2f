package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

/** A campaign's state, with the values and labels of the older PlayProjState. */
enum class CampaignStatus(val value: Int, val label: String, val color: String) {
    @SerializedName("1")
    Ready(1, "未开始", "#AA76FF"),
    @SerializedName("2")
    Pending(2, "进行中", "#E60044"),
    @SerializedName("3")
    Finish(3, "已结束", "#818181"),
    @SerializedName("4")
    Closed(4, "已结束", "#818181")
}
