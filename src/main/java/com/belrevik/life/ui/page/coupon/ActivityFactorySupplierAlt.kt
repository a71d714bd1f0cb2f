/*
 * Each call returns the default ViewModel factory of the activity that hosts the given fragment,
 * so view models get activity scope.
 */
package com.belrevik.life.ui.page.coupon

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * An [Activity]-scoped [ViewModelProvider.Factory].
 */
class ActivityViewModelFactorySupplierAlt(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is unattached, so invoke
        // only after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
