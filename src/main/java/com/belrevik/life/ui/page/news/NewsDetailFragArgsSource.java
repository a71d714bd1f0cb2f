/*
 * Supplies a fragment's argument Bundle to the lazy navigation-args reader, and fails fast when
 * the fragment has none.
 */
package com.belrevik.life.ui.page.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsDetailFragArgsSource extends Lambda<Bundle> implements Function0<Bundle> {
  final Fragment fragment;

  public NewsDetailFragArgsSource(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke() {
    // A null Bundle becomes an IllegalStateException naming the fragment instead of a null result.
    Bundle result = fragment.getArguments();
    if (result == null) {
      throw new IllegalStateException("Fragment "+fragment+" has null arguments");
    } else {
      return result;
    }
  }
}
