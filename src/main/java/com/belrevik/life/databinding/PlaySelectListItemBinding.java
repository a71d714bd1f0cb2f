/*
 * Typed handle for the play_select_list_item layout, with its twelve views held as final fields
 * set once in the constructor. The views are an image view, several text views, a checkbox, a card
 * and two container layouts. The class declares no bindable variables, so callers write to these
 * views directly. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.play_select_list_item, and bind wraps a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public abstract class PlaySelectListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buildingIcon;

  @NonNull
  public final AppCompatTextView buildingType;

  @NonNull
  public final CardView buildingWrap;

  /**
   * The checkbox holds its own checked state; nothing in this binding reads or writes it.
   */
  @NonNull
  public final AppCompatCheckBox cart;

  /**
   * This is the layout's root; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clPremiseItem;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView elevatorNum;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A LinearLayoutCompat container rather than a text view; name is a separate field.
   */
  @NonNull
  public final LinearLayoutCompat nameWrap;

  @NonNull
  public final AppCompatTextView peopleCovered;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView unitNum;

  protected PlaySelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buildingIcon, AppCompatTextView buildingType, CardView buildingWrap,
      AppCompatCheckBox cart, ConstraintLayout clPremiseItem, AppCompatTextView distance,
      AppCompatTextView elevatorNum, AppCompatTextView name, LinearLayoutCompat nameWrap,
      AppCompatTextView peopleCovered, AppCompatTextView status, AppCompatTextView unitNum) {
    // _localFieldCount is the number of observable slots; the subclass passes 0 because this
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingIcon = buildingIcon;
    this.buildingType = buildingType;
    this.buildingWrap = buildingWrap;
    this.cart = cart;
    this.clPremiseItem = clPremiseItem;
    this.distance = distance;
    this.elevatorNum = elevatorNum;
    this.name = name;
    this.nameWrap = nameWrap;
    this.peopleCovered = peopleCovered;
    this.status = status;
    this.unitNum = unitNum;
  }

  @NonNull
  public static PlaySelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form for the common case, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<PlaySelectListItemBinding>inflateInternal(inflater, R.layout.play_select_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaySelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the returned root to the caller.
    return ViewDataBinding.<PlaySelectListItemBinding>inflateInternal(inflater, R.layout.play_select_list_item, null, false, component);
  }

  public static PlaySelectListItemBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate short forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySelectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is play_select_list_item.
    return (PlaySelectListItemBinding)bind(component, view, R.layout.play_select_list_item);
  }
}
