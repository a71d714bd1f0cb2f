/*
 * Holds the splash page's navigation argument, a nullable City, and converts it to and from a
 * Bundle under the key "city". toBundle and fromBundle both choose Parcelable or Serializable
 * handling by checking City's class at run time. Both throw UnsupportedOperationException when
 * City is neither.
 */
package com.belrevik.life.ui.page.wlh

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.City
import java.io.Serializable

data class WlhSplashFragArgs(
    val city: City?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): WlhSplashFragArgs {
            // Sets the class loader so the stored City can be rebuilt when the bundle is read.
            bundle.setClassLoader(WlhSplashFragArgs::class.java.classLoader)
            val __city : City?
            if (bundle.containsKey("city")) {
                if (Parcelable::class.java.isAssignableFrom(City::class.java) ||
                        Serializable::class.java.isAssignableFrom(City::class.java)) {
                    // A stored null is accepted and gives a null city; only a missing key is an
                    // error.
                    __city = bundle.get("city") as City?
                } else {
                    throw UnsupportedOperationException(City::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            return WlhSplashFragArgs(__city)
        }
    }
}
