/*
 * Holds the login button from cmn_not_login and the ViewEvent a subclass applies to it. Callers
 * create instances through the static inflate or bind factories, which load R.layout.cmn_not_login
 * and cast the result to this type. They then supply the event through the abstract setViewEvent.
 * The button is fixed at construction, while mViewEvent can be replaced at any time.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Shown in place of a page until the user signs in; the button hands its click to viewEvent.
 * Layout: root View tagged layout/cmn_not_login_0; Button @id/btn_login (clicks go to viewEvent).
 */
public abstract class CmnNotLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected CmnNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  /**
   * How the event reaches btnLogin is left to the implementing subclass.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  /**
   * May return null when no event has been set yet.
   */
  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CmnNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on cmn_not_login resolving to a subclass of this type. When attachToRoot is
    // true, the view is added to root.
    return (CmnNotLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static CmnNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return (CmnNotLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_not_login, null, false, component);
  }

  public static CmnNotLoginBinding bind(@NonNull View view) {
    // Builds a binding over a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (CmnNotLoginBinding)bind(component, view, R.layout.cmn_not_login);
  }
}
