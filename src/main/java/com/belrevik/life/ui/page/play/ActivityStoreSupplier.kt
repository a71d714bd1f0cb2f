package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.c0

/**
 * Supplies the hosting activity's ViewModel store.
 */
internal class ActivityStoreSupplier(
    private val fragment: Fragment
) : Function0<c0> {
    /**
     * This uses the activity's store, so ViewModels are shared across fragments. It throws if the
     * fragment is not attached.
     */
    override fun invoke(): c0 = fragment.requireActivity().viewModelStore
}
