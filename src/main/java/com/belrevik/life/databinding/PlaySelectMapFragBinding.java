/*
 * Typed handle for the play_select_map_frag layout, with each view as a final field set once in
 * the constructor. The views are a Baidu TextureMapView, two ImageButtons, a set of
 * CheckedTextView and CheckBox toggles, several card and container views, custom view types from
 * the play package, and the included PlaySelectAllpremiseBinding. It also carries two bindable
 * variables, a PlaySelectMapVModel and a PlaySelectMapFrag.PremiseMapViewEvent. Their setters are
 * left to a subclass, and the getters simply read the protected fields. Instances come from the
 * inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.play_select_map_frag, or from bind on a view inflated from that layout.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.belrevik.life.R;
import com.belrevik.life.ui.page.play.PlaySelectCircleBar;
import com.belrevik.life.ui.page.play.PlaySelectCircleGestureView;
import com.belrevik.life.ui.page.play.PlaySelectCircleListView;
import com.belrevik.life.ui.page.play.PlaySelectMapFrag;
import com.belrevik.life.ui.page.play.PlaySelectMapTipsView;
import com.belrevik.life.work.vmodel.PlaySelectMapVModel;

public abstract class PlaySelectMapFragBinding extends ViewDataBinding {
  @NonNull
  public final PlaySelectAllpremiseBinding allPremise;

  @NonNull
  public final CardView allPremiseWrap;

  @NonNull
  public final ImageButton btnZoomIn;

  @NonNull
  public final ImageButton btnZoomOut;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView5;

  /**
   * CheckedTextView does not toggle itself on click, unlike the CheckBox below, so its checked
   * state has to be set from code.
   */
  @NonNull
  public final CheckedTextView cbCircleSelection;

  @NonNull
  public final CheckedTextView cbCircleSelectionLabel;

  /**
   * A CheckBox, which flips its own checked state when tapped, unlike the CheckedTextView fields
   * beside it.
   */
  @NonNull
  public final CheckBox cbHeatMap;

  @NonNull
  public final CheckedTextView cbQuickSelection;

  @NonNull
  public final CheckedTextView cbQuickSelectionLabel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View circleSelectMask;

  @NonNull
  public final ConstraintLayout clBtnCircle;

  @NonNull
  public final ConstraintLayout clBtnHeat;

  @NonNull
  public final CardView clBtnLocate;

  @NonNull
  public final ConstraintLayout clBtnQuick;

  @NonNull
  public final ConstraintLayout clZoomIn;

  @NonNull
  public final ConstraintLayout clZoomOut;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final LinearLayout llQuickAndCircle;

  @NonNull
  public final LinearLayout llZoomButtons;

  /**
   * A PlaySelectMapTipsView; the binding only holds the reference and calls nothing on it.
   */
  @NonNull
  public final PlaySelectMapTipsView mapMaskView;

  /**
   * The map view from the Baidu map SDK; nothing in this class forwards lifecycle calls to it, so
   * the code holding the binding must do that.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final PlaySelectCircleBar selectCircleBar;

  /**
   * A FrameLayout, so children can be stacked over the area it covers.
   */
  @NonNull
  public final FrameLayout selectCircleCover;

  /**
   * A custom PlaySelectCircleGestureView; this binding only exposes it.
   */
  @NonNull
  public final PlaySelectCircleGestureView selectCircleGesture;

  @NonNull
  public final PlaySelectCircleListView selectCircleList;

  @NonNull
  public final ImageView selectQuickTips;

  @Bindable
  protected PlaySelectMapVModel mViewModel;

  /**
   * Written only through the subclass's setViewEvent; typed to the nested event class of
   * PlaySelectMapFrag.
   */
  @Bindable
  protected PlaySelectMapFrag.PremiseMapViewEvent mViewEvent;

  protected PlaySelectMapFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaySelectAllpremiseBinding allPremise, CardView allPremiseWrap, ImageButton btnZoomIn,
      ImageButton btnZoomOut, CardView cardView2, CardView cardView5,
      CheckedTextView cbCircleSelection, CheckedTextView cbCircleSelectionLabel, CheckBox cbHeatMap,
      CheckedTextView cbQuickSelection, CheckedTextView cbQuickSelectionLabel,
      View circleSelectMask, ConstraintLayout clBtnCircle, ConstraintLayout clBtnHeat,
      CardView clBtnLocate, ConstraintLayout clBtnQuick, ConstraintLayout clZoomIn,
      ConstraintLayout clZoomOut, ConstraintLayout constraintLayout12, LinearLayout llQuickAndCircle,
      LinearLayout llZoomButtons, PlaySelectMapTipsView mapMaskView, TextureMapView mapView,
      PlaySelectCircleBar selectCircleBar, FrameLayout selectCircleCover,
      PlaySelectCircleGestureView selectCircleGesture, PlaySelectCircleListView selectCircleList,
      ImageView selectQuickTips) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPremise = allPremise;
    this.allPremiseWrap = allPremiseWrap;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.cardView2 = cardView2;
    this.cardView5 = cardView5;
    this.cbCircleSelection = cbCircleSelection;
    this.cbCircleSelectionLabel = cbCircleSelectionLabel;
    this.cbHeatMap = cbHeatMap;
    this.cbQuickSelection = cbQuickSelection;
    this.cbQuickSelectionLabel = cbQuickSelectionLabel;
    this.circleSelectMask = circleSelectMask;
    this.clBtnCircle = clBtnCircle;
    this.clBtnHeat = clBtnHeat;
    this.clBtnLocate = clBtnLocate;
    this.clBtnQuick = clBtnQuick;
    this.clZoomIn = clZoomIn;
    this.clZoomOut = clZoomOut;
    this.constraintLayout12 = constraintLayout12;
    this.llQuickAndCircle = llQuickAndCircle;
    this.llZoomButtons = llZoomButtons;
    this.mapMaskView = mapMaskView;
    this.mapView = mapView;
    this.selectCircleBar = selectCircleBar;
    this.selectCircleCover = selectCircleCover;
    this.selectCircleGesture = selectCircleGesture;
    this.selectCircleList = selectCircleList;
    this.selectQuickTips = selectQuickTips;
  }

  /**
   * Abstract so the subclass can store the value and mark its dirty state; getViewModel only
   * returns the field.
   */
  public abstract void setViewModel(@Nullable PlaySelectMapVModel viewModel);

  @Nullable
  public PlaySelectMapVModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the value is read back by getViewEvent.
   */
  public abstract void setViewEvent(@Nullable PlaySelectMapFrag.PremiseMapViewEvent viewEvent);

  @Nullable
  public PlaySelectMapFrag.PremiseMapViewEvent getViewEvent() {
    // Returns null until an event object has been set.
    return mViewEvent;
  }

  @NonNull
  public static PlaySelectMapFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySelectMapFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<PlaySelectMapFragBinding>inflateInternal(inflater, R.layout.play_select_map_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PlaySelectMapFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySelectMapFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller to add.
    return ViewDataBinding.<PlaySelectMapFragBinding>inflateInternal(inflater, R.layout.play_select_map_frag, null, false, component);
  }

  public static PlaySelectMapFragBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySelectMapFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from play_select_map_frag.
    return (PlaySelectMapFragBinding)bind(component, view, R.layout.play_select_map_frag);
  }
}
