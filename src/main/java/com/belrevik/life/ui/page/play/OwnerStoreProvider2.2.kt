package com.belrevik.life.ui.page.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner is resolved on each call, and then its store is read.
 */
public class OwnerStoreProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    public override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
