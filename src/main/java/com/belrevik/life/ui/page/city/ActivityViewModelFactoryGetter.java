package com.belrevik.life.ui.page.city;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0;

import g.y.b.a;
import g.y.c.h_2;
import g.y.c.i_2;

/**
 * Supplies the host activity's default view model factory, used together with the activity-scoped
 * store.
 */
public final class ActivityViewModelFactoryGetter extends i_2<b0.b_2> implements a<b0.b_2> {
    final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final b0.b_2 invoke() {
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        h_2.e(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
