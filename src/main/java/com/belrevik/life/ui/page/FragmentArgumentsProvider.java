/*
 * Supplies the hosting fragment's arguments Bundle each time invoke is called, throwing
 * IllegalStateException when the fragment has none; UserSubjectFrag passes one into its args
 * field.
 */
package com.belrevik.life.ui.page;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import i.x.c.a;
import i.x.d.j_2;

public final class FragmentArgumentsProvider extends j_2<Bundle> implements a<Bundle> {
    final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A missing Bundle is an error here rather than an empty result, so navigation arguments
        // must always be set.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        Bundle bundle = arguments;
        return bundle;
    }
}
