/*
 * Typed handle over the host choice sheet: it exposes the RecyclerView and the cancel TextView and
 * holds the bindable ViewEvent that the generated subclass turns into the cancel view's click
 * listener. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.host_type_sheet, using the default DataBindingComponent unless one is given, and casts
 * the result to this type. The list gets nothing from the binding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Sheet listing the server hosts to pick from, with a cancel button.
 * Layout: root View tagged layout/host_type_sheet_0; TextView @id/tv_cancel (clicks go to viewEvent); RecyclerView @id/recycler_view.
 */
public abstract class HostTypeSheetBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Returned by getViewEvent; the subclass's setViewEvent writes it and raises the dirty bit that
   * refreshes the cancel listener.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Parameters run in name order; the subclass passes slot 2 as recyclerView and slot 1 as
   * tvCancel, and _localFieldCount is 0.
   */
  protected HostTypeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass stores the event and requests a rebind, so the cancel view switches to the new
   * handler on the next pass.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static HostTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (HostTypeSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.host_type_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HostTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is neither attached nor given a container's layout parameters.
    return (HostTypeSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.host_type_sheet, null, false, component);
  }

  public static HostTypeSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, builds its binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostTypeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (HostTypeSheetBinding)bind(component, view, R.layout.host_type_sheet);
  }
}
