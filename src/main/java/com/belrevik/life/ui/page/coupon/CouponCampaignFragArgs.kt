/*
 * Carries the single required Coupon argument for CouponCampaignFrag through a Bundle under the
 * "coupon" key. toBundle writes it and fromBundle reads it back, and each checks Coupon's class at
 * run time to choose Parcelable or Serializable storage.
 */
package com.belrevik.life.ui.page.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.Coupon
import java.io.Serializable

data class CouponCampaignFragArgs(
  val coupon: Coupon
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Coupon that implements both is stored as Parcelable.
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
    fun fromBundle(bundle: Bundle): CouponCampaignFragArgs {
      // Sets the class loader so that the Coupon stored in the bundle can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(CouponCampaignFragArgs::class.java.classLoader)
      val __coupon : Coupon?
      if (bundle.containsKey("coupon")) {
        if (Parcelable::class.java.isAssignableFrom(Coupon::class.java) ||
            Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
          __coupon = bundle.get("coupon") as Coupon?
        } else {
          throw UnsupportedOperationException(Coupon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, which keeps
        // coupon non-null.
        if (__coupon == null) {
          throw IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue")
      }
      return CouponCampaignFragArgs(__coupon)
    }
  }
}
