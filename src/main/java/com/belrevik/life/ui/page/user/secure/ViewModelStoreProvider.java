package com.belrevik.life.ui.page.user.secure;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * The owner producer's result is cast to d0, so a producer that returns anything else fails with
 * ClassCastException.
 */
public final class ViewModelStoreProvider extends i_2<c0> implements a<c0> {
    final a ownerProducer;

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }


    @Override
    public final c0 invoke() {
        c0 viewModelStore = ((d0)this.ownerProducer.invoke()).getViewModelStore();
        h_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
