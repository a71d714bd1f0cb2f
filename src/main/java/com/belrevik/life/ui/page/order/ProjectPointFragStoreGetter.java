package com.belrevik.life.ui.page.order;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * Calls the owner producer on every invoke and returns that owner's viewModelStore. The owner must
 * be castable to d0, or the cast fails.
 */
public final class ProjectPointFragStoreGetter extends i_2 implements a {

    final a ownerProducer;

    public ProjectPointFragStoreGetter(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final c0 invoke() {
        c0 viewModelStore = ((d0) this.ownerProducer.invoke()).getViewModelStore();
        h_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
