/*
 * Wraps a Premise with the display flags a map marker needs and makes the pair Parcelable. The
 * position is worked out on each read from the premise's coordinates. writeToParcel and CREATOR
 * must agree on one fixed order: the premise first, then the five flags as ints. equals and
 * hashCode compare the premise together with all five flags.
 */
package com.belrevik.life.work.model

import android.os.Parcel
import android.os.Parcelable
import com.baidu.mapapi.model.LatLng
import com.belrevik.life.data.model.Premise

class PremiseMarkerInfo(
        var premise: Premise,
        var isInPlan: Boolean = false,
        var isShowName: Boolean = true,
        var isHideInGride: Boolean = false,
        var isQuickSelected: Boolean = false,
        var isVisible: Boolean = true,
) : Parcelable {

    /**
     * Copies isInPlan from premise.isSelected and isQuickSelected from premise.inQuick, with the
     * name shown, not hidden in the grid, and visible.
     */
    constructor(premise: Premise) : this(premise, premise.isSelected, true, false, premise.inQuick, true)

    val position: LatLng?
        get() {
            return try {
                // A null latitude or longitude throws at !!, and a value that cannot convert
                // throws too; the catch turns both into a null position.
                LatLng(premise.latitude!!.toDouble(), premise.longitude!!.toDouble())
            } catch (ignored: Exception) {
                null
            }
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(premise, flags)
        // Each flag is stored as 1 or 0, and CREATOR reads them back in this same order, so
        // reordering one side alone mixes up the flags.
        out.writeInt(if (isInPlan) 1 else 0)
        out.writeInt(if (isShowName) 1 else 0)
        out.writeInt(if (isHideInGride) 1 else 0)
        out.writeInt(if (isQuickSelected) 1 else 0)
        out.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a PremiseMarkerInfo.
        if (javaClass != other?.javaClass) return false

        other as PremiseMarkerInfo

        if (premise != other.premise) return false
        if (isInPlan != other.isInPlan) return false
        if (isShowName != other.isShowName) return false
        if (isHideInGride != other.isHideInGride) return false
        if (isQuickSelected != other.isQuickSelected) return false
        if (isVisible != other.isVisible) return false

        return true
    }

    override fun hashCode(): Int {
        var result = premise.hashCode()
        result = 31 * result + isInPlan.hashCode()
        result = 31 * result + isShowName.hashCode()
        result = 31 * result + isHideInGride.hashCode()
        result = 31 * result + isQuickSelected.hashCode()
        result = 31 * result + isVisible.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PremiseMarkerInfo> {
            // The premise read is forced non-null, so a parcel written without a premise throws
            // here.
            override fun createFromParcel(parcel: Parcel) =
                    PremiseMarkerInfo(
                            parcel.readParcelable<Premise>(PremiseMarkerInfo::class.java.classLoader)!!,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                    )

            override fun newArray(size: Int) = arrayOfNulls<PremiseMarkerInfo>(size)
        }
    }
}
