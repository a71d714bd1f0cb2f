/*
 * Moves the report detail page's two arguments, a ProjectReportOffline and a download flag, into a
 * Bundle and back under the keys "report" and "download". toBundle writes both keys and fromBundle
 * reads them, so the key strings in the two methods must stay identical.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.ProjectReportOffline
import java.io.Serializable

data class ProjectReportDetailFragArgs(
  val report: ProjectReportOffline,
  val download: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The report is stored as Parcelable if its class implements it, otherwise as Serializable; a
    // class with neither makes the call throw before download is written.
    if (Parcelable::class.java.isAssignableFrom(ProjectReportOffline::class.java)) {
      result.putParcelable("report", this.report as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectReportOffline::class.java)) {
      result.putSerializable("report", this.report as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectReportOffline::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("download", this.download)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjectReportDetailFragArgs {
      // The class loader is set before any read so the stored report object can be rebuilt from
      // this module's classes.
      bundle.classLoader = ProjectReportDetailFragArgs::class.java.classLoader
      val __report : ProjectReportOffline?
      if (bundle.containsKey("report")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectReportOffline::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectReportOffline::class.java)) {
          __report = bundle.get("report") as ProjectReportOffline?
        } else {
          throw UnsupportedOperationException(ProjectReportOffline::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A report key holding null is rejected just like a missing key, so the report field is
        // never null.
        if (__report == null) {
          throw IllegalArgumentException("Argument \"report\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
      }
      val __download : Boolean
      // download is optional: a bundle holding only report yields
      // ProjectReportDetailFragArgs(report, false).
      if (bundle.containsKey("download")) {
        __download = bundle.getBoolean("download")
      } else {
        __download = false
      }
      return ProjectReportDetailFragArgs(__report, __download)
    }
  }
}
