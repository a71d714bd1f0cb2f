/*
 * Declares the abstract binding for the fund_detail_frag layout: each view the layout names is
 * held in a public final field set once in the constructor, and a ViewEvent variable is held for
 * the concrete subclass to apply. The static inflate and bind methods route through
 * ViewDataBinding, which returns the generated subclass. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Callers supply the event through
 * setViewEvent, whose subclass implementation schedules the rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class FundDetailFragBinding extends ViewDataBinding {
  public final FrameLayout appbar;

  public final AppCompatTextView campaign;

  public final AppCompatTextView campaignLabel;

  public final AppCompatTextView date;

  public final AppCompatTextView dateLabel;

  public final AppCompatTextView deal;

  public final AppCompatTextView dealLabel;

  public final AppCompatTextView moneyAllocate;

  public final AppCompatImageView moneyAllocateHolder;

  public final AppCompatTextView moneyAllocateLabel;

  public final AppCompatImageView moneyAllocateTips;

  public final AppCompatTextView moneyRemain;

  public final AppCompatImageView moneyRemainHolder;

  public final AppCompatTextView moneyRemainLabel;

  public final AppCompatImageView moneyRemainTips;

  public final AppCompatTextView project;

  public final AppCompatTextView projectLabel;

  public final AppCompatTextView subject;

  public final AppCompatTextView subjectLabel;

  /**
   * Returned by getViewEvent; it stays null until the subclass's setViewEvent has run.
   */
  protected ViewEvent mViewEvent;

  /**
   * Parameter order is fixed: the subclass passes views cast from its bindings array in exactly
   * this order, so adding or reordering views means changing both.
   */
  protected FundDetailFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appbar, AppCompatTextView campaign,
      AppCompatTextView campaignLabel, AppCompatTextView date,
      AppCompatTextView dateLabel, AppCompatTextView deal,
      AppCompatTextView dealLabel, AppCompatTextView moneyAllocate,
      AppCompatImageView moneyAllocateHolder, AppCompatTextView moneyAllocateLabel,
      AppCompatImageView moneyAllocateTips, AppCompatTextView moneyRemain,
      AppCompatImageView moneyRemainHolder, AppCompatTextView moneyRemainLabel,
      AppCompatImageView moneyRemainTips, AppCompatTextView project,
      AppCompatTextView projectLabel, AppCompatTextView subject,
      AppCompatTextView subjectLabel) {
    // The local field count tells ViewDataBinding how many observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.campaign = campaign;
    this.campaignLabel = campaignLabel;
    this.date = date;
    this.dateLabel = dateLabel;
    this.deal = deal;
    this.dealLabel = dealLabel;
    this.moneyAllocate = moneyAllocate;
    this.moneyAllocateHolder = moneyAllocateHolder;
    this.moneyAllocateLabel = moneyAllocateLabel;
    this.moneyAllocateTips = moneyAllocateTips;
    this.moneyRemain = moneyRemain;
    this.moneyRemainHolder = moneyRemainHolder;
    this.moneyRemainLabel = moneyRemainLabel;
    this.moneyRemainTips = moneyRemainTips;
    this.project = project;
    this.projectLabel = projectLabel;
    this.subject = subject;
    this.subjectLabel = subjectLabel;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind along with storing the
   * value.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component for the deprecated overload below.
   */
  public static FundDetailFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundDetailFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id, attaching it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return (FundDetailFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_detail_frag, root, attachToRoot, component);
  }

  public static FundDetailFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundDetailFragBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false inflate the layout detached, leaving the caller to add the root view
    // somewhere.
    return (FundDetailFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_detail_frag, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be the root of fund_detail_frag, using the
   * default component.
   */
  public static FundDetailFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundDetailFragBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from fund_detail_frag, since the binding is
    // looked up by that layout id.
    return (FundDetailFragBinding)bind(component, view, R.layout.fund_detail_frag);
  }
}
