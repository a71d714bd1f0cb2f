/*
 * Holds the single required navigation argument videoUrl and converts it to and from a Bundle
 * under the key "videoUrl". fromBundle throws IllegalArgumentException when the key is missing or
 * holds null, and toBundle writes the key back, so a round trip produces an equal instance.
 */
package com.belrevik.life.ui.page.other

import android.os.Bundle

import androidx.navigation.NavArgs

data class VideoPlayFragArgs(val videoUrl: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPlayFragArgs {
            bundle.classLoader = VideoPlayFragArgs::class.java.classLoader
            if (!bundle.containsKey("videoUrl")) {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            val videoUrl = bundle.getString("videoUrl")
                ?: throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")

            return VideoPlayFragArgs(videoUrl)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("videoUrl", videoUrl)
        return bundle
    }
}
