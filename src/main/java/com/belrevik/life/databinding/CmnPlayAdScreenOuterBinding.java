/*
 * Exposes the views of the cmn_play_ad_screen_outer layout as public final fields: four image
 * views, a FrameLayout cover, an ExoPlayer PlayerView and eight guidelines. The static inflate and
 * bind overloads create a binding for that layout or attach one to it through ViewDataBinding, and
 * cast the result to this type. The concrete subclass fills these fields from an indexed array of
 * the inflated views and implements setViewEvent, which drives the click listener on adCover.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CmnPlayAdScreenOuterBinding extends ViewDataBinding {
  public final AppCompatImageView adAbove;

  public final AppCompatImageView adBelow1;

  public final AppCompatImageView adBelow2;

  /**
   * Receives the click listener that the subclass builds from the current ViewEvent. It has none
   * while the event is null.
   */
  public final FrameLayout adCover;

  public final AppCompatImageView frame;

  public final Guideline guidelineAbove;

  public final Guideline guidelineBelow;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineLeftMiddle;

  public final Guideline guidelineRight;

  public final Guideline guidelineRightMiddle;

  public final Guideline guidelineTop;

  /**
   * Holds the player view reference only; nothing in this binding attaches a player to it.
   */
  public final PlayerView playerView;

  /**
   * The handler last passed to setViewEvent, returned by getViewEvent. It is null until one is
   * set.
   */
  protected ViewEvent mViewEvent;

  protected CmnPlayAdScreenOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adAbove, AppCompatImageView adBelow1, AppCompatImageView adBelow2,
      FrameLayout adCover, AppCompatImageView frame, Guideline guidelineAbove,
      Guideline guidelineBelow, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineLeftMiddle, Guideline guidelineRight, Guideline guidelineRightMiddle,
      Guideline guidelineTop, PlayerView playerView) {
    // The observed-field count goes to the base class. The fourteen view fields below are then
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAbove = adAbove;
    this.adBelow1 = adBelow1;
    this.adBelow2 = adBelow2;
    this.adCover = adCover;
    this.frame = frame;
    this.guidelineAbove = guidelineAbove;
    this.guidelineBelow = guidelineBelow;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftMiddle = guidelineLeftMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineRightMiddle = guidelineRightMiddle;
    this.guidelineTop = guidelineTop;
    this.playerView = playerView;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static CmnPlayAdScreenOuterBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmnPlayAdScreenOuterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnPlayAdScreenOuterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the outer layout and returns the binding created for it. The cast
    // requires that this binding be of this type.
    return (CmnPlayAdScreenOuterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_play_ad_screen_outer, root, attachToRoot, component);
  }

  @Deprecated
  public static CmnPlayAdScreenOuterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CmnPlayAdScreenOuterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_play_ad_screen_outer, null, false, component);
  }

  public static CmnPlayAdScreenOuterBinding bind(View view) {
    // Attaches to a view already inflated from cmn_play_ad_screen_outer rather than building a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnPlayAdScreenOuterBinding bind(View view, Object component) {
    return (CmnPlayAdScreenOuterBinding)bind(component, view, R.layout.cmn_play_ad_screen_outer);
  }
}
