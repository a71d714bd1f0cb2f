/*
 * Identical to ActivityFactorySupplier: each invoke reads the attached activity's default
 * ViewModel factory and throws when the fragment is detached.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactorySupplier2(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
