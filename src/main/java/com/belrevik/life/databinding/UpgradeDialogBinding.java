/*
 * Typed base binding for the upgrade_dialog layout. It holds final references to seven views:
 * close and upgrade buttons, an image, two text views, a container and a plain View. It also holds
 * a ViewEvent handler that the concrete class attaches to the buttons. getHandler returns whatever
 * setHandler last stored, or null before any call. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.upgrade_dialog, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class UpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvUpgradeLog;

  @NonNull
  public final View view7;

  /**
   * Protected so UpgradeDialogBindingImpl can assign it in setHandler and read it when wiring
   * clicks; it is null until set.
   */
  protected ViewEvent mHandler;

  /**
   * Views come in already located and are only stored, so the argument order must match what the
   * subclass passes from its bindings array.
   */
  protected UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnUpgrade, ConstraintLayout constraintLayout5,
      ImageView imageView13, TextView textView47, TextView tvUpgradeLog, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpgrade = btnUpgrade;
    this.constraintLayout5 = constraintLayout5;
    this.imageView13 = imageView13;
    this.textView47 = textView47;
    this.tvUpgradeLog = tvUpgradeLog;
    this.view7 = view7;
  }

  @Nullable
  public ViewEvent getHandler() {
    return mHandler;
  }

  /**
   * In UpgradeDialogBindingImpl this stores the handler, marks it dirty and requests a rebind that
   * reattaches the button listeners.
   */
  public abstract void setHandler(@Nullable ViewEvent handler);

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, with the caller choosing the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed upgrade_dialog id is what makes the cast to this type hold.
    return (UpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return (UpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_dialog, null, false, component);
  }

  public static UpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an upgrade_dialog layout, or the cast fails.
    return (UpgradeDialogBinding)bind(component, view, R.layout.upgrade_dialog);
  }
}
