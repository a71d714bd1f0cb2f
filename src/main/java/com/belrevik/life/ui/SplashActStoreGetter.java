package com.belrevik.life.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.c0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * Hands the view model delegate the activity's own ViewModelStore, so SplashVModel is kept in that
 * store.
 */
public final class SplashActStoreGetter extends i_2<c0> implements a<c0> {
    final /* synthetic */ ComponentActivity $this_viewModels;

    public SplashActStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    public final c0 invoke() {
        c0 viewModelStore = this.$this_viewModels.getViewModelStore();
        h_2.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
