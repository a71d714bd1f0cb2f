/*
 * Gives typed access to the play_date_frag layout: the app bar, the content container, a switcher
 * area, and the bid label and checkbox. It also holds two variables, a ViewEvent and a
 * PlayDateVModel. Instances come from the inflate overloads or from bind, all of which resolve
 * R.layout.play_date_frag through ViewDataBinding. The setters are abstract so that the concrete
 * binding decides whether a new value marks dirty state and rebinds. The getters return the last
 * stored value, which is null until it is set.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PlayDateVModel;

public abstract class PlayDateFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final TextView bidName;

  @NonNull
  public final CheckBox bidSwitch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout switcher;

  /**
   * Holds the value last passed to setViewEvent. The subclass writes it, and the getter reads it.
   */
  protected ViewEvent mViewEvent;

  /**
   * Holds the view model last passed to setViewModel. Its playByWeek value drives the bid checkbox
   * and both labels.
   */
  protected PlayDateVModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 1, for the playByWeek LiveData.
   */
  protected PlayDateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, TextView bidName, CheckBox bidSwitch, FrameLayout flContent,
      ConstraintLayout switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bidName = bidName;
    this.bidSwitch = bidSwitch;
    this.flContent = flContent;
    this.switcher = switcher;
  }

  @NonNull
  public static PlayDateFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static PlayDateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayDateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is a PlayDateFragBinding.
    return (PlayDateFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_date_frag, root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static PlayDateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a parent.
    return (PlayDateFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_date_frag, null, false, component);
  }


  /**
   * Use for a view already inflated from play_date_frag, such as a fragment's root view.
   */
  public static PlayDateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static PlayDateFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayDateFragBinding)bind(component, view, R.layout.play_date_frag);
  }

  /**
   * Each implementation decides whether setting the variable schedules a rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);
  public abstract void setViewModel(@Nullable PlayDateVModel viewModel);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  public PlayDateVModel getViewModel() {
    return mViewModel;
  }
}
