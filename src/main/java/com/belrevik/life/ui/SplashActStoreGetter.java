/*
 * Zero-argument function handed to ViewModelLazy that returns the held activity's ViewModelStore.
 * The store is read on each invoke, so the lazy delegate can be created in a field initializer.
 */
package com.belrevik.life.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashActStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final /* synthetic */ ComponentActivity $this_viewModels;

    public SplashActStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Fails at once with a null-pointer error naming viewModelStore if the activity returns
        // null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
