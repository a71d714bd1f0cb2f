package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.b0

internal class ActivityFactorySupplier(
    private val fragment: Fragment
) : Function0<b0.b_2> {
    /**
     * This uses the activity's default factory. It throws if the fragment is not attached.
     */
    override fun invoke(): b0.b_2 = fragment.requireActivity().defaultViewModelProviderFactory
}
