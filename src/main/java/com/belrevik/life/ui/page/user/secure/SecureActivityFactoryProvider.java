package com.belrevik.life.ui.page.user.secure;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * Supplies the activity's default factory for the shared UserVModel.
 */
final class SecureActivityFactoryProvider extends i_2<b0.b_2> implements a<b0.b_2> {
    final Fragment fragment;
    SecureActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final b0.b_2 invoke() {
        // requireActivity throws when the fragment is not attached.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        h_2.e(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }

}
