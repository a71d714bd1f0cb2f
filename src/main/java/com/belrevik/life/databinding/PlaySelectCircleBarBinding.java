/*
 * Declares the abstract binding for the play_select_circle_bar layout. It holds final references
 * to the add-cart button, the circle row layout, two check boxes and a name text view. It also
 * holds the PlaySelectCircleVModel and ViewEvent variables, which a subclass fills through its
 * abstract setters. The static inflate and bind overloads pass R.layout.play_select_circle_bar to
 * ViewDataBinding's inflateInternal or bind, which return the concrete binding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PlaySelectCircleVModel;

public abstract class PlaySelectCircleBarBinding extends ViewDataBinding {
  public final Button addCart;
  public final ConstraintLayout selectCircle;
  public final CheckBox selectCircleCheck;
  public final AppCompatTextView selectCircleName;
  public final CheckBox selectQuick;

  /**
   * Protected so the subclass setter can write it and its executeBindings can read it; null until
   * a model is set.
   */
  protected PlaySelectCircleVModel mViewModel;

  protected ViewEvent mViewEvent;

  /**
   * The subclass passes in views it has already found, and _localFieldCount is how many observable
   * slots the base class tracks for it.
   */
  protected PlaySelectCircleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCart, ConstraintLayout selectCircle, CheckBox selectCircleCheck,
      AppCompatTextView selectCircleName, CheckBox selectQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.selectCircle = selectCircle;
    this.selectCircleCheck = selectCircleCheck;
    this.selectCircleName = selectCircleName;
    this.selectQuick = selectQuick;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(PlaySelectCircleVModel viewModel);

  public PlaySelectCircleVModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static PlaySelectCircleBarBinding inflate(LayoutInflater inflater) {
    // These overloads use DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater's rules, when attachToRoot is false the parent only supplies layout
   * parameters and the view is not added to it.
   */
  public static PlaySelectCircleBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySelectCircleBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<PlaySelectCircleBarBinding>inflateInternal(inflater, R.layout.play_select_circle_bar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PlaySelectCircleBarBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PlaySelectCircleBarBinding>inflateInternal(inflater, R.layout.play_select_circle_bar, null, false, bindingComponent);
  }

  public static PlaySelectCircleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySelectCircleBarBinding bind(View view,
      Object bindingComponent) {
    // Binds to an already inflated view, identified by the same layout id that the inflate paths
    // use.
    return (PlaySelectCircleBarBinding)bind(bindingComponent, view, R.layout.play_select_circle_bar);
  }
}
