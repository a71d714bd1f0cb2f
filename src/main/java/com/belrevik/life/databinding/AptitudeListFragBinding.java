/*
 * Declares the binding for the aptitude_list_frag layout. Its single view reference is
 * aptitudeList, a RecyclerView, and the layout has no variables. The inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.aptitude_list_frag. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;

public abstract class AptitudeListFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aptitudeList;

  /**
   * The subclass passes the list view and the count of observable fields it tracks.
   */
  protected AptitudeListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aptitudeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aptitudeList = aptitudeList;
  }

  @NonNull
  public static AptitudeListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AptitudeListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the list is not added
    // to it.
    return ViewDataBinding.<AptitudeListFragBinding>inflateInternal(inflater, R.layout.aptitude_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AptitudeListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AptitudeListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters are applied.
    return ViewDataBinding.<AptitudeListFragBinding>inflateInternal(inflater, R.layout.aptitude_list_frag, null, false, component);
  }

  public static AptitudeListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AptitudeListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated aptitude_list_frag layout.
    return (AptitudeListFragBinding)bind(component, view, R.layout.aptitude_list_frag);
  }
}
