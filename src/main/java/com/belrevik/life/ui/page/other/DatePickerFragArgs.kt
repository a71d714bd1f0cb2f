/*
 * Holds the date picker's navigation arguments and converts them to and from a Bundle under fixed
 * string keys. toBundle writes every field. fromBundle reads each key back and uses the
 * constructor's defaults when a key is absent. Mode, title, vmIdentify and playDateVmIdentify
 * reject a stored null with IllegalArgumentException, while startDate and endDate accept it.
 */
package com.belrevik.life.ui.page.other

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class DatePickerFragArgs(
    val mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
    val title: String = "",
    val startDate: String? = "",
    val endDate: String? = "",
    val enablePrev: Boolean = true,
    val enableNext: Boolean = true,
    val vmIdentify: String = "",
    val maxDays: Int = 180,
    val playDateVmIdentify: String = ""

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Mode is stored as Parcelable or Serializable, depending on which one its class
        // implements. If it implements neither, no mode key is written, and fromBundle then falls
        // back to Date.
        if (Parcelable::class.java.isAssignableFrom(DatePickerFrag.Mode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DatePickerFrag.Mode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }
        result.putString("title", this.title)
        result.putString("startDate", this.startDate)
        result.putString("endDate", this.endDate)
        result.putBoolean("enablePrev", this.enablePrev)
        result.putBoolean("enableNext", this.enableNext)
        result.putString("vmIdentify", this.vmIdentify)
        result.putInt("maxDays", this.maxDays)
        result.putString("playDateVmIdentify", playDateVmIdentify)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DatePickerFragArgs {
            // Set so that bundle.get can rebuild the Mode value with this app's class loader.
            bundle.classLoader = DatePickerFragArgs::class.java.classLoader
            val __mode: DatePickerFrag.Mode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(DatePickerFrag.Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(DatePickerFrag.Mode::class.java)
                ) {
                    // A present key holding null is an error rather than a fall back to Date. Only
                    // an absent key gives the default.
                    __mode = bundle.get("mode") as DatePickerFrag.Mode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        DatePickerFrag.Mode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __mode = DatePickerFrag.Mode.Date
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            val __startDate: String?
            if (bundle.containsKey("startDate")) {
                __startDate = bundle.getString("startDate")
            } else {
                __startDate = ""
            }
            val __endDate: String?
            if (bundle.containsKey("endDate")) {
                __endDate = bundle.getString("endDate")
            } else {
                __endDate = ""
            }
            val __enablePrev: Boolean
            // getBoolean returns false for a missing key, so the containsKey check is what keeps
            // the default true. For example, an empty bundle gives enablePrev = true.
            if (bundle.containsKey("enablePrev")) {
                __enablePrev = bundle.getBoolean("enablePrev")
            } else {
                __enablePrev = true
            }
            val __enableNext: Boolean
            if (bundle.containsKey("enableNext")) {
                __enableNext = bundle.getBoolean("enableNext")
            } else {
                __enableNext = true
            }
            val __vmIdentify: String?
            if (bundle.containsKey("vmIdentify")) {
                __vmIdentify = bundle.getString("vmIdentify")
                if (__vmIdentify == null) {
                    throw IllegalArgumentException("Argument \"vmIdentify\" is marked as non-null but was passed a null value.")
                }
            } else {
                __vmIdentify = ""
            }
            val __maxDays: Int
            // Without the key the value is 180, not the 0 that getInt would return.
            if (bundle.containsKey("maxDays")) {
                __maxDays = bundle.getInt("maxDays")
            } else {
                __maxDays = 180
            }

            // Same null rule as title and vmIdentify, written with the elvis operator.
            val __playDateVmIdentify: String = if (bundle.containsKey("playDateVmIdentify")) {
                bundle.getString("playDateVmIdentify") ?: throw IllegalArgumentException("Argument \"playDateVmIdentify\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // Arguments are passed by position in constructor order. startDate and endDate share a
            // type, so swapping them would still compile.
            return DatePickerFragArgs(__mode, __title, __startDate, __endDate, __enablePrev, __enableNext, __vmIdentify, __maxDays, __playDateVmIdentify)
        }
    }
}
