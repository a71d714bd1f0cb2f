package com.belrevik.life.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * An ad campaign. Budgets are in cents; discount and ratio are fractions as text, the *Str
 * fields their display form. It travels between pages as a navigation argument.
 */
data class Campaign(
    var id: String? = null,
    var name: String? = null,
    var purpose: CampaignPurpose? = null,
    var status: CampaignStatus? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var createTime: Date? = null,
    var totalBudget: Number? = null,
    var balanceBudget: Number? = null,
    @SerializedName("contractingSubjectId")
    var subjectId: String? = null,
    @SerializedName("contractingSubjectName")
    var subjectName: String? = null,
    var industryId: String? = null,
    var clueId: String? = null,
    var discount: String? = null,
    var discountStr: String? = null,
    var ratio: String? = null,
    var ratioStr: String? = null,
    var enableCreateProject: Int = 0,
    var campaignStat: CampaignStat? = null,
    var canEdit: Boolean = false,
    var canDel: Boolean = false
) : Parcelable {

    /** The campaign's discount as a number, applied to the premise prices of its projects. */
    val orderDiscount: java.math.BigDecimal? get() = discount?.toBigDecimalOrNull()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every field goes through writeValue, in constructor order; CREATOR reads them back so.
        arrayOf(
            id, name, purpose, status, startDate, endDate, createTime, totalBudget, balanceBudget,
            subjectId, subjectName, industryId, clueId, discount, discountStr, ratio, ratioStr,
            enableCreateProject, campaignStat, canEdit, canDel
        ).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Campaign> {
            override fun createFromParcel(parcel: Parcel): Campaign {
                val loader = Campaign::class.java.classLoader
                fun <T> read(): T = parcel.readValue(loader) as T
                return Campaign(
                    read(), read(), read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read()
                )
            }

            override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
        }
    }
}
