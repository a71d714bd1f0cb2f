/*
 * Holds the play search page's single includePremise flag and converts it to and from a Bundle
 * under the key "includePremise". A missing key reads back as true, which matches the constructor
 * default.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle

import androidx.navigation.NavArgs

data class PlaySearchFragArgs(
    val includePremise: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("includePremise", this.includePremise)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaySearchFragArgs {
            bundle.setClassLoader(PlaySearchFragArgs::class.java.classLoader)
            val value = if (bundle.containsKey("includePremise")) {
                bundle.getBoolean("includePremise")
            } else {
                true
            }
            return PlaySearchFragArgs(value)
        }
    }
}
