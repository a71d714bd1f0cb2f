/*
 * Wraps an existing Fragment so that each call returns that same instance.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment

public class FragmentProvider3(private val fragment: Fragment) : () -> Fragment {

    public override fun invoke(): Fragment = fragment
}
