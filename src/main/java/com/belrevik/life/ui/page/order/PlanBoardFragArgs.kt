/*
 * Typed holder for the startDate and endDate navigation arguments, written to and read from a
 * Bundle under keys with the same names.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlanBoardFragArgs(val startDate: String, val endDate: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("startDate", this.startDate)
        result.putString("endDate", this.endDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanBoardFragArgs {
            bundle.classLoader = PlanBoardFragArgs::class.java.classLoader
            // The checks run in order, startDate first and then endDate, so when both are absent
            // the error names startDate. Each key must be present and non-null, or
            // IllegalArgumentException is thrown.
            if (!bundle.containsKey("startDate")) {
                throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
            } else {
                val startDate = bundle.getString("startDate")
                if (startDate == null) {
                    throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("endDate")) {
                    throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
                } else {
                    val endDate = bundle.getString("endDate")
                    if (endDate == null) {
                        throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
                    } else {
                        // A bundle holding startDate "a" and endDate "b" yields
                        // PlanBoardFragArgs("a", "b"), and toBundle gives back those same two
                        // keys.
                        return PlanBoardFragArgs(startDate, endDate)
                    }
                }
            }
        }
    }
}
