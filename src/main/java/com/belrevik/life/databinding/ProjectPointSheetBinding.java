/*
 * Gives typed handles on the project_point_sheet layout, plus one layout variable, a ViewEvent.
 * The views are a cancel image, title and message texts, a title area and a FixHeightRecyclerView.
 * Callers inflate or bind through the static overloads, all of which resolve
 * R.layout.project_point_sheet via ViewDataBinding, and then pass a ViewEvent to setViewEvent. The
 * concrete subclass turns that value into the cancel view's click listener on the next binding
 * pass. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;

public abstract class ProjectPointSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final FixHeightRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleArea;

  /**
   * Holds the last ViewEvent given to setViewEvent, which getViewEvent and the subclass's binding
   * pass both read. It is null until set.
   */
  protected ViewEvent mViewEvent;

  protected ProjectPointSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, AppCompatTextView message, FixHeightRecyclerView recyclerView,
      AppCompatTextView title, ConstraintLayout titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleArea = titleArea;
  }

  /**
   * Implementations store the value in mViewEvent and schedule a rebind. The view does not change
   * until the bindings execute.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static ProjectPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProjectPointSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_point_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectPointSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return (ProjectPointSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_point_sheet, null, false, component);
  }

  public static ProjectPointSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectPointSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The view is expected to be a
    // project_point_sheet root.
    return (ProjectPointSheetBinding)bind(component, view, R.layout.project_point_sheet);
  }
}
