/*
 * Gives typed access to the views of the play_select_list_frag layout and holds one bindable
 * ViewEvent. The views are a nested PlaySelectAllpremiseBinding, the CardView around it and a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, while bind wraps a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewEvent; the one shown
 * stores the value in mViewEvent, which getViewEvent then returns.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class PlaySelectListFragBinding extends ViewDataBinding {
  @NonNull
  public final PlaySelectAllpremiseBinding allPremise;

  @NonNull
  public final CardView allPremiseWrap;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ViewEvent mViewEvent;

  protected PlaySelectListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaySelectAllpremiseBinding allPremise, CardView allPremiseWrap,
      RecyclerView recyclerView) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPremise = allPremise;
    this.allPremiseWrap = allPremiseWrap;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlaySelectListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySelectListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<PlaySelectListFragBinding>inflateInternal(inflater, R.layout.play_select_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PlaySelectListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySelectListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached from any container.
    return ViewDataBinding.<PlaySelectListFragBinding>inflateInternal(inflater, R.layout.play_select_list_frag, null, false, component);
  }

  public static PlaySelectListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySelectListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from play_select_list_frag, since the lookup is
    // keyed by that layout id.
    return (PlaySelectListFragBinding)bind(component, view, R.layout.play_select_list_frag);
  }
}
