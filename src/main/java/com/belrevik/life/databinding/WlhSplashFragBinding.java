/*
 * Base data-binding class for the wlh_splash_frag layout. It holds the nine id-bearing views as
 * final fields and one bindable ViewEvent variable, which the concrete subclass wires to the skip
 * text and the start button. The static inflate and bind methods go through ViewDataBinding with
 * this layout id, so the object they return is the concrete binding. The variants without a
 * component pass DataBindingUtil's default component. setViewEvent is abstract so that the
 * subclass can mark the variable dirty and schedule a rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Opening animation of the screen search: four lines of counts, the city and a start button.
 * Layout: root View tagged layout/wlh_splash_frag_0; TextView @id/tv_skip (clicks go to viewEvent); Button @id/btn_start (clicks go to viewEvent); SVGAImageView @id/sva_player; TextView @id/tv_title; TextView @id/tv_center; TextView @id/tv1; TextView @id/tv2; TextView @id/tv3; TextView @id/tv4.
 */
public abstract class WlhSplashFragBinding extends ViewDataBinding {

  @NonNull
  public final Button btnStart;

  @NonNull
  public final SVGAImageView svaPlayer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * The views arrive already looked up by the subclass from its bindings array. _localFieldCount
   * is the number of observable fields to watch, which the subclass passes as 0.
   */
  protected WlhSplashFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart,
      SVGAImageView svaPlayer,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tvCenter,
      TextView tvSkip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.svaPlayer = svaPlayer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCenter = tvCenter;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    // Null until setViewEvent is first called. After that it is the last value set, including
    // null.
    return mViewEvent;
  }

  @NonNull
  public static WlhSplashFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlhSplashFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because ViewDataBinding creates the binding class registered for
    // R.layout.wlh_splash_frag.
    return (WlhSplashFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_splash_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WlhSplashFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlhSplashFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the XML are not
    // applied until a parent adds the view.
    return (WlhSplashFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_splash_frag, null, false, component);
  }

  public static WlhSplashFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhSplashFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wlh_splash_frag so that its layout tag matches this
    // binding.
    return (WlhSplashFragBinding)bind(component, view, R.layout.wlh_splash_frag);
  }
}
