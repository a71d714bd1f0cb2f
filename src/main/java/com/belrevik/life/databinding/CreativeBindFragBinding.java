/*
 * Declares the typed view holder for the creative_bind_frag layout. It keeps final references to
 * the app bar, the refresh and scroll containers, the bind and monitor sections with their lists,
 * and the next, new and submit controls. It also holds two bindable variables, a ViewEvent and a
 * CreativeBindVModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.creative_bind_frag, using the default binding component when none is given. Applying a
 * variable to the views is left abstract, so the concrete subclass decides how and when the views
 * refresh.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.ui.widgets.AntiClickTextView;
import com.belrevik.life.work.vmodel.CreativeBindVModel;

public abstract class CreativeBindFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final ConstraintLayout bindArea;

  @NonNull
  public final ConstraintLayout bindInfoItem;

  @NonNull
  public final AppCompatTextView bindLabel;

  @NonNull
  public final AntiClickTextView bindNext;

  @NonNull
  public final ConstraintLayout bindOptionArea;

  @NonNull
  public final AppCompatTextView bindOptionDesc;

  @NonNull
  public final RecyclerView bindOptionList;

  @NonNull
  public final AppCompatTextView bindOptionTitle;

  @NonNull
  public final AppCompatTextView bindTitle;

  @NonNull
  public final RelativeLayout btnArea;

  @NonNull
  public final ConstraintLayout monitorArea;

  @NonNull
  public final AppCompatTextView monitorDesc;

  @NonNull
  public final RecyclerView monitorList;

  @NonNull
  public final AntiClickButton monitorNew;

  @NonNull
  public final AppCompatTextView monitorTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Click handler that the subclass turns into the listener for the next, new and submit controls;
   * null means those controls get no listener.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * View model whose submitEnable LiveData the subclass reads on each rebind to enable or disable
   * submit; it may be null.
   */
  @Bindable
  protected CreativeBindVModel mViewModel;

  /**
   * Receives views the caller has already located and only stores them. _localFieldCount tells the
   * base class how many observable slots the subclass tracks; the subclass passes 1, for
   * submitEnable.
   */
  protected CreativeBindFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, ConstraintLayout bindArea, ConstraintLayout bindInfoItem,
      AppCompatTextView bindLabel, AntiClickTextView bindNext, ConstraintLayout bindOptionArea,
      AppCompatTextView bindOptionDesc, RecyclerView bindOptionList, AppCompatTextView bindOptionTitle,
      AppCompatTextView bindTitle, RelativeLayout btnArea, ConstraintLayout monitorArea,
      AppCompatTextView monitorDesc, RecyclerView monitorList, AntiClickButton monitorNew,
      AppCompatTextView monitorTitle, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      AppCompatButton submit) {
    // The base class must be set up before the view fields, since it owns the root and the
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bindArea = bindArea;
    this.bindInfoItem = bindInfoItem;
    this.bindLabel = bindLabel;
    this.bindNext = bindNext;
    this.bindOptionArea = bindOptionArea;
    this.bindOptionDesc = bindOptionDesc;
    this.bindOptionList = bindOptionList;
    this.bindOptionTitle = bindOptionTitle;
    this.bindTitle = bindTitle;
    this.btnArea = btnArea;
    this.monitorArea = monitorArea;
    this.monitorDesc = monitorDesc;
    this.monitorList = monitorList;
    this.monitorNew = monitorNew;
    this.monitorTitle = monitorTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  /**
   * Abstract so the concrete binding can store the handler, mark it dirty and schedule a rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Same contract as setViewEvent, for the view model.
   */
  public abstract void setViewModel(@Nullable CreativeBindVModel viewModel);

  @Nullable
  public CreativeBindVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreativeBindFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreativeBindFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreativeBindFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here, so the layout resource is named in only this call and the
    // next overload.
    return ViewDataBinding.<CreativeBindFragBinding>inflateInternal(inflater, R.layout.creative_bind_frag, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CreativeBindFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<CreativeBindFragBinding>inflateInternal(inflater, R.layout.creative_bind_frag, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CreativeBindFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up or creates the binding for an already inflated view and checks it
    // against this layout id; the cast relies on that id.
    return (CreativeBindFragBinding) bind(bindingComponent, view, R.layout.creative_bind_frag);
  }

  @NonNull
  public static CreativeBindFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
