/*
 * Declares the campaign screen's binding type: the bound views as final fields, a ViewEvent
 * variable, and static entry points that inflate or bind play_campaign_frag. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type. PlayCampaignFragBindingImpl supplies
 * setViewEvent and the binding pass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Campaigns to add the selection to, with a submit button.
 * Layout: root View tagged layout/play_campaign_frag_0; Button @id/submit (clicks go to viewEvent); SmartRefreshLayout @id/refresh_layout; RecyclerView @id/recycler_view; View @id/btn_cl.
 */
public abstract class PlayCampaignFragBinding extends ViewDataBinding {

  @NonNull
  public final View btnCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button submit;

  /**
   * Only the subclass's setViewEvent writes this field, and it also sets the dirty bit; assigning
   * the field directly would skip the rebind.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view arrives
   * already cast from the subclass's bindings array.
   */
  protected PlayCampaignFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCl,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCl = btnCl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
  }

  /**
   * The implementation stores the event, marks it dirty and schedules a rebind that sets or clears
   * the submit click listener.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayCampaignFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCampaignFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies the root's layout params, but the view is
    // not added to it.
    return (PlayCampaignFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_campaign_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PlayCampaignFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCampaignFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout attributes that need parent LayoutParams are not
    // applied.
    return (PlayCampaignFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_campaign_frag, null, false, component);
  }

  public static PlayCampaignFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCampaignFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a play_campaign_frag view that is already inflated, without inflating a new one.
    return (PlayCampaignFragBinding)bind(component, view, R.layout.play_campaign_frag);
  }
}
