/*
 * Declares typed references and static factories for the aptitude_frag layout. The layout holds an
 * app bar frame, a radio group with three switches, a ViewPager2, and a submit button inside a
 * button area. A subclass constructor passes in the views, so each field is final and set once the
 * binding is built. The single variable is a ViewEvent, stored in mViewEvent and set through the
 * abstract setViewEvent. Every inflate and bind method goes through ViewDataBinding with
 * R.layout.aptitude_frag, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class AptitudeFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RelativeLayout btnArea;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final RadioGroup switchGroup;

  @NonNull
  public final RadioButton switchIndustry;

  @NonNull
  public final RadioButton switchSpecial;

  @NonNull
  public final RadioButton switchSubject;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the implementing subclass. The getter returns whatever was last set, which may be
   * null.
   */
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change
   * notifications.
   */
  protected AptitudeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, RelativeLayout btnArea, AppCompatButton submit, RadioGroup switchGroup,
      RadioButton switchIndustry, RadioButton switchSpecial, RadioButton switchSubject,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnArea = btnArea;
    this.submit = submit;
    this.switchGroup = switchGroup;
    this.switchIndustry = switchIndustry;
    this.switchSpecial = switchSpecial;
    this.switchSubject = switchSubject;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the implementation can store the value, mark its dirty bits and schedule a
   * rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static AptitudeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AptitudeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AptitudeFragBinding>inflateInternal(inflater, R.layout.aptitude_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AptitudeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AptitudeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AptitudeFragBinding>inflateInternal(inflater, R.layout.aptitude_frag, null, false, component);
  }

  public static AptitudeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AptitudeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated aptitude_frag layout.
    return (AptitudeFragBinding)bind(component, view, R.layout.aptitude_frag);
  }
}
