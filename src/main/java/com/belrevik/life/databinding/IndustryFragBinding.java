/*
 * Gives typed access to the industry_frag layout through its two RecyclerView fields. It offers
 * one inflate, which takes a parent argument, and one bind. Both pass the default component and
 * R.layout.industry_frag directly.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;

/**
 * Base class for industry_frag: the first-level and second-level industry lists. It has no
 * variables.
 */
public abstract class IndustryFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  protected IndustryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFirst, RecyclerView listSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFirst = listFirst;
    this.listSecond = listSecond;
  }

  @NonNull
  public static IndustryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument lets inflateInternal return this type without a cast. A null root with
    // attachToRoot false leaves the view detached.
    return ViewDataBinding.<IndustryFragBinding>inflateInternal(inflater, R.layout.industry_frag,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IndustryFragBinding bind(@NonNull View view) {
    return (IndustryFragBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.industry_frag);
  }
}
