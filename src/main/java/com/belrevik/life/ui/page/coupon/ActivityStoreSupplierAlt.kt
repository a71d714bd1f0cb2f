/*
 * Each call returns the ViewModelStore of the fragment's host activity, so view models kept there
 * outlive the fragment.
 */
package com.belrevik.life.ui.page.coupon

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * An [Activity]-scoped [ViewModelStore].
 */
class ActivityViewModelStoreSupplierAlt(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached yet.
        return fragment.requireActivity().viewModelStore
    }
}
