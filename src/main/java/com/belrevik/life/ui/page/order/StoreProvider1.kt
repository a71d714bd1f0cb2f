package com.belrevik.life.ui.page.order

import androidx.lifecycle.c0
import androidx.lifecycle.d0

class StoreProvider1(private val ownerProducer: () -> d0) : () -> c0 {
    /**
     * The owner is produced again on every call, and its store is returned.
     */
    override fun invoke(): c0 = ownerProducer().viewModelStore
}
