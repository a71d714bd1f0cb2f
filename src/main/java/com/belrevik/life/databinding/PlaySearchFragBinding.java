/*
 * Declares view handles for the play_search_frag layout and the ViewEvent slot that the subclass
 * wires to historyClear. The layout includes an app bar, a history container with its list and
 * clear button, and a second RecyclerView. The static inflate and bind overloads pass the layout
 * id to the base helpers and cast the result, using DataBindingUtil's default component when none
 * is given.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class PlaySearchFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final ConstraintLayout history;

  /**
   * This is the only view the subclass wires: its click listener forwards to the current
   * ViewEvent.
   */
  @NonNull
  public final AppCompatImageView historyClear;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last ViewEvent passed to setViewEvent; it is null until one is set.
   */
  protected ViewEvent mViewEvent;

  protected PlaySearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, ConstraintLayout history, AppCompatImageView historyClear,
      RecyclerView historyList, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.history = history;
    this.historyClear = historyClear;
    this.historyList = historyList;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler and schedule a rebind that attaches or removes the
   * historyClear listener.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlaySearchFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaySearchFragBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (PlaySearchFragBinding)inflateInternal(inflater, R.layout.play_search_frag, null, false, _bindingComponent);
  }

  @NonNull
  public static PlaySearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaySearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (PlaySearchFragBinding)inflateInternal(inflater, R.layout.play_search_frag, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view tree that must already have been inflated from play_search_frag.
   */
  public static PlaySearchFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySearchFragBinding bind(@NonNull View view, Object _bindingComponent) {
    return (PlaySearchFragBinding)bind(_bindingComponent, view, R.layout.play_search_frag);
  }
}
