/*
 * Carries the login screen's single fromPage argument to and from a Bundle under the key
 * "fromPage", where the key must be present but its value may be null.
 */
package com.belrevik.life.ui.page.user

import android.os.Bundle

import androidx.navigation.NavArgs

data class UserLoginFragArgs(
  val fromPage: String?,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("fromPage", this@UserLoginFragArgs.fromPage)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserLoginFragArgs {
      bundle.setClassLoader(UserLoginFragArgs::class.java.classLoader)
      val __fromPage : String?
      if (bundle.containsKey("fromPage")) {
        __fromPage = bundle.getString("fromPage")
      } else {
        throw IllegalArgumentException("Required argument \"fromPage\" is missing and does not have an android:defaultValue")
      }
      return UserLoginFragArgs(__fromPage)
    }
  }
}
