/*
 * Wraps the plan report's required planId. toBundle writes it under "planId" and fromBundle reads
 * it back, so a Bundle with planId = "p7" yields PlanReportFragArgs("p7").
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlanReportFragArgs(
  val planId: String,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("planId", this@PlanReportFragArgs.planId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanReportFragArgs {
      // The class loader is set before reading, so the bundle unparcels its values with this app's
      // classes.
      bundle.classLoader = PlanReportFragArgs::class.java.classLoader
      val __planId : String?
      if (bundle.containsKey("planId")) {
        __planId = bundle.getString("planId")
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      return PlanReportFragArgs(__planId)
    }
  }
}
