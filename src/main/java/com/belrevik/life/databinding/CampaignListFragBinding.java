/*
 * Typed handle for the campaign_list_frag layout. It exposes the campaign RecyclerView, the create
 * button, the SmartRefreshLayout and the nested CampaignListFilterBinding of the included filter
 * layout, plus one bindable ViewEvent. Static inflate and bind methods produce instances from that
 * layout, and subclasses implement setViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CampaignListFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView campaignList;

  @NonNull
  public final FloatingActionButton create;

  /**
   * This is the binding of the included filter layout rather than a plain view. Its own context
   * and view model are set through this object.
   */
  @NonNull
  public final CampaignListFilterBinding filter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass setter writes this value and getViewEvent returns it. It stays null until set.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  protected CampaignListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView campaignList, FloatingActionButton create, CampaignListFilterBinding filter,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignList = campaignList;
    this.create = create;
    this.filter = filter;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static CampaignListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignListFragBinding>inflateInternal(inflater, R.layout.campaign_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignListFragBinding>inflateInternal(inflater, R.layout.campaign_list_frag, null, false, component);
  }

  /**
   * Attaches to a view already inflated from campaign_list_frag.
   */
  public static CampaignListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignListFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignListFragBinding)bind(component, view, R.layout.campaign_list_frag);
  }
}
