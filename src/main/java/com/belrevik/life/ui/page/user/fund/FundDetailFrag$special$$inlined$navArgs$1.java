/*
 * Supplies a fragment's arguments Bundle on demand, for the lazy navigation-args reader in
 * FundDetailFrag. When the fragment has no arguments, invoke throws an IllegalStateException
 * naming the fragment instead of returning null.
 */
package com.belrevik.life.ui.page.user.fund;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FundDetailFrag$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public FundDetailFrag$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
