/*
 * Carries the single navigation argument vmIdentify, writing it to a Bundle and reading it back.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayDateFragArgs(val vmIdentify: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vmIdentify", vmIdentify)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayDateFragArgs {
            bundle.classLoader = PlayDateFragArgs::class.java.classLoader
            val __vmIdentify : String
            // A missing key falls back to the empty default, but a key present with a null value
            // throws IllegalArgumentException.
            if (bundle.containsKey("vmIdentify")) {
                __vmIdentify = bundle.getString("vmIdentify") ?:
                throw IllegalArgumentException("Argument \"vmIdentify\" is marked as non-null but was passed a null value.")
            } else {
                __vmIdentify = ""
            }
            return PlayDateFragArgs(__vmIdentify)
        }
    }
}
