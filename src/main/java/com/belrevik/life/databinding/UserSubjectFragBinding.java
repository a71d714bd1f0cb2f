/*
 * Holds the view fields and the viewEvent variable for the user_subject_frag layout, along with
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in a
 * call that names R.layout.user_subject_frag and casts the result to this type. The overloads
 * without a component argument supply DataBindingUtil's default component. A subclass implements
 * setViewEvent to fill mViewEvent, which getViewEvent only reads.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class UserSubjectFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  /**
   * Binding object of the included balance layout, kept as a binding rather than a plain view so
   * its own variables can be set.
   */
  @NonNull
  public final UserBalanceBinding balanceArea;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final ConstraintLayout baseArea;

  @NonNull
  public final AppCompatTextView subjectLabel;

  @NonNull
  public final RecyclerView subjectList;

  /**
   * Filled through the subclass's setViewEvent; null until set.
   */
  protected ViewEvent mViewEvent;

  protected UserSubjectFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, UserBalanceBinding balanceArea, AppCompatTextView balanceLabel,
      ConstraintLayout baseArea, AppCompatTextView subjectLabel, RecyclerView subjectList) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balanceArea = balanceArea;
    this.balanceLabel = balanceLabel;
    this.baseArea = baseArea;
    this.subjectLabel = subjectLabel;
    this.subjectList = subjectList;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static UserSubjectFragBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSubjectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and the caller must add
    // it.
    return (UserSubjectFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_subject_frag, null, false, component);
  }

  @NonNull
  public static UserSubjectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSubjectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserSubjectFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_subject_frag, root, attachToRoot, component);
  }

  @NonNull
  public static UserSubjectFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSubjectFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a user_subject_frag layout; the result is cast to this type.
    return (UserSubjectFragBinding)bind(component, view, R.layout.user_subject_frag);
  }
}
