/*
 * Returns the fragment it was built with; UserPassFrag hands it to UserPassFragStoreProvider so
 * that the view model store comes from that same fragment.
 */
package com.belrevik.life.ui.page.user;

import androidx.fragment.app.Fragment;

import i.y.c.a;
import i.y.d.j_2;

public final class UserPassFragOwnerProvider extends j_2<Fragment> implements a<Fragment> {
    final Fragment fragment;

    public UserPassFragOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
