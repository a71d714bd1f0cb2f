/*
 * Declares the typed view handle for the password change screen. It keeps one final reference per
 * widget that the layout names, plus three bindable variables: a context, a click event receiver
 * and the password change view model. Their setters are abstract, because the subclass must also
 * flag pending work and request a rebind. Callers obtain an instance through the static inflate or
 * bind methods, set the variables, and the subclass then pushes their values into the widgets.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.UserPassChangeVModel;

/**
 * The getters here only read the protected fields, so they return whatever the subclass setter
 * last stored, including null.
 */
public abstract class UserPassChangeFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AntiClickButton btnSubmit;

  @NonNull
  public final AppCompatImageView clearPassNew;

  @NonNull
  public final AppCompatImageView clearPassOld;

  @NonNull
  public final AppCompatImageView clearPassRepeat;

  @NonNull
  public final EditText etPassNew;

  @NonNull
  public final EditText etPassOld;

  @NonNull
  public final EditText etPassRepeat;

  @NonNull
  public final AppCompatTextView labelPassNew;

  @NonNull
  public final AppCompatTextView labelPassOld;

  @NonNull
  public final AppCompatTextView labelPassRepeat;

  @NonNull
  public final AppCompatImageView showPassNew;

  @NonNull
  public final AppCompatImageView showPassOld;

  @NonNull
  public final AppCompatImageView showPassRepeat;

  /**
   * Written only through the abstract setter, so a subclass that skips the assignment leaves the
   * getter returning a stale value.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected ViewEvent mViewEvent;

  @Bindable
  protected UserPassChangeVModel mViewModel;

  /**
   * The integer count is handed to the library base class as the number of observable fields the
   * binding tracks. Each widget argument is stored exactly as given, and the fields are final so
   * the references cannot be replaced after construction.
   */
  protected UserPassChangeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AntiClickButton btnSubmit, AppCompatImageView clearPassNew,
      AppCompatImageView clearPassOld, AppCompatImageView clearPassRepeat, EditText etPassNew,
      EditText etPassOld, EditText etPassRepeat, AppCompatTextView labelPassNew,
      AppCompatTextView labelPassOld, AppCompatTextView labelPassRepeat,
      AppCompatImageView showPassNew, AppCompatImageView showPassOld,
      AppCompatImageView showPassRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.clearPassNew = clearPassNew;
    this.clearPassOld = clearPassOld;
    this.clearPassRepeat = clearPassRepeat;
    this.etPassNew = etPassNew;
    this.etPassOld = etPassOld;
    this.etPassRepeat = etPassRepeat;
    this.labelPassNew = labelPassNew;
    this.labelPassOld = labelPassOld;
    this.labelPassRepeat = labelPassRepeat;
    this.showPassNew = showPassNew;
    this.showPassOld = showPassOld;
    this.showPassRepeat = showPassRepeat;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public abstract void setViewModel(@Nullable UserPassChangeVModel viewModel);

  @Nullable
  public UserPassChangeVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the library's default binding component.
   */
  @NonNull
  public static UserPassChangeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserPassChangeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next are the only inflate paths that name the layout resource; the
   * shorter overloads just add defaults and delegate here.
   */
  @NonNull
  @Deprecated
  public static UserPassChangeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPassChangeFragBinding>inflateInternal(inflater, R.layout.user_pass_change_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserPassChangeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPassChangeFragBinding>inflateInternal(inflater, R.layout.user_pass_change_frag, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from this same layout.
   */
  public static UserPassChangeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPassChangeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPassChangeFragBinding)bind(component, view, R.layout.user_pass_change_frag);
  }
}
