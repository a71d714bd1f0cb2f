/*
 * Each call returns the fragment's current arguments Bundle and never returns null.
 */
package com.belrevik.life.ui.page.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The [Fragment] arguments.
 */
class FragmentArgumentsSupplier(
    private val fragment: Fragment
) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        // A fragment built without arguments throws IllegalStateException rather than yielding
        // null.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
