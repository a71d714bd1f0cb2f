/*
 * Converts the single backText navigation argument to and from a Bundle. fromBundle throws
 * IllegalArgumentException when the key is absent or maps to null, so every instance it returns
 * holds a non-null string that toBundle writes back under the same key.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayCartFragArgs(
    val backText: String
) : NavArgs {
    @SuppressWarnings("unchecked")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("backText", this.backText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayCartFragArgs {
            bundle.classLoader = PlayCartFragArgs::class.java.classLoader
            val __backText : String?
            if (bundle.containsKey("backText")) {
                __backText = bundle.getString("backText")
                if (__backText == null) {
                    throw IllegalArgumentException("Argument \"backText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"backText\" is missing and does not have an android:defaultValue")
            }
            return PlayCartFragArgs(__backText)
        }
    }
}
