/*
 * Declares the typed view handles and the bindable viewEvent for the play-ad dialog layout, and
 * leaves setViewEvent to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.play_ad_dialog. The
 * shorter overloads only fill in DataBindingUtil.getDefaultComponent(), and inflate(inflater) also
 * uses a null parent without attaching. The constructor just stores the references it is handed,
 * so the caller decides which view lands in which field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickImageView;

public abstract class PlayAdDialogBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a plain view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final CmnPlayAdScreenInnerBinding adScreenLarge;

  @NonNull
  public final CmnPlayAdScreenInnerBinding adScreenSmall;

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

  /**
   * Backing field for getViewEvent. Subclasses assign it in setViewEvent, which also decides
   * whether a change schedules a rebind.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  protected PlayAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmnPlayAdScreenInnerBinding adScreenLarge, CmnPlayAdScreenInnerBinding adScreenSmall,
      ConstraintLayout cl1, ConstraintLayout cl2, AppCompatImageView close,
      AppCompatImageView download, AppCompatTextView duration, AppCompatImageView elevator,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, AppCompatTextView heat, AppCompatTextView industry, View line,
      AntiClickImageView play, ConstraintLayout playControl, AppCompatSeekBar seekBar,
      AppCompatTextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks by
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.adScreenLarge = adScreenLarge;
    this.adScreenSmall = adScreenSmall;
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

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<PlayAdDialogBinding>inflateInternal(inflater, R.layout.play_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayAdDialogBinding>inflateInternal(inflater, R.layout.play_ad_dialog, null, false, component);
  }

  /**
   * For a view already inflated from play_ad_dialog; it uses the default component just as the
   * inflate overloads do.
   */
  public static PlayAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast narrows it to this
    // layout's binding.
    return (PlayAdDialogBinding)bind(component, view, R.layout.play_ad_dialog);
  }
}
