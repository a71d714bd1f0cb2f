/*
 * Holds the one required argument, creativeId, and converts it to and from a Bundle stored under
 * the key "creativeId". fromBundle throws IllegalArgumentException if that key is missing or its
 * value is null.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle

import androidx.navigation.NavArgs

data class CreativeDetailFragArgs(
  val creativeId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("creativeId", this.creativeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreativeDetailFragArgs {
      // The class loader is set before any value is read, so the bundle can resolve classes while
      // it unparcels.
      bundle.classLoader = CreativeDetailFragArgs::class.java.classLoader
      val __creativeId : String?
      if (bundle.containsKey("creativeId")) {
        __creativeId = bundle.getString("creativeId")
        if (__creativeId == null) {
          throw IllegalArgumentException("Argument \"creativeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"creativeId\" is missing and does not have an android:defaultValue")
      }
      return CreativeDetailFragArgs(__creativeId)
    }
  }
}
