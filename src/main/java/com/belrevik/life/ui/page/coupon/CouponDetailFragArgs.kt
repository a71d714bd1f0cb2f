/*
 * Carries the single required Coupon argument of the coupon detail destination and converts it to
 * and from a Bundle under the key "coupon". toBundle and fromBundle must use the same key and the
 * same Parcelable-then-Serializable choice for a round trip to give back the coupon.
 */
package com.belrevik.life.ui.page.coupon

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.Coupon

import java.io.Serializable

data class CouponDetailFragArgs(
    val coupon: Coupon
) : NavArgs {
    /**
     * The casts below cannot fail at run time, because each one runs only after isAssignableFrom
     * confirms that Coupon implements that interface. Otherwise an exception is thrown instead.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
            result.putParcelable("coupon", this.coupon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
            result.putSerializable("coupon", this.coupon as Serializable)
        } else {
            throw UnsupportedOperationException(Coupon::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDetailFragArgs {
            // The class loader is set before any read so that the bundle can rebuild Coupon
            // objects when it unparcels them.
            bundle.classLoader = CouponDetailFragArgs::class.java.classLoader
            val __coupon : Coupon?
            if (bundle.containsKey("coupon")) {
                if (Parcelable::class.java.isAssignableFrom(Coupon::class.java) ||
                        Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                    __coupon = bundle.get("coupon") as Coupon?
                } else {
                    throw UnsupportedOperationException(Coupon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as a missing key is,
                // because coupon is non-null.
                if (__coupon == null) {
                    throw IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue")
            }
            return CouponDetailFragArgs(__coupon)
        }
    }
}
