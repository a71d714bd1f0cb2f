/*
 * Declares typed references and static factories for the aptitude_industry_frag layout. The layout
 * holds an app bar frame, a content frame, and a submit button inside a button area. A subclass
 * constructor supplies the views, and the only variable is a ViewEvent kept in mViewEvent and set
 * through the abstract setViewEvent. Every factory goes through ViewDataBinding with this layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class AptitudeIndustryFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RelativeLayout btnArea;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Written by the implementing subclass. The getter returns the last value set, possibly null.
   */
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected AptitudeIndustryFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appbar, RelativeLayout btnArea, FrameLayout flContent,
      AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnArea = btnArea;
    this.flContent = flContent;
    this.submit = submit;
  }

  /**
   * Left abstract so the implementation can store the handler and schedule the rebind that wires
   * the submit button.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static AptitudeIndustryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AptitudeIndustryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<AptitudeIndustryFragBinding>inflateInternal(inflater, R.layout.aptitude_industry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AptitudeIndustryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AptitudeIndustryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<AptitudeIndustryFragBinding>inflateInternal(inflater, R.layout.aptitude_industry_frag, null, false, component);
  }

  public static AptitudeIndustryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AptitudeIndustryFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated aptitude_industry_frag layout.
    return (AptitudeIndustryFragBinding)bind(component, view, R.layout.aptitude_industry_frag);
  }
}
