/*
 * Typed access to the views of the settings_frag layout, plus the two values its bindings read: a
 * ViewEvent click handler and a HostTypeVModel. The fourteen view references are filled once by
 * the constructor and never reassigned. The getters return the protected fields, which only a
 * subclass's setters write, so both stay null until set. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.settings_frag and cast the result to this
 * type, so they only work for that layout.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.HostTypeVModel;

/**
 * Abstract so that SettingsFragBindingImpl can hold the dirty-flag and rebind logic while callers
 * depend only on this type.
 */
public abstract class SettingsFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayoutCompat hostLl;

  @NonNull
  public final LinearLayoutCompat itemAbout;

  @NonNull
  public final LinearLayoutCompat itemAgreement;

  @NonNull
  public final LinearLayoutCompat itemHost;

  @NonNull
  public final AppCompatTextView itemHostDesc;

  @NonNull
  public final LinearLayoutCompat itemLl;

  @NonNull
  public final LinearLayoutCompat itemPrivacy;

  @NonNull
  public final LinearLayoutCompat itemSecure;

  @NonNull
  public final View itemSecureDivider;

  @NonNull
  public final LinearLayoutCompat itemVersion;

  @NonNull
  public final AppCompatTextView itemVersionDesc;

  @NonNull
  public final View showArea;

  /**
   * Written by the subclass's setViewEvent and read back by getViewEvent and by the subclass when
   * it rebinds the click listeners.
   */
  protected ViewEvent mViewEvent;

  /**
   * Written by setHostTypeVModel; its hostShow LiveData decides whether hostLl is shown.
   */
  protected HostTypeVModel mHostTypeVModel;

  /**
   * The views come from the subclass in a fixed order that must match this parameter list, since
   * several parameters share the LinearLayoutCompat type and a swap would still compile.
   */
  protected SettingsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, Button btnLogout, LinearLayoutCompat hostLl,
      LinearLayoutCompat itemAbout, LinearLayoutCompat itemAgreement,
      LinearLayoutCompat itemHost, AppCompatTextView itemHostDesc,
      LinearLayoutCompat itemLl, LinearLayoutCompat itemPrivacy,
      LinearLayoutCompat itemSecure, View itemSecureDivider,
      LinearLayoutCompat itemVersion, AppCompatTextView itemVersionDesc, View showArea) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnLogout = btnLogout;
    this.hostLl = hostLl;
    this.itemAbout = itemAbout;
    this.itemAgreement = itemAgreement;
    this.itemHost = itemHost;
    this.itemHostDesc = itemHostDesc;
    this.itemLl = itemLl;
    this.itemPrivacy = itemPrivacy;
    this.itemSecure = itemSecure;
    this.itemSecureDivider = itemSecureDivider;
    this.itemVersion = itemVersion;
    this.itemVersionDesc = itemVersionDesc;
    this.showArea = showArea;
  }

  /**
   * Abstract so the implementation can mark the matching dirty bit and request a rebind in the
   * same call as storing the value.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public abstract void setHostTypeVModel(@Nullable HostTypeVModel hostTypeVModel);

  @Nullable
  public HostTypeVModel getHostTypeVModel() {
    return mHostTypeVModel;
  }

  @NonNull
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view stays
   * detached, for example when a fragment creates its own view.
   */
  @NonNull
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because R.layout.settings_frag is bound to a SettingsFragBinding subclass.
   */
  @NonNull
  @Deprecated
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingsFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no parent-derived layout
    // params.
    return (SettingsFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_frag, null, false, component);
  }

  /**
   * The view must be the root of an already inflated settings_frag layout, otherwise the cast in
   * the next overload fails.
   */
  public static SettingsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsFragBinding)bind(component, view, R.layout.settings_frag);
  }
}
