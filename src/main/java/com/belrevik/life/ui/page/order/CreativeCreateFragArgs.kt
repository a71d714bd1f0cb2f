/*
 * Carries the optional Creative argument of the creative-create page. toBundle writes it under the
 * key "creative", and fromBundle reads it back, checking at run time whether Creative is
 * Parcelable or Serializable.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.Creative

import java.io.Serializable

data class CreativeCreateFragArgs(
    val creative: Creative? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. A null
        // creative still writes the key, and a type implementing neither writes nothing.
        if (Parcelable::class.java.isAssignableFrom(Creative::class.java)) {
            __result.putParcelable("creative", this.creative as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Creative::class.java)) {
            __result.putSerializable("creative", this.creative as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreativeCreateFragArgs {
            // Lets the bundle rebuild Creative using the app's class loader.
            bundle.setClassLoader(CreativeCreateFragArgs::class.java.classLoader)
            val __creative : Creative?
            if (bundle.containsKey("creative")) {
                if (Parcelable::class.java.isAssignableFrom(Creative::class.java) ||
                        Serializable::class.java.isAssignableFrom(Creative::class.java)) {
                    __creative = bundle.get("creative") as Creative?
                } else {
                    throw UnsupportedOperationException(Creative::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __creative = null
            }
            return CreativeCreateFragArgs(__creative)
        }
    }
}
