/*
 * Gives typed access to the views of the R.layout.user_pass_frag layout. The layout has three
 * password rows (old, new, repeat), each with a label, an EditText, a clear icon and a show icon,
 * plus the app bar and the submit button. A subclass passes the view references to the constructor
 * and implements the three abstract setters. Those setters store the view model, context and view
 * handler in the protected fields that the getters return. The static inflate and bind methods
 * create the binding for that layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.ui.widgets.AntiDoubleClickButton;
import com.belrevik.life.work.vmodel.UserPassVModel;

/**
 * Callers hold this abstract type and reach views through its final fields, while the variable
 * handling lives in the subclass.
 */
public abstract class UserPassFragBinding extends ViewDataBinding {
  public final FrameLayout appbar;

  public final AntiDoubleClickButton btnSubmit;

  public final AppCompatImageView clearPassNew;

  public final AppCompatImageView clearPassOld;

  public final AppCompatImageView clearPassRepeat;

  public final EditText etPassNew;

  public final EditText etPassOld;

  public final EditText etPassRepeat;

  public final AppCompatTextView labelPassNew;

  public final AppCompatTextView labelPassOld;

  public final AppCompatTextView labelPassRepeat;

  public final AppCompatImageView showPassNew;

  public final AppCompatImageView showPassOld;

  public final AppCompatImageView showPassRepeat;

  /**
   * Written only by the subclass setters, which also schedule a rebind. The getters below read
   * these fields directly.
   */
  protected Context mContext;

  protected ViewHandler mViewHandler;

  protected UserPassVModel mViewModel;

  protected UserPassFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AntiDoubleClickButton btnSubmit, AppCompatImageView clearPassNew,
      AppCompatImageView clearPassOld, AppCompatImageView clearPassRepeat, EditText etPassNew,
      EditText etPassOld, EditText etPassRepeat, AppCompatTextView labelPassNew,
      AppCompatTextView labelPassOld, AppCompatTextView labelPassRepeat,
      AppCompatImageView showPassNew, AppCompatImageView showPassOld,
      AppCompatImageView showPassRepeat) {
    // _localFieldCount tells the base class how many observable sources the subclass may register,
    // one slot per source.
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

  /**
   * Stores the model and schedules a rebind. getViewModel returns the stored value right away,
   * before that rebind has updated the views.
   */
  public abstract void setViewModel(UserPassVModel viewModel);

  public UserPassVModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setViewHandler(ViewHandler viewHandler);

  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Produces a root that is not attached to any parent.
   */
  public static UserPassFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserPassFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.user_pass_frag under root. When attachToRoot is false, root only supplies
   * layout parameters and the returned root stays detached.
   */
  @Deprecated
  public static UserPassFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UserPassFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_pass_frag, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument inflate, but with an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  public static UserPassFragBinding inflate(LayoutInflater inflater,
      Object component) {
    return (UserPassFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_pass_frag, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.user_pass_frag instead of inflating a new
   * one.
   */
  public static UserPassFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPassFragBinding bind(View view, Object component) {
    return (UserPassFragBinding)ViewDataBinding.bind(component, view, R.layout.user_pass_frag);
  }
}
