/*
 * Declares the typed view fields and the ViewEvent handler slot for the play_ad_large_dialog
 * layout, with static inflate and bind entry points that return this type. Every inflate overload
 * ends in inflateInternal with that layout id, and the one- and three-argument forms fill in
 * DataBindingUtil's default component. The subclass supplies setViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickImageView;

public abstract class PlayAdLargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CmnPlayAdScreenInnerBinding adScreen;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AntiClickImageView play;

  @NonNull
  public final ConstraintLayout playControl;

  @NonNull
  public final AppCompatTextView playTips;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Stores the views a subclass hands in after mapping; _localFieldCount is how many observed
   * fields that subclass tracks.
   */
  protected PlayAdLargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmnPlayAdScreenInnerBinding adScreen, AppCompatImageView close, AppCompatTextView duration,
      AntiClickImageView play, ConstraintLayout playControl, AppCompatTextView playTips,
      AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adScreen = adScreen;
    this.close = close;
    this.duration = duration;
    this.play = play;
    this.playControl = playControl;
    this.playTips = playTips;
    this.seekBar = seekBar;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayAdLargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayAdLargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayAdLargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<PlayAdLargeDialogBinding>inflateInternal(inflater, R.layout.play_ad_large_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayAdLargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PlayAdLargeDialogBinding>inflateInternal(inflater, R.layout.play_ad_large_dialog, null, false, component);
  }

  public static PlayAdLargeDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayAdLargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, and the cast relies on that view having come from
    // play_ad_large_dialog.
    return (PlayAdLargeDialogBinding)bind(component, view, R.layout.play_ad_large_dialog);
  }
}
