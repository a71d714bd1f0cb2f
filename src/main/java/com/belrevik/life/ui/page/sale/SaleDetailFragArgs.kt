/*
 * Holds the one required navigation argument, a Sale, and writes it to and reads it from a Bundle
 * under the key "sale", rejecting a missing or null value.
 */
package com.belrevik.life.ui.page.sale

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.Sale
import java.io.Serializable

data class SaleDetailFragArgs(
    val sale: Sale
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Sale implementing both is stored as Parcelable; the
        // checks test the Sale class, matching the cast.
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
        /**
         * JvmStatic makes this a static method, which the navArgs delegate finds by reflection.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaleDetailFragArgs {
            // Lets the stored Sale be unmarshalled with the app's classes.
            bundle.classLoader = SaleDetailFragArgs::class.java.classLoader
            val __sale : Sale?
            if (bundle.containsKey("sale")) {
                if (Parcelable::class.java.isAssignableFrom(Sale::class.java) ||
                        Serializable::class.java.isAssignableFrom(Sale::class.java)) {
                    __sale = bundle.get("sale") as Sale?
                } else {
                    throw UnsupportedOperationException(Sale::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null fails here, separately from an absent key.
                if (__sale == null) {
                    throw IllegalArgumentException("Argument \"sale\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sale\" is missing and does not have an android:defaultValue")
            }
            return SaleDetailFragArgs(__sale)
        }
    }
}
