/*
 * Packs and unpacks the single required Sale argument for the sale purpose screen. toBundle stores
 * it under the key "sale" as a Parcelable or a Serializable, whichever Sale implements. fromBundle
 * reads the same key back and throws if the key is absent or its value is null.
 */
package com.belrevik.life.ui.page.sale

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.Sale

import java.io.Serializable

data class SalePurposeFragArgs(
  val sale: Sale,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Sale that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Sale::class.java)) {
      result.putParcelable("sale", this.sale as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Sale::class.java)) {
      result.putSerializable("sale", this.sale as Serializable)
    } else {
      throw UnsupportedOperationException(Sale::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SalePurposeFragArgs {
      // Setting this class's loader on the Bundle lets it rebuild the Sale class when the value is
      // read back.
      bundle.setClassLoader(SalePurposeFragArgs::class.java.classLoader)
      val __sale : Sale?
      if (bundle.containsKey("sale")) {
        if (Parcelable::class.java.isAssignableFrom(Sale::class.java) ||
            Serializable::class.java.isAssignableFrom(Sale::class.java)) {
          __sale = bundle.get("sale") as Sale?
        } else {
          throw UnsupportedOperationException(Sale::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because sale is non-null in the args
        // class.
        if (__sale == null) {
          throw IllegalArgumentException("Argument \"sale\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sale\" is missing and does not have an android:defaultValue")
      }
      return SalePurposeFragArgs(__sale)
    }
  }
}
