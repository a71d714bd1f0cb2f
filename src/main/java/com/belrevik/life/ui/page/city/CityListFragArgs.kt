/*
 * Carries the city list page's four boolean options through Android Navigation. toBundle writes
 * each flag under a key equal to its property name, and fromBundle reads those same keys back, so
 * a round trip through a Bundle yields an equal instance.
 */
package com.belrevik.life.ui.page.city

import android.os.Bundle
import androidx.navigation.NavArgs

data class CityListFragArgs(
  val multiCity: Boolean = false,
  val saleCity: Boolean = false,
  val certCity: Boolean = false,
  val onlyOpen: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("multiCity", this.multiCity)
    result.putBoolean("saleCity", this.saleCity)
    result.putBoolean("certCity", this.certCity)
    result.putBoolean("onlyOpen", this.onlyOpen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CityListFragArgs {
      bundle.setClassLoader(CityListFragArgs::class.java.classLoader)
      val __multiCity : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key. The same
      // pattern is used for every flag, so each missing key gets its own declared default.
      if (bundle.containsKey("multiCity")) {
        __multiCity = bundle.getBoolean("multiCity")
      } else {
        __multiCity = false
      }
      val __saleCity : Boolean
      if (bundle.containsKey("saleCity")) {
        __saleCity = bundle.getBoolean("saleCity")
      } else {
        __saleCity = false
      }
      val __certCity : Boolean
      if (bundle.containsKey("certCity")) {
        __certCity = bundle.getBoolean("certCity")
      } else {
        __certCity = false
      }
      // Unlike the other three flags, a missing onlyOpen key yields true, matching the constructor
      // default. An empty bundle therefore gives (false, false, false, true).
      val __onlyOpen : Boolean
      if (bundle.containsKey("onlyOpen")) {
        __onlyOpen = bundle.getBoolean("onlyOpen")
      } else {
        __onlyOpen = true
      }
      return CityListFragArgs(__multiCity, __saleCity, __certCity, __onlyOpen)
    }
  }
}
