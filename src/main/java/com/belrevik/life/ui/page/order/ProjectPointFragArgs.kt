/*
 * Carries the single required Project argument of the project point page, writing it into a Bundle
 * with toBundle and reading it back with fromBundle. Project is stored under the key "project", as
 * a Parcelable when the class implements it and otherwise as a Serializable.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.Project

import java.io.Serializable

data class ProjectPointFragArgs(
  val project: Project,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
      result.putParcelable("project", this.project)
    } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
      result.putSerializable("project", this.project as Serializable)
    } else {
      // Reached only when Project is neither type, so the call fails before anything is stored.
      throw UnsupportedOperationException(Project::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjectPointFragArgs {
      // Setting the class loader first lets the bundle resolve Project when it is unmarshalled.
      bundle.classLoader = ProjectPointFragArgs::class.java.classLoader
      val __project : Project?
      if (bundle.containsKey("project")) {
        if (Parcelable::class.java.isAssignableFrom(Project::class.java) ||
            Serializable::class.java.isAssignableFrom(Project::class.java)) {
          __project = bundle.get("project") as Project?
        } else {
          throw UnsupportedOperationException(Project::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and a missing key both throw IllegalArgumentException, each
        // with its own message.
        if (__project == null) {
          throw IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue")
      }
      return ProjectPointFragArgs(__project)
    }
  }
}
