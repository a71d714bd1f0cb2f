/*
 * Gives typed access to the large outer-screen ad dialog: the included ad-screen binding, the
 * close and play images, the play control, the duration text and the seek bar. It also holds one
 * bindable viewEvent, written through an abstract setter that the concrete subclass implements.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.play_ad_outer_large_dialog, and every bind overload ends in bind with the same layout
 * id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Large preview of an outer-screen ad with its play controls.
 * Layout: root View tagged layout/play_ad_outer_large_dialog_0; <include layout="@layout/cmn_play_ad_screen_outer" android:id="@+id/ad_screen"/> (slot 1); ImageView @id/close (clicks go to viewEvent); ImageView @id/play (clicks go to viewEvent); View @id/play_control; TextView @id/duration; SeekBar @id/seek_bar.
 */
public abstract class PlayAdOuterLargeDialogBinding extends ViewDataBinding {

  /**
   * This is the included layout's own binding object, not a view, so the ad screen's content is
   * reached through it.
   */
  @NonNull
  public final CmnPlayAdScreenOuterBinding adScreen;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView play;

  /**
   * The play control is typed only as View, so any container-specific calls need a cast.
   */
  @NonNull
  public final View playControl;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Only the subclass setter writes this field; the getter returns the last value stored, which is
   * null until it is set.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * The concrete subclass must pass the views in exactly this parameter order.
   */
  protected PlayAdOuterLargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmnPlayAdScreenOuterBinding adScreen,
      ImageView close,
      TextView duration,
      ImageView play,
      View playControl,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adScreen = adScreen;
    this.close = close;
    this.duration = duration;
    this.play = play;
    this.playControl = playControl;
    this.seekBar = seekBar;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayAdOuterLargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayAdOuterLargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PlayAdOuterLargeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_ad_outer_large_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayAdOuterLargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayAdOuterLargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout params.
    return (PlayAdOuterLargeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_ad_outer_large_dialog, null, false, component);
  }

  public static PlayAdOuterLargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayAdOuterLargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated play_ad_outer_large_dialog layout for this cast to
    // hold.
    return (PlayAdOuterLargeDialogBinding)bind(component, view, R.layout.play_ad_outer_large_dialog);
  }
}
