/*
 * Holds one optional subjectId argument and converts it to and from a Bundle under the key
 * "subjectId".
 */
package com.belrevik.life.ui.page.user.fund

import android.os.Bundle

import androidx.navigation.NavArgs

data class FundListFragArgs(val subjectId: String? = null) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("subjectId", subjectId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundListFragArgs {
            bundle.classLoader = FundListFragArgs::class.java.classLoader
            // A missing key yields null, the same as the constructor default.
            val subjectId = if (bundle.containsKey("subjectId")) {
                bundle.getString("subjectId")
            } else {
                null
            }
            return FundListFragArgs(subjectId)
        }
    }
}
