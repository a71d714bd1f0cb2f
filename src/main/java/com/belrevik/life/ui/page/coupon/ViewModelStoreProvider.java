/*
 * Returns the ViewModelStore of whatever owner the wrapped producer yields, calling that producer
 * again on each invoke. CouponDetailFrag wraps a FragmentProvider here, so its view model lives in
 * the fragment's own store.
 */
package com.belrevik.life.ui.page.coupon;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public final ViewModelStore invoke() {
        // The producer's result must be castable to ViewModelStoreOwner, or this throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store fails here with a NullPointerException carrying the quoted expression text.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
