/*
 * Holds typed references to the nine views of the cert_ocr_prompt layout, three text rows each
 * with a container, a label and a value, and declares no bindable variables. The caller therefore
 * sets text on the views directly. Static inflate and bind factories create instances; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with R.layout.cert_ocr_prompt.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class CertOcrPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView account;

  @NonNull
  public final ConstraintLayout accountItem;

  @NonNull
  public final AppCompatTextView accountLabel;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final ConstraintLayout emailItem;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final ConstraintLayout mobileItem;

  @NonNull
  public final AppCompatTextView mobileLabel;

  /**
   * Stores each view exactly as passed, in parameter order, with no checks. Six of the nine
   * arguments are AppCompatTextView, so swapping two still compiles but mislabels the fields.
   */
  protected CertOcrPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView account, ConstraintLayout accountItem, AppCompatTextView accountLabel,
      AppCompatTextView email, ConstraintLayout emailItem, AppCompatTextView emailLabel,
      AppCompatTextView mobile, ConstraintLayout mobileItem, AppCompatTextView mobileLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountItem = accountItem;
    this.accountLabel = accountLabel;
    this.email = email;
    this.emailItem = emailItem;
    this.emailLabel = emailLabel;
    this.mobile = mobile;
    this.mobileItem = mobileItem;
    this.mobileLabel = mobileLabel;
  }

  @NonNull
  public static CertOcrPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only takes effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertOcrPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CertOcrPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_ocr_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static CertOcrPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertOcrPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a container.
    return (CertOcrPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_ocr_prompt, null, false, component);
  }

  public static CertOcrPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertOcrPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cert_ocr_prompt, since that layout id is fixed
    // here.
    return (CertOcrPromptBinding)bind(component, view, R.layout.cert_ocr_prompt);
  }
}
