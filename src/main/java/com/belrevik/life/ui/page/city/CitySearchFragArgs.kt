/*
 * Carries the city search page's single onlyOpen flag through a Bundle. fromBundle falls back to
 * true when the key is absent, matching the constructor default, so an empty bundle yields
 * onlyOpen = true.
 */
package com.belrevik.life.ui.page.city

import android.os.Bundle
import androidx.navigation.NavArgs

data class CitySearchFragArgs(
  val onlyOpen: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("onlyOpen", this.onlyOpen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CitySearchFragArgs {
      bundle.setClassLoader(CitySearchFragArgs::class.java.classLoader)
      val __onlyOpen : Boolean
      if (bundle.containsKey("onlyOpen")) {
        __onlyOpen = bundle.getBoolean("onlyOpen")
      } else {
        __onlyOpen = true
      }
      return CitySearchFragArgs(__onlyOpen)
    }
  }
}
