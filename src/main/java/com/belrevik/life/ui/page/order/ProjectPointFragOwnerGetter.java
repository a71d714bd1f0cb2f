package com.belrevik.life.ui.page.order;

import androidx.fragment.app.Fragment;

import g.y.b.a;
import g.y.c.i_2;

/**
 * Returns the fragment itself, so the owner is this fragment rather than its activity.
 */
public final class ProjectPointFragOwnerGetter extends i_2 implements a {

    final Fragment fragment;

    public ProjectPointFragOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
