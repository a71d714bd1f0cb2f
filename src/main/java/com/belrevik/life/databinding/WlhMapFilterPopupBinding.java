/*
 * Declares the popup's binding type, which holds the cover layout, the three nested filter
 * bindings (zone, range, compare) and the ViewEvent. It also offers static inflate and bind
 * helpers that all resolve to the popup layout. The overloads without a component argument pass
 * the library's default component to the deprecated overloads, which call inflateInternal or bind
 * with the layout id. The subclass sets the event and pushes it down into the nested bindings.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class WlhMapFilterPopupBinding extends ViewDataBinding {
  /**
   * Nested bindings are fixed at construction and get their event from the subclass's
   * executeBindings.
   */
  public final WlhMapFilterCompareBinding filterCompare;

  public final ConstraintLayout filterCover;

  public final WlhMapFilterRangeBinding filterRange;

  public final WlhMapFilterZoneBinding filterZone;

  /**
   * Written by the subclass's setViewEvent. getViewEvent returns it unchanged and gives null
   * before the first set.
   */
  protected ViewEvent mViewEvent;

  protected WlhMapFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WlhMapFilterCompareBinding filterCompare, ConstraintLayout filterCover,
      WlhMapFilterRangeBinding filterRange, WlhMapFilterZoneBinding filterZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCompare = filterCompare;
    this.filterCover = filterCover;
    this.filterRange = filterRange;
    this.filterZone = filterZone;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static WlhMapFilterPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the inflated view is not added to root, and root may be null, as
   * the overload below shows by passing null and false.
   */
  public static WlhMapFilterPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhMapFilterPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WlhMapFilterPopupBinding>inflateInternal(inflater, R.layout.wlh_map_filter_popup, root, attachToRoot, component);
  }

  @Deprecated
  public static WlhMapFilterPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WlhMapFilterPopupBinding>inflateInternal(inflater, R.layout.wlh_map_filter_popup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the popup layout and casts the result to this
   * type.
   */
  public static WlhMapFilterPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhMapFilterPopupBinding bind(View view, Object component) {
    return (WlhMapFilterPopupBinding)bind(component, view, R.layout.wlh_map_filter_popup);
  }
}
