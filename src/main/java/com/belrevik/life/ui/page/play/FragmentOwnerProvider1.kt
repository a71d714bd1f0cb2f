/*
 * Returns the same fragment it was built with on every call.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider1(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
