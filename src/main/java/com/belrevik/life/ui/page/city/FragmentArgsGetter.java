/*
 * Returns the fragment's arguments Bundle when invoked, serving as the argument source for a
 * NavArgsLazy. A fragment opened without arguments makes it throw IllegalStateException naming
 * that fragment.
 */
package com.belrevik.life.ui.page.city;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public FragmentArgsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        // Read at call time, so arguments set after construction are still seen.
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
