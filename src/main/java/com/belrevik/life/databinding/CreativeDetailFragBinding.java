/*
 * Holds references to the views of the creative_detail_frag layout, including a SmartRefreshLayout
 * and the CreativeDetailLabelBinding of an included layout, and one bindable variable, a
 * ViewEvent. Static factories inflate that layout or attach to an existing view tree through
 * ViewDataBinding and cast the result to this type. The protected constructor stores each
 * reference once. The variable's setter is abstract here; CreativeDetailFragBindingImpl stores the
 * value, passes it on to labelArea and uses it as the click target of statusMore.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * The constructor is protected, so instances come from inflate, bind or a subclass such as
 * CreativeDetailFragBindingImpl.
 */
public abstract class CreativeDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  /**
   * Each information row pairs a value text with a Label text: createDate, creativeId, duration,
   * elevator and screen each have one, while name and state have none.
   */
  @NonNull
  public final AppCompatTextView createDate;

  @NonNull
  public final AppCompatTextView createDateLabel;

  @NonNull
  public final AppCompatTextView creativeId;

  @NonNull
  public final AppCompatTextView creativeIdLabel;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatTextView elevator;

  @NonNull
  public final FrameLayout elevatorArea;

  @NonNull
  public final AppCompatTextView elevatorLabel;

  @NonNull
  public final ConstraintLayout infoArea;

  /**
   * This is not a view but the binding of an included layout, so its views are reached through it
   * and its root through labelArea.getRoot(). It keeps its own ViewEvent, which the subclass fills
   * from this binding's during executeBindings.
   */
  @NonNull
  public final CreativeDetailLabelBinding labelArea;

  @NonNull
  public final FrameLayout materialArea;

  @NonNull
  public final ConstraintLayout monitorArea;

  @NonNull
  public final ConstraintLayout moreArea;

  @NonNull
  public final AppCompatTextView name;

  /**
   * This is a pull-to-refresh container from the SmartRefreshLayout library; only the reference is
   * kept here, and this class attaches no listener to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView screen;

  @NonNull
  public final AppCompatTextView screenLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final ConstraintLayout statusArea;

  @NonNull
  public final AppCompatTextView statusDesc;

  @NonNull
  public final View statusDivider;

  /**
   * statusMore is the only view here that the subclass gives a click listener, and that listener
   * forwards clicks to mViewEvent.
   */
  @NonNull
  public final AppCompatTextView statusMore;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Starts as null; getViewEvent returns it as stored, including null after a null has been set.
   */
  protected ViewEvent mViewEvent;

  /**
   * References are stored in parameter order, so a subclass must pass them in exactly this order:
   * most share the type AppCompatTextView, and a swap would still compile. _localFieldCount is the
   * number of observed fields; CreativeDetailFragBindingImpl passes 1, for labelArea.
   */
  protected CreativeDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatTextView createDate, AppCompatTextView createDateLabel,
      AppCompatTextView creativeId, AppCompatTextView creativeIdLabel,
      AppCompatTextView duration, AppCompatTextView durationLabel, AppCompatTextView elevator,
      FrameLayout elevatorArea, AppCompatTextView elevatorLabel, ConstraintLayout infoArea,
      CreativeDetailLabelBinding labelArea, FrameLayout materialArea,
      ConstraintLayout monitorArea, ConstraintLayout moreArea, AppCompatTextView name,
      SmartRefreshLayout refreshLayout, AppCompatTextView screen, AppCompatTextView screenLabel,
      NestedScrollView scrollView, AppCompatTextView state, ConstraintLayout statusArea,
      AppCompatTextView statusDesc, View statusDivider, AppCompatTextView statusMore,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.createDate = createDate;
    this.createDateLabel = createDateLabel;
    this.creativeId = creativeId;
    this.creativeIdLabel = creativeIdLabel;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.elevator = elevator;
    this.elevatorArea = elevatorArea;
    this.elevatorLabel = elevatorLabel;
    this.infoArea = infoArea;
    this.labelArea = labelArea;
    this.materialArea = materialArea;
    this.monitorArea = monitorArea;
    this.moreArea = moreArea;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.screen = screen;
    this.screenLabel = screenLabel;
    this.scrollView = scrollView;
    this.state = state;
    this.statusArea = statusArea;
    this.statusDesc = statusDesc;
    this.statusDivider = statusDivider;
    this.statusMore = statusMore;
    this.statusText = statusText;
  }

  /**
   * Abstract here; in CreativeDetailFragBindingImpl it also marks the binding dirty, notifies
   * observers and requests a rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Inflates creative_detail_frag with no parent and without attaching, using DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static CreativeDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the inflater; with a null root, attachToRoot has no
   * effect.
   */
  @NonNull
  public static CreativeDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects creative_detail_frag to map to a subclass of this type; the component
   * argument may be null.
   */
  @NonNull
  @Deprecated
  public static CreativeDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreativeDetailFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreativeDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreativeDetailFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_detail_frag, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from creative_detail_frag instead of inflating a new
   * one, using the default component.
   */
  @NonNull
  public static CreativeDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreativeDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreativeDetailFragBinding)bind(component, view, R.layout.creative_detail_frag);
  }
}
