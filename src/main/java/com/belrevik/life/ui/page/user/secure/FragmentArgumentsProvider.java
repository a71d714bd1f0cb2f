/*
 * Wraps a fragment's argument Bundle in a zero-argument Kotlin function that never returns null.
 */
package com.belrevik.life.ui.page.user.secure;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // With no arguments it throws IllegalStateException naming the fragment, so callers never
        // receive a null Bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
