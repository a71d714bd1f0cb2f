package com.belrevik.life.ui.page.city;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.c0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * Supplies the host activity's ViewModelStore, so view models obtained through it are shared
 * across that activity's fragments and outlive this fragment.
 */
public final class ActivityViewModelStoreGetter extends i_2<c0> implements a<c0> {
    final Fragment $this_activityViewModels;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final c0 invoke() {
        // Throws if the fragment is not attached, so this may only run once the fragment is
        // attached.
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        h_2.e(requireActivity, "requireActivity()");
        c0 viewModelStore = requireActivity.getViewModelStore();
        h_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
