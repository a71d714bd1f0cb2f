/*
 * Returns the captured fragment itself. Wrapped in PassResetOwnerStoreProvider, it makes the
 * fragment the store owner, so UserPassResetVModel lives only as long as this fragment.
 */
package com.belrevik.life.ui.page.user.secure;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PassResetFragmentProvider extends Lambda<Fragment> implements  Function0<Fragment> {
    final Fragment fragment;
    PassResetFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
