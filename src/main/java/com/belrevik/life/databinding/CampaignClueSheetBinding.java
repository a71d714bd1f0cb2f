/*
 * Gives typed access to the campaign_clue_sheet layout, exposing a cancel icon, a title area with
 * title and message texts, and a fixed-height list, and holds one ViewEvent variable. setViewEvent
 * is left abstract. The concrete subclass stores the event and wires it to the cancel icon's click
 * on rebind. The shorter inflate and bind overloads pass DataBindingUtil's default component to
 * the overloads that cast ViewDataBinding's result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;

public abstract class CampaignClueSheetBinding extends ViewDataBinding {
  /**
   * Cancel icon, taken from slot 1 without an id and made clickable by the subclass once a
   * ViewEvent is set.
   */
  public final AppCompatImageView cancel;

  /**
   * Message text, mapped by id to slot 4.
   */
  public final AppCompatTextView message;

  /**
   * List view of the layout, mapped by id to slot 5.
   */
  public final FixHeightRecyclerView recyclerView;

  public final AppCompatTextView title;

  /**
   * Title container, mapped by id to slot 2.
   */
  public final ConstraintLayout titleArea;

  /**
   * Written only through setViewEvent and read by getViewEvent and during rebinding; null until
   * set.
   */
  protected ViewEvent mViewEvent;

  protected CampaignClueSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, AppCompatTextView message, FixHeightRecyclerView recyclerView,
      AppCompatTextView title, ConstraintLayout titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleArea = titleArea;
  }

  /**
   * Implementations store the event, mark it dirty and schedule the rebind that updates the cancel
   * listener.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static CampaignClueSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CampaignClueSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignClueSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on R.layout.campaign_clue_sheet producing a subclass of this type.
    return (CampaignClueSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_clue_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static CampaignClueSheetBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root comes back detached, and the caller must attach it.
    return (CampaignClueSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_clue_sheet, null, false, component);
  }

  public static CampaignClueSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignClueSheetBinding bind(View view, Object component) {
    // The view must be the root of a campaign_clue_sheet tree for the cast to hold.
    return (CampaignClueSheetBinding)bind(component, view, R.layout.campaign_clue_sheet);
  }
}
