/*
 * Exposes the views of the cmn_play_ad_screen_inner layout as public final fields: three image
 * views, a FrameLayout cover, an ExoPlayer PlayerView and six guidelines. The static inflate and
 * bind overloads create a binding for that layout or attach one to it through ViewDataBinding, and
 * cast the result to this type. The concrete subclass fills these fields from the inflated views
 * and implements setViewEvent, which it uses to set a click handler on adCover.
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

public abstract class CmnPlayAdScreenInnerBinding extends ViewDataBinding {
  public final AppCompatImageView adAbove;

  public final AppCompatImageView adBelow;

  /**
   * Gets the click listener that the subclass's executeBindings builds from the current ViewEvent.
   * While the event is null it has no listener.
   */
  public final FrameLayout adCover;

  public final AppCompatImageView frame;

  public final Guideline guidelineAbove;

  public final Guideline guidelineBelow;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  /**
   * PlayerView from the ExoPlayer UI library. This binding only holds the reference and does not
   * set up playback.
   */
  public final PlayerView playerView;

  /**
   * The handler last passed to setViewEvent, read back by getViewEvent. It is null until one is
   * set.
   */
  protected ViewEvent mViewEvent;

  protected CmnPlayAdScreenInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adAbove, AppCompatImageView adBelow, FrameLayout adCover,
      AppCompatImageView frame, Guideline guidelineAbove, Guideline guidelineBelow,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, PlayerView playerView) {
    // Each view field is assigned once here and stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAbove = adAbove;
    this.adBelow = adBelow;
    this.adCover = adCover;
    this.frame = frame;
    this.guidelineAbove = guidelineAbove;
    this.guidelineBelow = guidelineBelow;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.playerView = playerView;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static CmnPlayAdScreenInnerBinding inflate(LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmnPlayAdScreenInnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnPlayAdScreenInnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CmnPlayAdScreenInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_play_ad_screen_inner, root, attachToRoot, component);
  }

  @Deprecated
  public static CmnPlayAdScreenInnerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CmnPlayAdScreenInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_play_ad_screen_inner, null, false, component);
  }

  public static CmnPlayAdScreenInnerBinding bind(View view) {
    // Wraps a view already inflated from cmn_play_ad_screen_inner rather than inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnPlayAdScreenInnerBinding bind(View view, Object component) {
    return (CmnPlayAdScreenInnerBinding)bind(component, view, R.layout.cmn_play_ad_screen_inner);
  }
}
