/*
 * Declares the typed handles and the bindable viewEvent for the play-ad frame dialog layout. The
 * handles cover two included CmnPlayAdScreenFrameBinding children, action icons, text views,
 * guidelines and a divider view. Unlike PlayAdDialogBinding, it holds no seek bar, duration text,
 * play button or play-control container. A subclass supplies setViewEvent. The static inflate and
 * bind overloads resolve to ViewDataBinding calls against R.layout.play_ad_frame_dialog, and the
 * shorter ones add the default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class PlayAdFrameDialogBinding extends ViewDataBinding {
  /**
   * Both includes share one binding type, so only the field name separates the large screen from
   * the small one.
   */
  @NonNull
  public final CmnPlayAdScreenFrameBinding adScreenLarge;

  @NonNull
  public final CmnPlayAdScreenFrameBinding adScreenSmall;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatImageView elevator;

  @NonNull
  public final Guideline guidelineBottom2;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineLeft2;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final Guideline guidelineTop1;

  @NonNull
  public final Guideline guidelineTop2;

  @NonNull
  public final AppCompatTextView heat;

  @NonNull
  public final AppCompatTextView industry;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Returned by getViewEvent; a subclass's setViewEvent assigns it and decides whether that
   * triggers a rebind.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  protected PlayAdFrameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmnPlayAdScreenFrameBinding adScreenLarge, CmnPlayAdScreenFrameBinding adScreenSmall,
      ConstraintLayout cl1, ConstraintLayout cl2, AppCompatImageView close,
      AppCompatImageView download, AppCompatImageView elevator, Guideline guidelineBottom2,
      Guideline guidelineLeft1, Guideline guidelineLeft2, Guideline guidelineRight1,
      Guideline guidelineTop1, Guideline guidelineTop2, AppCompatTextView heat,
      AppCompatTextView industry, View line, AppCompatTextView title) {
    // The count passed on is the number of observable local fields the subclass will track; the
    // assignments below only store the references, which the caller has already located and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.adScreenLarge = adScreenLarge;
    this.adScreenSmall = adScreenSmall;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.close = close;
    this.download = download;
    this.elevator = elevator;
    this.guidelineBottom2 = guidelineBottom2;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineLeft2 = guidelineLeft2;
    this.guidelineRight1 = guidelineRight1;
    this.guidelineTop1 = guidelineTop1;
    this.guidelineTop2 = guidelineTop2;
    this.heat = heat;
    this.industry = industry;
    this.line = line;
    this.title = title;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayAdFrameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload adds the default component, and the two-argument component overload then
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayAdFrameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayAdFrameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the binding's root is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<PlayAdFrameDialogBinding>inflateInternal(inflater, R.layout.play_ad_frame_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayAdFrameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayAdFrameDialogBinding>inflateInternal(inflater, R.layout.play_ad_frame_dialog, null, false, component);
  }

  public static PlayAdFrameDialogBinding bind(@NonNull View view) {
    // Binds an existing view inflated from play_ad_frame_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayAdFrameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast narrows it for this
    // layout.
    return (PlayAdFrameDialogBinding)bind(component, view, R.layout.play_ad_frame_dialog);
  }
}
