/*
 * Calls the owner producer on each invoke and returns that owner's ViewModelStore, so the store is
 * looked up only when needed.
 */
package com.belrevik.life.ui.page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class `HomeFrag$special$$inlined$viewModels$default$2`(
        private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    @Override
    public override operator fun invoke(): ViewModelStore {
        val viewModelStore: ViewModelStore = ownerProducer.invoke().getViewModelStore();
        return viewModelStore;
    }
}
