/*
 * Carries a single required Coupon argument under the key "coupon", writing it to a Bundle and
 * rebuilding it from one. toBundle and fromBundle must use the same key. The class checks run on
 * the fixed Coupon type, so in practice one branch is always taken.
 */
package com.belrevik.life.ui.page.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.Coupon
import java.io.Serializable

data class CouponProjectFragArgs(
    val coupon: Coupon
) : NavArgs {

    /**
     * Coupon is stored as Parcelable if it implements that interface, else as Serializable; a type
     * with neither throws.
     */
    fun toBundle(): Bundle = Bundle().also { result ->
        if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
            result.putParcelable("coupon", coupon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
            result.putSerializable("coupon", coupon as Serializable)
        } else {
            throw UnsupportedOperationException(
                Coupon::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): CouponProjectFragArgs {
            // Sets the class loader so the bundle can rebuild the app's Coupon class when it is
            // read.
            bundle.setClassLoader(CouponProjectFragArgs::class.java.classLoader)
            // A missing key throws, because coupon has no default value.
            if (!bundle.containsKey("coupon")) {
                throw IllegalArgumentException("Required argument \"coupon\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val coupon: Coupon?
            if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)
                || Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                // Bundle.get is deprecated, which is why the function suppresses DEPRECATION; the
                // cast accepts null so the check below can report it.
                coupon = bundle.get("coupon") as Coupon?
            } else {
                throw UnsupportedOperationException(
                    Coupon::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null also throws.
            if (coupon == null) {
                throw IllegalArgumentException("Argument \"coupon\" is marked as non-null " +
                        "but was passed a null value.")
            }
            return CouponProjectFragArgs(coupon)
        }
    }
}
