package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.b0

/**
 * This behaves the same as ActivityFactorySupplier and returns the activity's default factory. It
 * throws when the fragment is detached.
 */
internal class ActivityFactorySupplier2(
    private val fragment: Fragment
) : Function0<b0.b_2> {
    override fun invoke(): b0.b_2 = fragment.requireActivity().defaultViewModelProviderFactory
}
