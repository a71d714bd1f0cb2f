/*
 * Turns a fixed fragment into a no-argument function so a view model lazy can ask for its owner.
 * invoke returns the fragment given to the constructor.
 */
package com.belrevik.life.ui.dlgs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostTypeSheetFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {

    public HostTypeSheetFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    final Fragment fragment;

}
