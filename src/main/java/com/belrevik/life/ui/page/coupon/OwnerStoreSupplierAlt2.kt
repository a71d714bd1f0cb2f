package com.belrevik.life.ui.page.coupon

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the [ViewModelStoreOwner] produced by [ownerProducer].
 */
class OwnerProviderAlt2(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStore> {
    /**
     * The producer result must be a ViewModelStoreOwner, or a ClassCastException is thrown here.
     */
    override operator fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
