/*
 * Supplies the host activity's ViewModelStore on each call, so ViewModels are shared at activity
 * scope.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
