/*
 * Holds the two required date strings for the project board page and converts them to and from a
 * Bundle under the keys startDate and endDate.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProjectBoardFragArgs(
    val startDate: String,
    val endDate: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        this.putString("startDate", this@ProjectBoardFragArgs.startDate)
        this.putString("endDate", this@ProjectBoardFragArgs.endDate)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectBoardFragArgs {
            // The class loader is set before any read, so the bundle is read with this class's
            // loader.
            bundle.classLoader = ProjectBoardFragArgs::class.java.classLoader
            val __startDate : String?
            if (bundle.containsKey("startDate")) {
                __startDate = bundle.getString("startDate")
                if (__startDate == null) {
                    throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
            }
            val __endDate : String?
            if (bundle.containsKey("endDate")) {
                __endDate = bundle.getString("endDate")
                if (__endDate == null) {
                    throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
            }
            // Both locals have passed their null checks, so they smart-cast to String for the
            // non-null constructor.
            return ProjectBoardFragArgs(__startDate, __endDate)
        }
    }
}
