/*
 * Declares the binding for the certification tip layout and exposes its close ImageView and desc
 * TextView. It declares no bindable variables, so a binding holds only the view references set in
 * its constructor. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that call ViewDataBinding and cast the
 * result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

/**
 * Tip asking for the real-name certification, with a close button.
 * Layout: root View tagged layout/play_guide_cert_tips_0; TextView @id/desc; ImageView @id/close.
 */
public abstract class PlayGuideCertTipsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  /**
   * Subclasses pass the close image first and the description text second, whatever order the
   * views have in the layout.
   */
  protected PlayGuideCertTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.desc = desc;
  }

  @NonNull
  public static PlayGuideCertTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideCertTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root, if present,
    // only supplies layout parameters.
    return (PlayGuideCertTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_cert_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PlayGuideCertTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideCertTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout parameters from a
    // container.
    return (PlayGuideCertTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_cert_tips, null, false, component);
  }

  public static PlayGuideCertTipsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component to bind an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGuideCertTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the certification tip layout id and casts it to this
    // type.
    return (PlayGuideCertTipsBinding)bind(component, view, R.layout.play_guide_cert_tips);
  }
}
