/*
 * Supplies the hosting fragment's argument Bundle to argsLazy in UserPassFrag. invoke throws an
 * IllegalStateException naming the fragment when getArguments() returns null, so it never returns
 * null.
 */
package com.belrevik.life.ui.page.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import i.y.c.a;
import i.y.d.j_2;

public final class UserPassFragArgsProvider extends j_2<Bundle> implements a<Bundle> {
    final Fragment fragment;

    public UserPassFragArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Bundle invoke() {
        Bundle result = this.fragment.getArguments();
        if(result == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return result;
        }
    }
}
