/*
 * Returns the fragment given at construction every time it is invoked.
 */
package com.belrevik.life.ui.page.order

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
