/*
 * Returns the same wrapped fragment every time it is invoked.
 */
package com.belrevik.life.ui.page.user.cert

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
