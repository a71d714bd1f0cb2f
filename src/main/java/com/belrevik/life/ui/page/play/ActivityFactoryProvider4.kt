/*
 * Looks up the hosting activity's default ViewModel factory on each call, throwing via
 * requireActivity when the fragment is unattached.
 */
package com.belrevik.life.ui.page.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider4(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
