package com.belrevik.life.ui.page.user.secure;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.c0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * Supplies the hosting activity's store for the shared UserVModel.
 */
final class SecureActivityStoreProvider extends i_2<c0> implements a<c0> {
    final Fragment fragment;
    SecureActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final c0 invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        h_2.e(requireActivity, "requireActivity()");
        c0 viewModelStore = requireActivity.getViewModelStore();
        h_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

}
