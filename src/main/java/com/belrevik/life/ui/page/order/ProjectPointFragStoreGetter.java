package com.belrevik.life.ui.page.order;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the owner producer on every invoke and returns that owner's viewModelStore. The owner must
 * be castable to ViewModelStoreOwner, or the cast fails.
 */
public final class ProjectPointFragStoreGetter extends Lambda implements Function0 {

    final Function0 ownerProducer;

    public ProjectPointFragStoreGetter(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
