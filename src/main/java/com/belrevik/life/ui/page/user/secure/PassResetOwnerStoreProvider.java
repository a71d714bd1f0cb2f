/*
 * Turns an owner producer into a store producer: each call invokes the producer and returns that
 * owner's ViewModelStore. UserPassResetFrag passes a producer of itself, which gives it a
 * fragment-scoped view model.
 */
package com.belrevik.life.ui.page.user.secure;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PassResetOwnerStoreProvider extends Lambda<ViewModelStore> implements   Function0<ViewModelStore> {
    final Function0 ownerProducer;
    PassResetOwnerStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final ViewModelStore invoke() {
        // The producer must return a ViewModelStoreOwner, otherwise the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        // The Kotlin null check throws NullPointerException with this text if the owner hands back
        // a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

}
