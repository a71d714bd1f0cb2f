/*
 * Lazily returns the host activity's ViewModelStore, so ViewModels resolved through it are shared
 * at activity scope.
 */
package com.belrevik.life.ui.page.user.cert

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/*= Fragment ViewModel =*/
internal class ActivityStoreProvider(private val fragment: Fragment) :
  () -> ViewModelStore {

  /**
   * Throws if the fragment is detached when invoked.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
