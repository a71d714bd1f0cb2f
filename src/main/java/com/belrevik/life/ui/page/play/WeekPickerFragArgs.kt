/*
 * Holds the three arguments of the week picker destination and converts them to and from a Bundle
 * under the keys "title", "maxWeeks" and "playDateVmIdentify". toBundle and fromBundle use the
 * same keys and the same defaults, so a round trip yields an equal instance.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import androidx.navigation.NavArgs

data class WeekPickerFragArgs(
    val title: String = "",
    val maxWeeks: Int = 52,
    val playDateVmIdentify: String = "",
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putInt("maxWeeks", maxWeeks)
        putString("playDateVmIdentify", playDateVmIdentify)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeekPickerFragArgs {
            bundle.setClassLoader(WeekPickerFragArgs::class.java.classLoader)
            val title = if (bundle.containsKey("title")) {
                // A key that is present with a null value throws IllegalArgumentException, while
                // an absent key yields the empty string.
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else "" // Default value
            // An absent key yields 52, the same default as the constructor.
            val maxWeeks = if (bundle.containsKey("maxWeeks")) bundle.getInt("maxWeeks") else 52 // Default value
            val playDateVmIdentify = if (bundle.containsKey("playDateVmIdentify")) {
                bundle.getString("playDateVmIdentify") ?: throw IllegalArgumentException("Argument \"playDateVmIdentify\" is marked as non-null but was passed a null value.")
            } else "" // Default value
            return WeekPickerFragArgs(title, maxWeeks, playDateVmIdentify)
        }
    }
}
