/*
 * Returns the fragment captured at construction on every invocation.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment { return fragment }
}
