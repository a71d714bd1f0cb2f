/*
 * Gives typed access to the banner_frag layout, exposing the root container and an image view. The
 * shorter overloads pass DataBindingUtil's default component to the component-taking overloads.
 * Those ask ViewDataBinding to inflate or bind the layout and cast the result to this type. The
 * concrete subclass assigns the fields from the mapped views.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class BannerFragBinding extends ViewDataBinding {
  /**
   * Root FrameLayout of the layout, taken from slot 0 of the bindings array.
   */
  public final FrameLayout container;

  /**
   * Image view found through its id and stored from slot 1.
   */
  public final AppCompatImageView image;

  protected BannerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  public static BannerFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on R.layout.banner_frag producing a subclass of this type.
    return (BannerFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_frag, root, attachToRoot, component);
  }

  @Deprecated
  public static BannerFragBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the returned root is detached and must be added to a hierarchy by the
    // caller.
    return (BannerFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_frag, null, false, component);
  }

  public static BannerFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerFragBinding bind(View view, Object component) {
    // The view must be the root of a banner_frag tree; any other layout breaks the cast.
    return (BannerFragBinding)bind(component, view, R.layout.banner_frag);
  }
}
