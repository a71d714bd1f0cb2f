/*
 * Gives typed access to the campaign_detail_label layout, with a createProject text view, a name
 * text view and a ViewEvent slot whose setter a concrete subclass provides. The static inflate and
 * bind methods all resolve to the campaign_detail_label resource and cast the library's result to
 * this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CampaignDetailLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createProject;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Last ViewEvent passed to setViewEvent, read back by getViewEvent; it is null until set.
   */
  protected ViewEvent mViewEvent;

  protected CampaignDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createProject, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProject = createProject;
    this.name = name;
  }

  /**
   * CampaignDetailLabelBindingImpl stores the event and schedules a rebind, and
   * CampaignDetailFragBindingImpl calls this to pass its own event down.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CampaignDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CampaignDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_detail_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampaignDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CampaignDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_detail_label, null, false, component);
  }

  @NonNull
  public static CampaignDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through the base class using the layout id
    // campaign_detail_label.
    return (CampaignDetailLabelBinding)bind(component, view, R.layout.campaign_detail_label);
  }
}
