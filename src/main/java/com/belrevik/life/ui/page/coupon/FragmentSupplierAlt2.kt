package com.belrevik.life.ui.page.coupon

import androidx.fragment.app.Fragment

/**
 * A provider of the given [Fragment] instance.
 */
class FragmentProviderAlt2(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Returns the same instance captured at construction on every call.
     */
    override operator fun invoke(): Fragment = fragment
}
