/*
 * Supplies a fragment's arguments bundle on demand, failing with IllegalStateException when the
 * fragment has no arguments, so lazy navigation-argument parsing can read it later.
 */
package com.belrevik.life.ui.page.play;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsBundleSupplier extends Lambda<Bundle> implements Function0<Bundle> {

    final Fragment fragment;

    public ArgumentsBundleSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null)
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        return arguments;
    }
}
