/*
 * Declares the typed binding for the play_create_frag layout, exposing four views as final fields
 * plus the handler and vm variables. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.play_create_frag and casts the result to
 * this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so the concrete
 * binding decides whether a change schedules a rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.page.play.PlayCartBarView;
import com.belrevik.life.ui.widgets.CollapsibleRecyclerView;
import com.belrevik.life.work.vmodel.ProjectCreateVModel;

public abstract class PlayCreateFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final PlayCartBarView cartBar;

  @NonNull
  public final CardView cartBarWrap;

  @NonNull
  public final CollapsibleRecyclerView recyclerView;

  /**
   * Backing field for the handler variable: the subclass setter writes it and getHandler reads it,
   * and it is null until set.
   */
  protected ViewEvent mHandler;

  protected ProjectCreateVModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments come
   * from the subclass's mapped bindings array in this parameter order.
   */
  protected PlayCreateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, PlayCartBarView cartBar, CardView cartBarWrap,
      CollapsibleRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cartBar = cartBar;
    this.cartBarWrap = cartBarWrap;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlayCreateFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(), the same as every non-deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCreateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates play_create_frag and casts to this type, so the layout must produce a
    // PlayCreateFragBinding.
    return (PlayCreateFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_create_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PlayCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PlayCreateFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_create_frag, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view, which must be the root of a play_create_frag tree for the cast
   * to hold.
   */
  public static PlayCreateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCreateFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PlayCreateFragBinding)bind(bindingComponent, view, R.layout.play_create_frag);
  }

  @Nullable
  public ViewEvent getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the concrete binding controls whether setting the handler leads to a rebind.
   */
  public abstract void setHandler(@Nullable ViewEvent handler);

  @Nullable
  public ProjectCreateVModel getVm() {
    return mVm;
  }

  /**
   * Same pattern for vm; getVm returns whatever the concrete setter stored.
   */
  public abstract void setVm(@Nullable ProjectCreateVModel vm);
}
