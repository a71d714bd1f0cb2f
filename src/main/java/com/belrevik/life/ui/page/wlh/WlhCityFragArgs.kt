/*
 * Moves one nullable City between this args object and a Bundle under the key "city". toBundle
 * writes it when navigating and fromBundle rebuilds the args on arrival, so both must use the same
 * key and the same Parcelable-or-Serializable choice.
 */
package com.belrevik.life.ui.page.wlh

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.City
import java.io.Serializable

data class WlhCityFragArgs(
    val city: City?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on City's class, not on the value, so a null city is still
        // written and the key still exists in the bundle.
        if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
            result.putParcelable("city", this.city as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
            result.putSerializable("city", this.city as Serializable?)
        } else {
            throw UnsupportedOperationException(City::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WlhCityFragArgs {
            // The class loader is set before reading so the bundle can unmarshal City.
            bundle.classLoader = WlhCityFragArgs::class.java.classLoader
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
                // Only a missing key fails here; a key holding null gives args with a null city.
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            return WlhCityFragArgs(__city)
        }
    }
}
