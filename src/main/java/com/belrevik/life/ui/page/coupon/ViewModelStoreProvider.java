package com.belrevik.life.ui.page.coupon;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * Returns the view model store of whatever ownerProducer yields, asking for it on each call.
 */
public final class ViewModelStoreProvider extends i_2<c0> implements a<c0> {
    final a ownerProducer;

    public final c0 invoke() {
        // The producer's result must be castable to d0, or this throws ClassCastException.
        c0 viewModelStore = ((d0) this.ownerProducer.invoke()).getViewModelStore();
        h_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
