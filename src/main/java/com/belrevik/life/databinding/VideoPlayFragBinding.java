/*
 * Holds the view fields and the viewEvent variable for the video_play_frag layout, along with
 * static factories that inflate or bind that layout. Among the fields are a player surface, a seek
 * bar, a duration label, a play button and an ad cover. Every inflate and bind path passes
 * R.layout.video_play_frag and casts the result to this type. The forms without a component supply
 * DataBindingUtil's default component. setViewEvent is left to a subclass, which fills mViewEvent
 * for getViewEvent to return.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class VideoPlayFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adCover;

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final ConstraintLayout playControl;

  @NonNull
  public final AppCompatImageView playerPage;

  /**
   * Video surface from the ExoPlayer UI library.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Filled through the subclass's setViewEvent; null until set.
   */
  protected ViewEvent mViewEvent;

  protected VideoPlayFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adCover, FrameLayout appbar, AppCompatTextView duration, AppCompatImageView play,
      ConstraintLayout playControl, AppCompatImageView playerPage, PlayerView playerView,
      AppCompatSeekBar seekBar) {
    // _localFieldCount is the number of observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adCover = adCover;
    this.appbar = appbar;
    this.duration = duration;
    this.play = play;
    this.playControl = playControl;
    this.playerPage = playerPage;
    this.playerView = playerView;
    this.seekBar = seekBar;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static VideoPlayFragBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and attachToRoot false.
    return (VideoPlayFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_play_frag, null, false, component);
  }

  @NonNull
  public static VideoPlayFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoPlayFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_play_frag, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a video_play_frag layout; the result is cast to this type.
    return (VideoPlayFragBinding)bind(component, view, R.layout.video_play_frag);
  }
}
