/*
 * Stores one fragment at construction and returns that same instance on every invoke;
 * CouponDetailFrag passes it to ViewModelStoreProvider.
 */
package com.belrevik.life.ui.page.coupon;

import androidx.fragment.app.Fragment;

import g.y.b.a;
import g.y.c.i_2;

public final class FragmentProvider extends i_2<Fragment> implements a<Fragment> {
    final Fragment fragment;

    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
