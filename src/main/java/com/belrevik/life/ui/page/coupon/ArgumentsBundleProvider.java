/*
 * Returns a Fragment's arguments Bundle each time invoke is called. CouponDetailFrag hands it to
 * NavArgsLazy, which reads the navigation args from that bundle.
 */
package com.belrevik.life.ui.page.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment with no arguments fails here with an IllegalStateException naming that
        // fragment; null is never returned.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
