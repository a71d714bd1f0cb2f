/*
 * Carries the single vmIdentify argument and converts it to and from a Bundle under the key
 * "vmIdentify", so passing toBundle's output to fromBundle rebuilds an equal IndustryFragArgs.
 */
package com.belrevik.life.ui.page.other

import android.os.Bundle

import androidx.navigation.NavArgs

data class IndustryFragArgs(
  public val vmIdentify: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vmIdentify", this.vmIdentify)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IndustryFragArgs {
      bundle.setClassLoader(IndustryFragArgs::class.java.classLoader)
      val __vmIdentify : String?
      if (bundle.containsKey("vmIdentify")) {
        __vmIdentify = bundle.getString("vmIdentify")
        if (__vmIdentify == null) {
          throw IllegalArgumentException("Argument \"vmIdentify\" is marked as non-null but was passed a null value.")
        }
      } else {
        __vmIdentify = ""
      }
      return IndustryFragArgs(__vmIdentify)
    }
  }
}
