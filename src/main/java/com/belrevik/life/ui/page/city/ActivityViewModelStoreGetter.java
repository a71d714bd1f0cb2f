/*
 * Supplies the ViewModelStore of the fragment's host activity when invoked. ViewModels created
 * through it therefore live in the activity's store and are shared by every fragment of that
 * activity that asks for the same class.
 */
package com.belrevik.life.ui.page.city;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolved on each invoke rather than in the constructor, because the fragment has no
        // activity until it is attached; calling earlier throws IllegalStateException.
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
