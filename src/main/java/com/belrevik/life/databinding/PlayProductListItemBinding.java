/*
 * Holds typed handles to the views of the play_product_list_item layout: a checkbox in a wrapper,
 * several text views, and a group with a number text, an EditText and two image views. The binding
 * declares no variables, so callers read and write these views directly. Each static factory casts
 * the base helper's result, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlayProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView elevatorNum;

  /**
   * Parent of flexNum, flexNumEt, flexMinus and flexPlus by layout order only. This class sets no
   * listeners, text or visibility on any of them, so the caller must wire them.
   */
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
  public final LinearLayoutCompat nameWrap;

  @NonNull
  public final TextView peopleCovered;

  @NonNull
  public final ConstraintLayout premiseItem;

  /**
   * Its checked state is not bound here, so the caller has to set it and read it back.
   */
  @NonNull
  public final AppCompatCheckBox select;

  @NonNull
  public final FrameLayout selectWrap;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView unitNum;

  /**
   * _localFieldCount is the number of observable sources to watch, and the subclass passes 0
   * because nothing is observed. The view arguments must follow the field order, which the
   * subclass matches slot by slot.
   */
  protected PlayProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, TextView elevatorNum, FrameLayout flexEditor, ImageView flexMinus,
      TextView flexNum, EditText flexNumEt, ImageView flexPlus, TextView name,
      LinearLayoutCompat nameWrap, TextView peopleCovered, ConstraintLayout premiseItem,
      AppCompatCheckBox select, FrameLayout selectWrap, TextView status, TextView unitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.elevatorNum = elevatorNum;
    this.flexEditor = flexEditor;
    this.flexMinus = flexMinus;
    this.flexNum = flexNum;
    this.flexNumEt = flexNumEt;
    this.flexPlus = flexPlus;
    this.name = name;
    this.nameWrap = nameWrap;
    this.peopleCovered = peopleCovered;
    this.premiseItem = premiseItem;
    this.select = select;
    this.selectWrap = selectWrap;
    this.status = status;
    this.unitNum = unitNum;
  }

  @NonNull
  public static PlayProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Passes null and false to the shared inflateInternal path, with the caller's component in
    // place of the default one.
    return (PlayProductListItemBinding)inflateInternal(inflater, R.layout.play_product_list_item, null, false, _bindingComponent);
  }

  @NonNull
  public static PlayProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (PlayProductListItemBinding)inflateInternal(inflater, R.layout.play_product_list_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view tree that must already have been inflated from play_product_list_item.
   */
  public static PlayProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayProductListItemBinding bind(@NonNull View view, Object _bindingComponent) {
    return (PlayProductListItemBinding)bind(_bindingComponent, view, R.layout.play_product_list_item);
  }
}
