/*
 * Lazily returns the host activity's default ViewModel factory wherever a factory producer
 * function is expected.
 */
package com.belrevik.life.ui.page.user.cert

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(private val fragment: Fragment) :
  () -> ViewModelProvider.Factory {

  /**
   * Throws if the fragment is not attached to an activity when invoked.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory

}
