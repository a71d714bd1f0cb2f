/*
 * Always returns the fragment passed in at construction, unchanged.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider5(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
