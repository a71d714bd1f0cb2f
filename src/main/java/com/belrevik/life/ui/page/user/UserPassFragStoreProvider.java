/*
 * Resolves a view model store by invoking the owner producer, casting its result to c0 and
 * returning that owner's getViewModelStore(). UserPassFrag pairs it with
 * UserPassFragOwnerProvider, so the store belongs to the fragment itself.
 */
package com.belrevik.life.ui.page.user;

import androidx.lifecycle.b0;
import androidx.lifecycle.c0;

import i.y.c.a;
import i.y.d.i_2;
import i.y.d.j_2;

public final class UserPassFragStoreProvider extends j_2<b0> implements a<b0> {
    final a ownerProducer;

    public UserPassFragStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final b0 invoke() {
        b0 viewModelStore = ((c0)this.ownerProducer.invoke()).getViewModelStore();
        i_2.c(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
