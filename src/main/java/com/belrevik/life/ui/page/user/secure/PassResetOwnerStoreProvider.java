package com.belrevik.life.ui.page.user.secure;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * Uses the store of whatever owner the producer returns.
 */
final class PassResetOwnerStoreProvider extends i_2<c0> implements   a<c0> {
    final a ownerProducer;
    PassResetOwnerStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final c0 invoke() {
        // The producer must return a d0, otherwise the cast throws ClassCastException.
        c0 viewModelStore = ((d0)this.ownerProducer.invoke()).getViewModelStore();
        h_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

}
