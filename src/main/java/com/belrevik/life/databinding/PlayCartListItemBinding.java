/*
 * Holds typed references to the views of the play_cart_list_item layout and creates them from that
 * layout. The inflate overloads build the view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that was already inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in a library
 * call keyed by R.layout.play_cart_list_item. This class declares no binding variables, so its
 * fields are only view handles that a subclass fills once through the protected constructor.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlayCartListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buildingIcon;

  @NonNull
  public final TextView buildingType;

  @NonNull
  public final CardView buildingWrap;

  @NonNull
  public final AppCompatCheckBox cart;

  @NonNull
  public final FrameLayout cartWrap;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView elevatorNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayoutCompat nameWrap;

  @NonNull
  public final TextView peopleCovered;

  @NonNull
  public final ConstraintLayout premiseItem;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView unitNum;

  /**
   * Stores each view handed in by the subclass in the matching final field. The arguments are
   * positional and seven of them are TextViews, so swapping two of those compiles but wires the
   * wrong view to a field.
   */
  protected PlayCartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buildingIcon, TextView buildingType, CardView buildingWrap,
      AppCompatCheckBox cart, FrameLayout cartWrap, TextView distance, TextView elevatorNum,
      TextView name, LinearLayoutCompat nameWrap, TextView peopleCovered,
      ConstraintLayout premiseItem, TextView status, TextView unitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingIcon = buildingIcon;
    this.buildingType = buildingType;
    this.buildingWrap = buildingWrap;
    this.cart = cart;
    this.cartWrap = cartWrap;
    this.distance = distance;
    this.elevatorNum = elevatorNum;
    this.name = name;
    this.nameWrap = nameWrap;
    this.peopleCovered = peopleCovered;
    this.premiseItem = premiseItem;
    this.status = status;
    this.unitNum = unitNum;
  }

  @NonNull
  public static PlayCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root. The cast relies on
   * the library building this binding type for this layout id.
   */
  @NonNull
  @Deprecated
  public static PlayCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayCartListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_list_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static PlayCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  @Deprecated
  public static PlayCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlayCartListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static PlayCartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for the given view.
   */
  @Deprecated
  public static PlayCartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayCartListItemBinding)bind(component, view, R.layout.play_cart_list_item);
  }
}
