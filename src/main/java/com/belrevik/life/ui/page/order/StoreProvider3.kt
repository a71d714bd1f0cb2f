package com.belrevik.life.ui.page.order

import androidx.lifecycle.c0
import androidx.lifecycle.d0

class StoreProvider3(private val ownerProducer: () -> d0) : () -> c0 {
    /**
     * No owner is cached here. The producer runs on each invocation.
     */
    override fun invoke(): c0 = ownerProducer().viewModelStore
}
