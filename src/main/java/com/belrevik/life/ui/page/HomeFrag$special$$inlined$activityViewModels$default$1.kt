/*
 * Hands back the hosting activity's ViewModelStore, so view models kept there are shared with the
 * activity.
 */
package com.belrevik.life.ui.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class `HomeFrag$special$$inlined$activityViewModels$default$1`(
        private val fragment: Fragment
) : Function0<ViewModelStore> {
    @Override
    public override operator fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val viewModelStore: ViewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
