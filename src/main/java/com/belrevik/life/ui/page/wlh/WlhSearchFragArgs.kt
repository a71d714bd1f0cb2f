/*
 * Packs the Wlh search page's two arguments into a Bundle and reads them back. toBundle and
 * fromBundle use the same keys, "city" and "address", so a Bundle built by one can be read by the
 * other.
 */
package com.belrevik.life.ui.page.wlh

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.City
import java.io.Serializable

data class WlhSearchFragArgs(
    val city: City?,
    val address: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The put call is chosen at runtime from City's type. If City is neither Parcelable nor
        // Serializable, building the Bundle fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
            bundle.putParcelable("city", this.city)
        } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
            bundle.putSerializable("city", this.city as Serializable?)
        } else {
            throw UnsupportedOperationException(City::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putString("address", this.address)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WlhSearchFragArgs {
            // This is set before any read so that a Parcelable City can be rebuilt with this
            // class's loader.
            bundle.setClassLoader(WlhSearchFragArgs::class.java.classLoader)
            val __city : City?
            if (bundle.containsKey("city")) {
                if (Parcelable::class.java.isAssignableFrom(City::class.java) ||
                    Serializable::class.java.isAssignableFrom(City::class.java)) {
                    __city = bundle.get("city") as City?
                } else {
                    throw UnsupportedOperationException(City::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            val __address : String?
            if (bundle.containsKey("address")) {
                __address = bundle.getString("address")
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            return WlhSearchFragArgs(__city, __address)
        }
    }
}
