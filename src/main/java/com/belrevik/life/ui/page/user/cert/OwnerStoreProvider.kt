package com.belrevik.life.ui.page.user.cert

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
  () -> ViewModelStore {

  /**
   * Calls the producer each time, so the owner is resolved lazily, not at construction.
   */
  override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
