/*
 * Lookup is deferred to invoke, so the activity is resolved only when the store is requested, and
 * requireActivity throws if the fragment is then detached.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's ViewModel store.
 */
internal class ActivityStoreSupplier(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
