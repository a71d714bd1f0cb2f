/*
 * When invoked, asks the wrapped owner producer for its object, treats that as a view model store
 * owner and returns that owner's store.
 */
package com.belrevik.life.ui.dlgs;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostTypeSheetViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public HostTypeSheetViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Throws a NullPointerException if the owner returns no store, rather than passing null
        // on.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    final Function0 ownerProducer;

}
