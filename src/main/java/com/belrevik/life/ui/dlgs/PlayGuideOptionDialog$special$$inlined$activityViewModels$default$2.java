/*
 * Supplies, when invoked, the default view model factory of the activity hosting the given
 * fragment. It is paired with the store producer, so view models missing from the activity's store
 * are built by the activity's own factory.
 */
package com.belrevik.life.ui.dlgs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayGuideOptionDialog$special$$inlined$activityViewModels$default$2 extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public PlayGuideOptionDialog$special$$inlined$activityViewModels$default$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
