/*
 * On each call, asks ownerProducer for an owner and returns that owner's viewModelStore.
 */
package com.belrevik.life.ui.page.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore3(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore { return ownerProducer().viewModelStore }
}
