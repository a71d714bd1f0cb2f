/*
 * A compound view that inflates play_select_circle_bar into itself and switches between two child
 * views, selectCircle and selectQuick. quickSelect and circleSelect each show one and hide the
 * other, so after either call exactly one of them is visible.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.databinding.PlaySelectCircleBarBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PlaySelectCircleBar extends FrameLayout {

  /**
   * Set in the constructor, so it is non-null for any fully built instance; it can be replaced
   * through setLayout, which rejects null.
   */
  private PlaySelectCircleBarBinding layout;

  public final PlaySelectCircleBarBinding getLayout() {
    return this.layout;
  }

  public final void setLayout(@NotNull PlaySelectCircleBarBinding layout) {
    Intrinsics.checkNotNullParameter(layout, "<set-?>");
    this.layout = layout;
  }

  public PlaySelectCircleBar(@NonNull Context context) {
    this(context, null, 0);
  }

  public PlaySelectCircleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlaySelectCircleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(context);
    // attachToRoot is true, so the inflated views are added as children of this bar, and the
    // returned binding is kept for later toggles.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.play_select_circle_bar, this, true);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), R.layout.play_select_circle_bar, this, true)");
    this.layout = (PlaySelectCircleBarBinding) binding;
  }

  public final void quickSelect() {
    layout.selectCircle.setVisibility(View.GONE);
    layout.selectQuick.setVisibility(View.VISIBLE);
  }

  public final void circleSelect() {
    layout.selectCircle.setVisibility(View.VISIBLE);
    layout.selectQuick.setVisibility(View.GONE);
  }
}
