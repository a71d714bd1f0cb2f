/*
 * Supplies, when invoked, the view model store of the activity hosting the given fragment, so view
 * models kept there are scoped to that activity.
 */
package com.belrevik.life.ui.dlgs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayGuideOptionDialog$special$$inlined$activityViewModels$default$1 extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    final Fragment fragment;

    public PlayGuideOptionDialog$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        // The 0 passed up is the lambda's arity and matches Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
