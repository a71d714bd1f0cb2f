/*
 * Carries the campaign detail page's two navigation arguments, converting them to and from a
 * Bundle under the keys campaignId and vmIdentify.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle

import androidx.navigation.NavArgs

public data class CampaignDetailFragArgs(
  public val campaignId: String,
  public val vmIdentify: String = ""
) : NavArgs {
  /**
   * Always writes both keys, so fromBundle on this output never takes a missing-key path.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campaignId", this.campaignId)
    result.putString("vmIdentify", this.vmIdentify)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CampaignDetailFragArgs {
      bundle.classLoader = CampaignDetailFragArgs::class.java.classLoader
      val __campaignId : String?
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getString("campaignId")
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      val __vmIdentify : String?
      if (bundle.containsKey("vmIdentify")) {
        __vmIdentify = bundle.getString("vmIdentify")
        if (__vmIdentify == null) {
          throw IllegalArgumentException("Argument \"vmIdentify\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent vmIdentify falls back to the empty string, matching the constructor default; a
        // key that is present but null still throws.
        __vmIdentify = ""
      }
      return CampaignDetailFragArgs(__campaignId, __vmIdentify)
    }
  }
}
