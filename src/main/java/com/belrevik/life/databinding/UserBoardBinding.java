/*
 * Typed base binding for the user_board layout, holding final references to three image views and
 * three text views. It declares no variables, so there is no getter or setter beyond the views.
 * Every inflate overload reaches inflateInternal with R.layout.user_board, and every bind overload
 * reaches ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class UserBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView holder;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView tips;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatTextView value;

  /**
   * The views arrive already located and are only stored, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected UserBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView holder, AppCompatTextView name, AppCompatImageView next,
      AppCompatImageView tips, AppCompatTextView unit, AppCompatTextView value) {
    // The count of local fields is passed straight to ViewDataBinding, which sizes its
    // watched-field storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
    this.name = name;
    this.next = next;
    this.tips = tips;
    this.unit = unit;
    this.value = value;
  }

  @NonNull
  public static UserBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, with the caller choosing the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed user_board id is what makes the cast to this type hold.
    return (UserBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return (UserBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_board, null, false, component);
  }

  public static UserBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_board layout, or the cast fails.
    return (UserBoardBinding)bind(component, view, R.layout.user_board);
  }
}
