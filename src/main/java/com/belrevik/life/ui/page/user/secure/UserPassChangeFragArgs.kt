/*
 * Carries the single force flag for the password-change screen and converts it to and from a
 * Bundle under the key "force".
 */
package com.belrevik.life.ui.page.user.secure

import android.os.Bundle

import androidx.navigation.NavArgs

data class UserPassChangeFragArgs(
        val force: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("force", this.force)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserPassChangeFragArgs {
            bundle.setClassLoader(UserPassChangeFragArgs::class.java.classLoader)
            val __force : Boolean
            // A missing key falls back to false, matching the constructor default.
            if (bundle.containsKey("force")) {
                __force = bundle.getBoolean("force")
            } else {
                __force = false
            }
            return UserPassChangeFragArgs(__force)
        }
    }
}
