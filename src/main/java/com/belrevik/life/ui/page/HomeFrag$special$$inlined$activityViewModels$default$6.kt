/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so view models are created in
 * activity scope.
 */
package com.belrevik.life.ui.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class `HomeFrag$special$$inlined$activityViewModels$default$6`(
        private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    @Override
    public override operator fun invoke(): ViewModelProvider.Factory {
        // Works only while the fragment is attached, since requireActivity throws
        // IllegalStateException otherwise.
        val defaultViewModelProviderFactory: ViewModelProvider.Factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
