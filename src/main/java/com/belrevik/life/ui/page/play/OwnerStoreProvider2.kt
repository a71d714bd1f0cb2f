/*
 * Calls the owner producer anew on each invoke and returns that owner's ViewModelStore.
 */
package com.belrevik.life.ui.page.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
