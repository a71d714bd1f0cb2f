/*
 * Hands back the wrapped fragment unchanged each time it is invoked.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider3(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
