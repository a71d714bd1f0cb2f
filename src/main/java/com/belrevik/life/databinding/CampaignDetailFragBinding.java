/*
 * Gives typed access to the views of the campaign_detail_frag layout: an app bar frame, a refresh
 * layout wrapping a project list, and a sticky LinearLayoutCompat holding an included label
 * layout, which is exposed as its own binding. The static inflate and bind methods all resolve to
 * that one layout resource and cast the library's result to this type. Callers hand in a ViewEvent
 * through setViewEvent, which a concrete subclass implements, and getViewEvent returns whatever
 * was last stored.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CampaignDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final CampaignDetailLabelBinding projectLabel;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat stickCl;

  /**
   * Holds the last ViewEvent given to setViewEvent and stays null until one is set.
   */
  protected ViewEvent mViewEvent;

  protected CampaignDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, CampaignDetailLabelBinding projectLabel, RecyclerView projectList,
      SmartRefreshLayout refreshLayout, LinearLayoutCompat stickCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.projectLabel = projectLabel;
    this.projectList = projectList;
    this.refreshLayout = refreshLayout;
    this.stickCl = stickCl;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CampaignDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the component overload, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CampaignDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampaignDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CampaignDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_detail_frag, null, false, component);
  }

  @NonNull
  public static CampaignDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to this binding using the layout id campaign_detail_frag.
    return (CampaignDetailFragBinding)bind(component, view, R.layout.campaign_detail_frag);
  }
}
