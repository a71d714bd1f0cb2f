package com.belrevik.life.ui.page.order

import androidx.lifecycle.c0
import androidx.lifecycle.d0

class StoreProvider2(private val ownerProducer: () -> d0) : () -> c0 {
    /**
     * Asks the producer for the owner each time, then returns that owner's store.
     */
    override fun invoke(): c0 = ownerProducer().viewModelStore
}
