package com.belrevik.life.ui.page.user.secure;

import androidx.fragment.app.Fragment;

import g.y.b.a;
import g.y.c.i_2;

/**
 * Returns the fragment itself, so the store it owns is the one used.
 */
final class PassResetFragmentProvider extends i_2<Fragment> implements  a<Fragment> {
    final Fragment fragment;
    PassResetFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
