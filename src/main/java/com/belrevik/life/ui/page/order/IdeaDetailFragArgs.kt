/*
 * Typed holder for the single ideaId navigation argument, written to and read from a Bundle under
 * the key "ideaId".
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class IdeaDetailFragArgs(val ideaId: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ideaId", this.ideaId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdeaDetailFragArgs {
            bundle.classLoader = IdeaDetailFragArgs::class.java.classLoader
            // fromBundle throws IllegalArgumentException both when the key is absent and when it
            // maps to null, so a returned instance always holds a non-null id.
            if (!bundle.containsKey("ideaId")) {
                throw IllegalArgumentException("Required argument \"ideaId\" is missing and does not have an android:defaultValue")
            } else {
                val ideaId = bundle.getString("ideaId")
                if (ideaId == null) {
                    throw IllegalArgumentException("Argument \"ideaId\" is marked as non-null but was passed a null value.")
                } else {
                    return IdeaDetailFragArgs(ideaId)
                }
            }
        }
    }
}
