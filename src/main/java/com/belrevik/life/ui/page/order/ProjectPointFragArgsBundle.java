/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy, failing fast when the fragment has no
 * arguments.
 */
package com.belrevik.life.ui.page.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProjectPointFragArgsBundle extends Lambda implements Function0 {

    final Fragment fragment;

    public ProjectPointFragArgsBundle(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            // Throws instead of returning null, so reading args without arguments fails right
            // away.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
