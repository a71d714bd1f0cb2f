/*
 * Moves the optional Campaign argument of the campaign-create screen into and out of a Bundle
 * under the key "campaign". Both directions pick the storage form at runtime from whether Campaign
 * implements Parcelable or Serializable. A missing key reads back as a null campaign.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.Campaign
import java.io.Serializable

data class CampaignCreateFragArgs(
    val campaign: Campaign? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable. If
        // Campaign implements neither, nothing is written and the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(Campaign::class.java)) {
            result.putParcelable("campaign", this.campaign as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Campaign::class.java)) {
            result.putSerializable("campaign", this.campaign as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampaignCreateFragArgs {
            // Sets the app class loader so the stored Campaign can be unmarshalled.
            bundle.setClassLoader(CampaignCreateFragArgs::class.java.classLoader)
            val __campaign : Campaign?
            if (bundle.containsKey("campaign")) {
                // Throws only when the key is present but Campaign implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(Campaign::class.java) ||
                        Serializable::class.java.isAssignableFrom(Campaign::class.java)) {
                    __campaign = bundle.get("campaign") as Campaign?
                } else {
                    throw UnsupportedOperationException(Campaign::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, the same as the constructor default.
                __campaign = null
            }
            return CampaignCreateFragArgs(__campaign)
        }
    }
}
