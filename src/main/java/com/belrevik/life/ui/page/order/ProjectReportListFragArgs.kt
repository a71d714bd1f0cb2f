/*
 * Moves the report list page's single required projectId string into a Bundle and back under the
 * key "projectId".
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProjectReportListFragArgs(
  val projectId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("projectId", this.projectId)
    return result
  }

  @Suppress("MemberVisibilityCanBePrivate")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjectReportListFragArgs {
      bundle.classLoader = ProjectReportListFragArgs::class.java.classLoader
      val __projectId : String?
      if (bundle.containsKey("projectId")) {
        __projectId = bundle.getString("projectId")
        // An explicit null under the key fails the same way as a missing key, so projectId is
        // never null, though an empty string still passes.
        if (__projectId == null) {
          throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
      }
      return ProjectReportListFragArgs(__projectId)
    }
  }
}
