/*
 * Abstract data-binding class for the play_select_frag layout. It holds the layout's views as
 * final fields, keeps the included filter and cart-tips layouts as nested bindings, and exposes
 * one bindable ViewEvent whose setter the generated subclass implements. The static inflate and
 * bind methods create an instance either from a LayoutInflater or from a view that is already
 * inflated.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.page.play.PlayCartBarView;

public abstract class PlaySelectFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final PlayCartBarView cartBar;

  @NonNull
  public final CardView cartBarWrap;

  @NonNull
  public final PlayGuideCartTipsBinding cartTips;

  @NonNull
  public final TextView cityStatus;

  @NonNull
  public final PlaySelectFilterBinding filter;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Read by getViewEvent. Only the subclass's setViewEvent writes it, and that setter also
   * schedules the rebind that passes it to the nested bindings.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * resolved from the subclass's mapBindings array.
   */
  protected PlaySelectFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, PlayCartBarView cartBar, CardView cartBarWrap,
      PlayGuideCartTipsBinding cartTips, TextView cityStatus, PlaySelectFilterBinding filter,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cartBar = cartBar;
    this.cartBarWrap = cartBarWrap;
    this.cartTips = cartTips;
    this.cityStatus = cityStatus;
    this.filter = filter;
    this.flContent = flContent;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlaySelectFragBinding inflate(@NonNull LayoutInflater inflater) {
    // The one- and three-argument forms use the default DataBindingComponent; the forms that take
    // an explicit component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySelectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySelectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.play_select_frag and creates its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PlaySelectFragBinding>inflateInternal(inflater, R.layout.play_select_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlaySelectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlaySelectFragBinding>inflateInternal(inflater, R.layout.play_select_frag, null, false, component);
  }

  @NonNull
  public static PlaySelectFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySelectFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for an existing view, so the view must come from play_select_frag.
    return (PlaySelectFragBinding)bind(component, view, R.layout.play_select_frag);
  }
}
