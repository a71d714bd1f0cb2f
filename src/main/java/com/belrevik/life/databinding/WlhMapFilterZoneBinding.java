/*
 * Declares the zone-filter binding type, which holds a RecyclerView, confirm and reset buttons and
 * the ViewEvent. It also offers static inflate and bind helpers for the zone layout. The helpers
 * without a component argument pass the library's default component to the deprecated overloads,
 * which call inflateInternal or bind with the layout id. The popup binding keeps one instance as
 * its filterZone child and pushes the event into it with setViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class WlhMapFilterZoneBinding extends ViewDataBinding {
  public final AppCompatButton filterZoneConfirm;

  /**
   * Only the view is held here; nothing in this type sets an adapter or a layout manager.
   */
  public final RecyclerView filterZoneList;

  public final AppCompatButton filterZoneReset;

  /**
   * Written by a subclass's setViewEvent. getViewEvent returns it unchanged and gives null before
   * the first set.
   */
  protected ViewEvent mViewEvent;

  protected WlhMapFilterZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton filterZoneConfirm, RecyclerView filterZoneList,
      AppCompatButton filterZoneReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterZoneConfirm = filterZoneConfirm;
    this.filterZoneList = filterZoneList;
    this.filterZoneReset = filterZoneReset;
  }

  /**
   * The popup binding calls this during its executeBindings with the event it holds, which may be
   * null.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static WlhMapFilterZoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the view is inflated without being added to root.
   */
  public static WlhMapFilterZoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhMapFilterZoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Resolves to the zone layout id and passes the component through to inflateInternal.
    return ViewDataBinding.<WlhMapFilterZoneBinding>inflateInternal(inflater, R.layout.wlh_map_filter_zone, root, attachToRoot, component);
  }

  @Deprecated
  public static WlhMapFilterZoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WlhMapFilterZoneBinding>inflateInternal(inflater, R.layout.wlh_map_filter_zone, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the zone layout, using the default component.
   */
  public static WlhMapFilterZoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhMapFilterZoneBinding bind(View view, Object component) {
    // The returned binding is cast to this type.
    return (WlhMapFilterZoneBinding)bind(component, view, R.layout.wlh_map_filter_zone);
  }
}
