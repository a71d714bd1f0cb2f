package com.belrevik.life.ui.page.user.secure;

import androidx.fragment.app.Fragment;

import g.y.b.a;
import g.y.c.i_2;

/**
 * Always returns the fragment it was built with, so it serves as the owner for the view model
 * store.
 */
public final class FragmentOwnerProvider extends i_2<Fragment> implements a<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
