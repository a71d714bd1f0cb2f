/*
 * Declares the binding for the cart tip layout: it holds the close ImageView, the bindable
 * ViewEvent that receives its clicks, and static helpers that inflate the layout or bind an
 * existing view. A concrete subclass supplies setViewEvent. Each overload without a component
 * argument delegates to the one that passes DataBindingUtil's default component, and those call
 * ViewDataBinding and cast the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Tip pointing at the cart, with a close button.
 * Layout: root View tagged layout/play_guide_cart_tips_0; ImageView @id/cart_tips_close (clicks go to viewEvent).
 */
public abstract class PlayGuideCartTipsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cartTipsClose;

  @Bindable
  protected ViewEvent mViewEvent;

  protected PlayGuideCartTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartTipsClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartTipsClose = cartTipsClose;
  }

  /**
   * An implementation must store the value and request a rebind so that the close button's
   * listener follows it.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayGuideCartTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideCartTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given,
    // supplies only layout parameters, as with LayoutInflater.
    return (PlayGuideCartTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_cart_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PlayGuideCartTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideCartTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attaching, so the returned view is detached and has no parent layout
    // parameters.
    return (PlayGuideCartTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_cart_tips, null, false, component);
  }

  public static PlayGuideCartTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGuideCartTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the cart tips layout id and casts it to this type.
    return (PlayGuideCartTipsBinding)bind(component, view, R.layout.play_guide_cart_tips);
  }
}
