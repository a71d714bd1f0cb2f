/*
 * Defers the owner lookup: each call runs the producer, then returns its ViewModelStore.
 */
package com.belrevik.life.ui.page.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProvider4(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
