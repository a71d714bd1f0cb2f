/*
 * Exposes the views of the cmn_play_ad_screen_frame layout as public final fields: two image views
 * and four guidelines. The static inflate and bind overloads create a binding for that layout or
 * attach one to it through ViewDataBinding, and cast the result to this type. The concrete
 * subclass fills the fields from the inflated views and implements setViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CmnPlayAdScreenFrameBinding extends ViewDataBinding {
  public final AppCompatImageView adFrame;

  public final AppCompatImageView frame;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  /**
   * Holds the handler last given to setViewEvent. Subclasses write it and getViewEvent reads it
   * back, so it is null until a handler is set.
   */
  protected ViewEvent mViewEvent;

  protected CmnPlayAdScreenFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adFrame, AppCompatImageView frame, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop) {
    // The base class receives the root view and the count of observed fields. The view fields
    // below are each assigned once here and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.frame = frame;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static CmnPlayAdScreenFrameBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default binding component, and the new tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmnPlayAdScreenFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnPlayAdScreenFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CmnPlayAdScreenFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_play_ad_screen_frame, root, attachToRoot, component);
  }

  @Deprecated
  public static CmnPlayAdScreenFrameBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CmnPlayAdScreenFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_play_ad_screen_frame, null, false, component);
  }

  public static CmnPlayAdScreenFrameBinding bind(View view) {
    // Wraps a view already inflated from cmn_play_ad_screen_frame instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnPlayAdScreenFrameBinding bind(View view, Object component) {
    return (CmnPlayAdScreenFrameBinding)bind(component, view, R.layout.cmn_play_ad_screen_frame);
  }
}
