/*
 * Holds one boolean argument, force, and converts it to a Bundle and back under the key "force".
 */
package com.belrevik.life.ui.page.user

import android.os.Bundle

import androidx.navigation.NavArgs

data class UserPassFragArgs(
  val force: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putBoolean("force", this@UserPassFragArgs.force)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserPassFragArgs {
      bundle.classLoader = UserPassFragArgs::class.java.classLoader
      val __force : Boolean
      // A missing key yields false, matching the constructor default, so toBundle followed by
      // fromBundle returns the same value.
      if (bundle.containsKey("force")) {
        __force = bundle.getBoolean("force")
      } else {
        __force = false
      }
      return UserPassFragArgs(__force)
    }
  }
}
