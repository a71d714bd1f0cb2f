/*
 * Declares the typed views and ViewEvent slot for the play_ad_outer_dialog layout, including an
 * embedded cmn_play_ad_screen_outer binding, along with static inflate and bind entry points. The
 * constructor only stores what a subclass passes in after mapping the layout. Each inflate
 * overload ends in inflateInternal with this layout id, and the short forms fill in
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickImageView;

public abstract class PlayAdOuterDialogBinding extends ViewDataBinding {
  @NonNull
  public final CmnPlayAdScreenOuterBinding adScreen;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView elevator;

  /**
   * These guidelines fix positions in the ConstraintLayout and carry no bound data.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView heat;

  @NonNull
  public final AppCompatTextView industry;

  @NonNull
  public final View line;

  @NonNull
  public final AntiClickImageView play;

  @NonNull
  public final ConstraintLayout playControl;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Assigns every final view field once; the superclass gets the root and the observed-field
   * count.
   */
  protected PlayAdOuterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmnPlayAdScreenOuterBinding adScreen, ConstraintLayout cl1, ConstraintLayout cl2,
      AppCompatImageView close, AppCompatImageView download, AppCompatTextView duration,
      AppCompatImageView elevator, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, AppCompatTextView heat,
      AppCompatTextView industry, View line, AntiClickImageView play,
      ConstraintLayout playControl, AppCompatSeekBar seekBar, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adScreen = adScreen;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.close = close;
    this.download = download;
    this.duration = duration;
    this.elevator = elevator;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.heat = heat;
    this.industry = industry;
    this.line = line;
    this.play = play;
    this.playControl = playControl;
    this.seekBar = seekBar;
    this.title = title;
  }

  /**
   * Implemented by a subclass; getViewEvent returns mViewEvent.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayAdOuterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayAdOuterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayAdOuterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<PlayAdOuterDialogBinding>inflateInternal(inflater, R.layout.play_ad_outer_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayAdOuterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PlayAdOuterDialogBinding>inflateInternal(inflater, R.layout.play_ad_outer_dialog, null, false, component);
  }

  public static PlayAdOuterDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayAdOuterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from play_ad_outer_dialog.
    return (PlayAdOuterDialogBinding)bind(component, view, R.layout.play_ad_outer_dialog);
  }
}
