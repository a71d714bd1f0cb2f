/*
 * Wraps an existing Fragment so that each call returns that same instance.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
