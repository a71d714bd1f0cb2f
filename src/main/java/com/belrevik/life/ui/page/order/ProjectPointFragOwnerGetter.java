/*
 * Returns the fragment it was given, as the owner producer used to reach that fragment's
 * ViewModelStore.
 */
package com.belrevik.life.ui.page.order;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProjectPointFragOwnerGetter extends Lambda implements Function0 {

    final Fragment fragment;

    public ProjectPointFragOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
