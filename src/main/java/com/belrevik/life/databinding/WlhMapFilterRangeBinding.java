/*
 * Declares the range-filter binding type, which holds one radio group, five radio buttons, confirm
 * and reset buttons, and the ViewEvent. It also offers static inflate and bind helpers for the
 * range layout. The overloads without a component argument pass the library's default component
 * down to the deprecated ones, which call inflateInternal or bind with the layout id. The popup
 * binding keeps one instance as its filterRange child and pushes its event in through
 * setViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class WlhMapFilterRangeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the slot the subclass maps to
   * it. The radio fields carry the suffixes 0, 1, 2, 3 and 5.
   */
  public final RadioButton filterRange0;

  public final RadioButton filterRange1;

  public final RadioButton filterRange2;

  public final RadioButton filterRange3;

  public final RadioButton filterRange5;

  public final AppCompatButton filterRangeConfirm;

  public final AppCompatButton filterRangeReset;

  public final RadioGroup filterRangeRg;

  /**
   * Set by the subclass's setViewEvent and null until then. getViewEvent returns it unchanged.
   */
  protected ViewEvent mViewEvent;

  protected WlhMapFilterRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton filterRange0, RadioButton filterRange1, RadioButton filterRange2,
      RadioButton filterRange3, RadioButton filterRange5, AppCompatButton filterRangeConfirm,
      AppCompatButton filterRangeReset, RadioGroup filterRangeRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRange0 = filterRange0;
    this.filterRange1 = filterRange1;
    this.filterRange2 = filterRange2;
    this.filterRange3 = filterRange3;
    this.filterRange5 = filterRange5;
    this.filterRangeConfirm = filterRangeConfirm;
    this.filterRangeReset = filterRangeReset;
    this.filterRangeRg = filterRangeRg;
  }

  /**
   * The subclass stores the event here and schedules a rebind that wires the confirm and reset
   * buttons to it.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static WlhMapFilterRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null when attachToRoot is false, as the component overload below does.
   */
  public static WlhMapFilterRangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhMapFilterRangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Resolves to the range layout id; the component is passed through to inflateInternal
    // unchanged.
    return ViewDataBinding.<WlhMapFilterRangeBinding>inflateInternal(inflater, R.layout.wlh_map_filter_range, root, attachToRoot, component);
  }

  @Deprecated
  public static WlhMapFilterRangeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WlhMapFilterRangeBinding>inflateInternal(inflater, R.layout.wlh_map_filter_range, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the range layout, using the default component.
   */
  public static WlhMapFilterRangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhMapFilterRangeBinding bind(View view, Object component) {
    // The returned binding is cast to this type.
    return (WlhMapFilterRangeBinding)bind(component, view, R.layout.wlh_map_filter_range);
  }
}
