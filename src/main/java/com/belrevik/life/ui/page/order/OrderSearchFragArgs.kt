/*
 * Carries the search mode to this screen, writing it into a Bundle under "mode" and reading it
 * back with Campaign as the default.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OrderSearchFragArgs(
  val mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Mode is a Kotlin enum, which is Serializable and not Parcelable, so the second branch is the
    // one taken.
    if (Parcelable::class.java.isAssignableFrom(OrderSearchFrag.Mode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderSearchFrag.Mode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderSearchFragArgs {
      // Sets the class loader so the Bundle can rebuild the Mode value when it unmarshals.
      bundle.classLoader = OrderSearchFragArgs::class.java.classLoader
      val __mode : OrderSearchFrag.Mode
      // A missing key gives Campaign, matching the constructor default; a key present with a null
      // value throws IllegalArgumentException.
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(OrderSearchFrag.Mode::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderSearchFrag.Mode::class.java)) {
          __mode = bundle.get("mode") as OrderSearchFrag.Mode?
              ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(OrderSearchFrag.Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __mode = OrderSearchFrag.Mode.Campaign
      }
      return OrderSearchFragArgs(__mode)
    }
  }
}
