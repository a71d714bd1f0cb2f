/*
 * Carries the fund detail page's single argument to and from a Bundle under the key "fund".
 * Storage type is chosen at runtime from the Fund class, so fromBundle(toBundle()) returns an
 * equal instance.
 */
package com.belrevik.life.ui.page.user.fund

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.Fund

import java.io.Serializable

data class FundDetailFragArgs(
    val fund: Fund?,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested first, so a Fund implementing both is stored as Parcelable; a null
        // fund is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
            bundle.putParcelable("fund", this.fund as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
            bundle.putSerializable("fund", this.fund as Serializable?)
        } else {
            throw UnsupportedOperationException(Fund::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FundDetailFragArgs {
            // Setting the class loader lets the Bundle find the Fund class when it unparcels the
            // value.
            bundle.classLoader = FundDetailFragArgs::class.java.classLoader
            val __fund : Fund?
            if (bundle.containsKey("fund")) {
                if (Parcelable::class.java.isAssignableFrom(Fund::class.java) ||
                        Serializable::class.java.isAssignableFrom(Fund::class.java)) {
                    __fund = bundle.get("fund") as Fund?
                } else {
                    throw UnsupportedOperationException(Fund::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fund\" is missing and does not have an android:defaultValue")
            }
            return FundDetailFragArgs(__fund)
        }
    }
}
