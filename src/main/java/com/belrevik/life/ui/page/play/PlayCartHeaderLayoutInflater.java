package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.e_2;

import com.belrevik.life.R;
import com.belrevik.life.databinding.PlayCartHeaderViewBinding;

import g.y.b.a;
import g.y.c.i_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the header binding from play_cart_header_view, with the PlayCartHeaderView passed as
 * parent and the attach flag true. It is created in that view's constructor.
 */
final class PlayCartHeaderLayoutInflater extends i_2<PlayCartHeaderViewBinding> implements a<
    PlayCartHeaderViewBinding> {

  PlayCartHeaderLayoutInflater(@NotNull Context context, @NotNull PlayCartHeaderView headerView) {
    super(0);
    this.context = context;
    this.headerView = headerView;
  }

  public final PlayCartHeaderViewBinding invoke() {
    LayoutInflater inflater = LayoutInflater.from(context);
    return (PlayCartHeaderViewBinding) e_2
        .f(inflater, R.layout.play_cart_header_view, headerView, true);
  }

  final Context context;
  final PlayCartHeaderView headerView;
}
