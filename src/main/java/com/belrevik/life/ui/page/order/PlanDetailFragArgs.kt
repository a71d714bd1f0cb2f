/*
 * Converts the one required planId argument between a Bundle and a typed value. toBundle stores it
 * under the key "planId" and fromBundle reads the same key, so
 * fromBundle(PlanDetailFragArgs("p1").toBundle()) equals the original.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlanDetailFragArgs(
  val planId: String,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("planId", this@PlanDetailFragArgs.planId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanDetailFragArgs {
      bundle.classLoader = PlanDetailFragArgs::class.java.classLoader
      // A missing key and a null value each throw IllegalArgumentException, with different
      // messages.
      val __planId : String?
      if (bundle.containsKey("planId")) {
        __planId = bundle.getString("planId")
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      return PlanDetailFragArgs(__planId)
    }
  }
}
