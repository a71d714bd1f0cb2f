package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Holds the views of R.layout.play_detail_frag and a single ViewEvent variable. No view model is
 * bound here.
 */
public abstract class PlayDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final CheckBox cartCheck;

  @NonNull
  public final CheckedTextView cartText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout flPut;

  @NonNull
  public final WebView webView;

  protected ViewEvent mViewEvent;

  protected PlayDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, CardView bottom, CheckBox cartCheck, CheckedTextView cartText,
      TextView desc, FrameLayout flPut, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottom = bottom;
    this.cartCheck = cartCheck;
    this.cartText = cartText;
    this.desc = desc;
    this.flPut = flPut;
    this.webView = webView;
  }

  @NonNull
  public static PlayDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static PlayDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.play_detail_frag maps to this binding type.
    return (PlayDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_detail_frag, root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static PlayDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlayDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_detail_frag, null, false, component);
  }


  /**
   * The cast below assumes the view was inflated from R.layout.play_detail_frag.
   */
  public static PlayDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static PlayDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayDetailFragBinding)bind(component, view, R.layout.play_detail_frag);
  }

  /**
   * The subclass routes the cartCheck click and checked-change listeners to the stored event.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }
}
