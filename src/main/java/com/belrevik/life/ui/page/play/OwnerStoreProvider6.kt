/*
 * Runs the owner producer on every invoke and returns the ViewModelStore it yields.
 */
package com.belrevik.life.ui.page.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProvider6(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
