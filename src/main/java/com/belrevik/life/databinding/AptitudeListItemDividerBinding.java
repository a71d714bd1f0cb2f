/*
 * Gives typed access to the aptitude_list_item_divider layout, whose only exposed view is divider,
 * and offers static inflate and bind entry points. The shorter overloads pass DataBindingUtil's
 * default binding component to the component-taking overloads. Those ask ViewDataBinding to
 * inflate or bind the layout and cast the result to this type. A concrete subclass creates the
 * instance and handles rebinding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class AptitudeListItemDividerBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete subclass fills it from slot 0 of the mapped bindings
   * array.
   */
  public final View divider;

  protected AptitudeListItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public static AptitudeListItemDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AptitudeListItemDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AptitudeListItemDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on R.layout.aptitude_list_item_divider being paired with a subclass of this
    // type.
    return (AptitudeListItemDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aptitude_list_item_divider, root, attachToRoot, component);
  }

  @Deprecated
  public static AptitudeListItemDividerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attach set to false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (AptitudeListItemDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aptitude_list_item_divider, null, false, component);
  }

  public static AptitudeListItemDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AptitudeListItemDividerBinding bind(View view, Object component) {
    // The view must be the root of a tree inflated from this same layout, or the cast on the
    // returned binding cannot hold.
    return (AptitudeListItemDividerBinding)bind(component, view, R.layout.aptitude_list_item_divider);
  }
}
