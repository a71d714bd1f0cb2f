/*
 * Gives typed, non-null access to the seventeen views of the play_create_item layout, such as the
 * select checkbox, the name, price, discount and status texts, and the quantity editor with its
 * minus and plus buttons. Callers get an instance by inflating the layout through one of the
 * inflate overloads, or by wrapping a view that is already inflated with bind. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.play_create_item. The
 * constructor fills the fields once and they are final, and this class declares no variable
 * setters.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlayCreateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView elevatorNum;

  @NonNull
  public final FrameLayout flexEditor;

  @NonNull
  public final ImageView flexMinus;

  @NonNull
  public final TextView flexNum;

  @NonNull
  public final EditText flexNumEt;

  @NonNull
  public final ImageView flexPlus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ConstraintLayout premiseItem;

  @NonNull
  public final TextView price;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final FrameLayout selectWrap;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView unitNum;

  /**
   * The views arrive in alphabetical field order, and the subclass must pass its casts from the
   * bindings array in exactly this order. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected PlayCreateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView distance, View divider, TextView elevatorNum,
      FrameLayout flexEditor, ImageView flexMinus, TextView flexNum, EditText flexNumEt,
      ImageView flexPlus, TextView name, TextView originalPrice, ConstraintLayout premiseItem,
      TextView price, CheckBox select, FrameLayout selectWrap, TextView status, TextView unitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.distance = distance;
    this.divider = divider;
    this.elevatorNum = elevatorNum;
    this.flexEditor = flexEditor;
    this.flexMinus = flexMinus;
    this.flexNum = flexNum;
    this.flexNumEt = flexNumEt;
    this.flexPlus = flexPlus;
    this.name = name;
    this.originalPrice = originalPrice;
    this.premiseItem = premiseItem;
    this.price = price;
    this.select = select;
    this.selectWrap = selectWrap;
    this.status = status;
    this.unitNum = unitNum;
  }

  @NonNull
  public static PlayCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Uses the default component. With a non-null root and attachToRoot false, the inflated view
   * gets layout params from the parent but is not added to it.
   */
  @NonNull
  public static PlayCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding built for R.layout.play_create_item is a
   * PlayCreateItemBinding.
   */
  @NonNull
  @Deprecated
  public static PlayCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayCreateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_create_item, root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static PlayCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // gets no layout params from a parent.
    return (PlayCreateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_create_item, null, false, component);
  }


  /**
   * Use for a view already inflated from play_create_item, such as an item view handed to a list
   * adapter.
   */
  public static PlayCreateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static PlayCreateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding builds the binding that matches this view.
    return (PlayCreateItemBinding)bind(component, view, R.layout.play_create_item);
  }
}
