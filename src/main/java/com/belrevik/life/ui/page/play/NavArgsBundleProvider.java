/*
 * Supplies a Fragment's argument Bundle on demand, as the zero-argument function a NavArgsLazy
 * calls when navigation arguments are first read.
 */
package com.belrevik.life.ui.page.play;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NavArgsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {

  public NavArgsBundleProvider(@NotNull Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @NotNull
  public final Bundle invoke() {
    Bundle arguments = fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return arguments;
  }

  final Fragment fragment;
}
