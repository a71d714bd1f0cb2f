/*
 * Holds the one required Project argument for the creative bind page and moves it into and out of
 * a Bundle under the key "project". toBundle and fromBundle must agree on both the key and the
 * type check.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.Project

import java.io.Serializable

data class CreativeBindFragArgs(
    val project: Project
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Project that implements both interfaces is written
        // with putParcelable. A Project that implements neither makes the call throw instead of
        // returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
            result.putParcelable("project", this.project as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
            result.putSerializable("project", this.project as Serializable)
        } else {
            throw UnsupportedOperationException(Project::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreativeBindFragArgs {
            // The class loader is set before reading so the stored Project can be rebuilt with
            // this app's classes.
            bundle.classLoader = CreativeBindFragArgs::class.java.classLoader
            val __project : Project?
            if (bundle.containsKey("project")) {
                if (Parcelable::class.java.isAssignableFrom(Project::class.java) ||
                        Serializable::class.java.isAssignableFrom(Project::class.java)) {
                    __project = bundle.get("project") as Project?
                } else {
                    throw UnsupportedOperationException(Project::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected here, separately from the
            // missing-key case above.
            if (__project == null) {
                throw IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.")
            }
            return CreativeBindFragArgs(__project)
        }
    }
}
