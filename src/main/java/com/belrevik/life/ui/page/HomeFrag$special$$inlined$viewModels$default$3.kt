/*
 * Always yields the same fragment, which as a ViewModelStoreOwner can own a fragment-scoped store.
 */
package com.belrevik.life.ui.page

import androidx.fragment.app.Fragment

public class `HomeFrag$special$$inlined$viewModels$default$3`(
        private val fragment: Fragment
) : Function0<Fragment> {
    @Override
    public override operator fun invoke(): Fragment {
        return fragment;
    }
}
