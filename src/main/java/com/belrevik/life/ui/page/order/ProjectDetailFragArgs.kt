/*
 * Carries the single required Project argument of the project detail page between a navigation
 * Bundle and a typed object. toBundle writes it under the key "project" as a Parcelable or a
 * Serializable, whichever Project implements, and fromBundle reads it back, so both must use that
 * same key.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.Project
import java.io.Serializable

data class ProjectDetailFragArgs(
  val project: Project
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
      result.putParcelable("project", this.project as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
      result.putSerializable("project", this.project as Serializable)
    } else {
      // Reached only when the Project class implements neither interface; the check looks at the
      // class, not at the instance.
      throw UnsupportedOperationException(Project::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjectDetailFragArgs {
      // Setting the class loader first lets the bundle resolve the Project class when it
      // unmarshals the stored value.
      bundle.classLoader = ProjectDetailFragArgs::class.java.classLoader
      val __project : Project?
      if (bundle.containsKey("project")) {
        if (Parcelable::class.java.isAssignableFrom(Project::class.java) ||
            Serializable::class.java.isAssignableFrom(Project::class.java)) {
          __project = bundle.get("project") as Project?
        } else {
          throw UnsupportedOperationException(Project::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both throw IllegalArgumentException, so any object
        // returned here holds a project.
        if (__project == null) {
          throw IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue")
      }
      return ProjectDetailFragArgs(__project)
    }
  }
}
