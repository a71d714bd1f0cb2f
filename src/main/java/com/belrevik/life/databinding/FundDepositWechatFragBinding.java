/*
 * Declares the typed view handles for its deposit layout, one bindable ViewEvent variable, and the
 * static factories that create a binding for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the forms that take one. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. The constructor only stores the views that a subclass extracts from the layout.
 * setViewEvent is abstract, so the subclass decides how mViewEvent is stored and when the views
 * rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return a
 * concrete subclass.
 */
public abstract class FundDepositWechatFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RelativeLayout btnArea;

  @NonNull
  public final AppCompatEditText etCustom;

  @NonNull
  public final LinearLayoutCompat etCustomWrap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final ConstraintLayout subjectArea;

  @NonNull
  public final AppCompatTextView subjectLabel;

  @NonNull
  public final AntiClickButton submit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * getViewEvent reads this field; it stays null until a subclass's setViewEvent stores a value.
   */
  protected ViewEvent mViewEvent;

  /**
   * Views are stored one to one in parameter order; _localFieldCount tells the base class how many
   * observable fields the subclass registers.
   */
  protected FundDepositWechatFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, RelativeLayout btnArea, AppCompatEditText etCustom,
      LinearLayoutCompat etCustomWrap, RecyclerView recyclerView, AppCompatTextView subject,
      ConstraintLayout subjectArea, AppCompatTextView subjectLabel, AntiClickButton submit,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnArea = btnArea;
    this.etCustom = etCustom;
    this.etCustomWrap = etCustomWrap;
    this.recyclerView = recyclerView;
    this.subject = subject;
    this.subjectArea = subjectArea;
    this.subjectLabel = subjectLabel;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Implementations must write mViewEvent, because getViewEvent reads that field directly.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static FundDepositWechatFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundDepositWechatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it; attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundDepositWechatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id given to inflateInternal being this binding's layout.
    return (FundDepositWechatFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_deposit_wechat_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundDepositWechatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FundDepositWechatFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_deposit_wechat_frag, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FundDepositWechatFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundDepositWechatFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, which is what
    // makes the cast hold.
    return (FundDepositWechatFragBinding)ViewDataBinding.bind(component, view, R.layout.fund_deposit_wechat_frag);
  }
}
