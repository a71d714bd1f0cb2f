package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

/**
 * A clue the sales side opened for a campaign; the same fields as PlayProjClue plus the subject
 * and the clue's name. Amounts are in cents.
 */
class CampaignClue {
    @SerializedName("budgetAmount")
    var budget: Double? = null
    var clueId: String? = null
    var name: String? = null
    @SerializedName("contractingSubjectId")
    var subjectId: String? = null
    @SerializedName("contractingSubjectName")
    var subjectName: String? = null
    @SerializedName("clueDiscount")
    var discountComplex: String? = null
    @SerializedName("discountContent")
    var discountDesc: String? = null
    @SerializedName("baseDiscountStr")
    var discountStr: String? = null
    var industryId: String? = null
    var industryName: String? = null
    @SerializedName("advancePayAmount")
    var prepayAmount: Double? = null
    @SerializedName("advancePayRate")
    var prepayRate: String? = null
    @SerializedName("advancePayRateStr")
    var prepayRateStr: String? = null
    var source: Int? = null
}
