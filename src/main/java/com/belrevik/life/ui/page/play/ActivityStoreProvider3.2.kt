package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's store; requireActivity throws when the fragment is detached.
 */
public class ActivityStoreProvider3(private val fragment: Fragment) : () -> ViewModelStore {

    public override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
