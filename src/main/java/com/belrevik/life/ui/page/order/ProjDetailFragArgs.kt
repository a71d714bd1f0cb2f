/*
 * Holds the required projId string and moves it to and from a Bundle under the key "projId",
 * refusing to build from a Bundle that lacks it.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProjDetailFragArgs(
  val projId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // toBundle always writes the key, so fromBundle on its output succeeds, for example "p1"
    // round-trips to "p1".
    result.putString("projId", this.projId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjDetailFragArgs {
      bundle.classLoader = ProjDetailFragArgs::class.java.classLoader
      val __projId : String?
      if (bundle.containsKey("projId")) {
        __projId = bundle.getString("projId")
        // A key that is present but holds null fails here, just as a missing key fails below.
        if (__projId == null) {
          throw IllegalArgumentException("Argument \"projId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projId\" is missing and does not have an android:defaultValue")
      }
      return ProjDetailFragArgs(__projId)
    }
  }
}
