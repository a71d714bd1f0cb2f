/*
 * Inflates the play_cart_header_view layout into a PlayCartHeaderView and returns its binding,
 * serving as the initializer the header view's lazy layout property runs once.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.databinding.PlayCartHeaderViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PlayCartHeaderLayoutInflater extends Lambda<PlayCartHeaderViewBinding> implements Function0<
    PlayCartHeaderViewBinding> {

  PlayCartHeaderLayoutInflater(@NotNull Context context, @NotNull PlayCartHeaderView headerView) {
    super(0);
    this.context = context;
    this.headerView = headerView;
  }

  /**
   * attachToRoot is true, so the inflated views become children of headerView itself.
   */
  public final PlayCartHeaderViewBinding invoke() {
    LayoutInflater inflater = LayoutInflater.from(context);
    return (PlayCartHeaderViewBinding) DataBindingUtil
        .inflate(inflater, R.layout.play_cart_header_view, headerView, true);
  }

  final Context context;
  final PlayCartHeaderView headerView;
}
