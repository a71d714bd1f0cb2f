package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

enum class CampaignStatus(val value: Int, val label: String, val color: String) {
    @SerializedName("0")
    Pending(0, "未开始", "#AA76FF"),
    @SerializedName("1")
    Running(1, "进行中", "#E60044"),
    @SerializedName("2")
    Finished(2, "已结束", "#818181")
}
