package com.belrevik.life.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b0;

import g.y.b.a;
import g.y.c.i_2;

/**
 * Returns the activity's default view model factory each time it is invoked.
 */
public final class SplashActFactoryGetter extends i_2<b0.b_2> implements a<b0.b_2> {
    final /* synthetic */ ComponentActivity $this_viewModels;

    public SplashActFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    public final b0.b_2 invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
