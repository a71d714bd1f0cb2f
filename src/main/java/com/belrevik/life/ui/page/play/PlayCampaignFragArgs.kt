/*
 * Carries the play-campaign page's two navigation arguments and converts them to and from a Bundle
 * under the keys "subjectId" and "industryId". Both values may be null, but fromBundle requires
 * each key to be present.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayCampaignFragArgs(
    val subjectId: String?,
    val industryId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("subjectId", this.subjectId)
        result.putString("industryId", this.industryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayCampaignFragArgs {
            bundle.setClassLoader(PlayCampaignFragArgs::class.java.classLoader)
            val __subjectId : String?
            if (bundle.containsKey("subjectId")) {
                __subjectId = bundle.getString("subjectId")
            } else {
                throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
            }
            val __industryId : String?
            if (bundle.containsKey("industryId")) {
                __industryId = bundle.getString("industryId")
            } else {
                throw IllegalArgumentException("Required argument \"industryId\" is missing and does not have an android:defaultValue")
            }
            return PlayCampaignFragArgs(__subjectId, __industryId)
        }
    }
}
