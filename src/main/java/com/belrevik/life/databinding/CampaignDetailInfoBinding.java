/*
 * Gives typed access to every view in the campaign_detail_info layout. These are a root
 * ConstraintLayout, text views for name and status, label and value text pairs for purpose, play
 * date, campaign id, create date and subject, and a card holding budget, balance, date range and
 * four further label and value pairs. The class holds no bound variables, and its constructor only
 * stores the views it is given. The static inflate and bind methods all resolve to the
 * campaign_detail_info resource and cast the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class CampaignDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView campaignId;

  @NonNull
  public final AppCompatTextView campaignIdLabel;

  @NonNull
  public final AppCompatTextView createDate;

  @NonNull
  public final AppCompatTextView createDateLabel;

  @NonNull
  public final AppCompatTextView dataBalance;

  @NonNull
  public final AppCompatTextView dataBalanceLabel;

  @NonNull
  public final AppCompatTextView dataBudget;

  @NonNull
  public final AppCompatTextView dataBudgetLabel;

  @NonNull
  public final CardView dataCv;

  /**
   * Typed as a plain View rather than a text view, so only View methods are available on it.
   */
  @NonNull
  public final View dataDivider;

  @NonNull
  public final AppCompatTextView dataLabel;

  @NonNull
  public final AppCompatTextView dataMore1;

  @NonNull
  public final AppCompatTextView dataMore1Label;

  @NonNull
  public final AppCompatTextView dataMore2;

  @NonNull
  public final AppCompatTextView dataMore2Label;

  @NonNull
  public final AppCompatTextView dataMore3;

  @NonNull
  public final AppCompatTextView dataMore3Label;

  @NonNull
  public final AppCompatTextView dataMore4;

  @NonNull
  public final AppCompatTextView dataMore4Label;

  @NonNull
  public final AppCompatTextView dateRange;

  @NonNull
  public final AppCompatTextView dateRangeLabel;

  /**
   * The only image view among the fields; every other field is a text view except dataCv,
   * dataDivider and infoCl.
   */
  @NonNull
  public final AppCompatImageView dateRangeTips;

  /**
   * Root layout of the binding, which the subclass passes in from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView playDate;

  @NonNull
  public final AppCompatTextView playDateLabel;

  @NonNull
  public final AppCompatTextView purpose;

  @NonNull
  public final AppCompatTextView purposeLabel;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final AppCompatTextView subjectLabel;

  /**
   * Takes the views in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, since any parameter of the same type would also accept a swapped
   * view.
   */
  protected CampaignDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView campaignId, AppCompatTextView campaignIdLabel,
      AppCompatTextView createDate, AppCompatTextView createDateLabel,
      AppCompatTextView dataBalance, AppCompatTextView dataBalanceLabel,
      AppCompatTextView dataBudget, AppCompatTextView dataBudgetLabel, CardView dataCv,
      View dataDivider, AppCompatTextView dataLabel, AppCompatTextView dataMore1,
      AppCompatTextView dataMore1Label, AppCompatTextView dataMore2,
      AppCompatTextView dataMore2Label, AppCompatTextView dataMore3,
      AppCompatTextView dataMore3Label, AppCompatTextView dataMore4,
      AppCompatTextView dataMore4Label, AppCompatTextView dateRange,
      AppCompatTextView dateRangeLabel, AppCompatImageView dateRangeTips,
      ConstraintLayout infoCl, AppCompatTextView name, AppCompatTextView playDate,
      AppCompatTextView playDateLabel, AppCompatTextView purpose, AppCompatTextView purposeLabel,
      AppCompatTextView status, AppCompatTextView subject, AppCompatTextView subjectLabel) {
    // _localFieldCount sets how many observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignId = campaignId;
    this.campaignIdLabel = campaignIdLabel;
    this.createDate = createDate;
    this.createDateLabel = createDateLabel;
    this.dataBalance = dataBalance;
    this.dataBalanceLabel = dataBalanceLabel;
    this.dataBudget = dataBudget;
    this.dataBudgetLabel = dataBudgetLabel;
    this.dataCv = dataCv;
    this.dataDivider = dataDivider;
    this.dataLabel = dataLabel;
    this.dataMore1 = dataMore1;
    this.dataMore1Label = dataMore1Label;
    this.dataMore2 = dataMore2;
    this.dataMore2Label = dataMore2Label;
    this.dataMore3 = dataMore3;
    this.dataMore3Label = dataMore3Label;
    this.dataMore4 = dataMore4;
    this.dataMore4Label = dataMore4Label;
    this.dateRange = dateRange;
    this.dateRangeLabel = dateRangeLabel;
    this.dateRangeTips = dateRangeTips;
    this.infoCl = infoCl;
    this.name = name;
    this.playDate = playDate;
    this.playDateLabel = playDateLabel;
    this.purpose = purpose;
    this.purposeLabel = purposeLabel;
    this.status = status;
    this.subject = subject;
    this.subjectLabel = subjectLabel;
  }

  @NonNull
  public static CampaignDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but lets the caller choose the parent and whether the inflated
    // view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates campaign_detail_info and returns the binding object the library builds for it, cast
    // to this type.
    return (CampaignDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampaignDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CampaignDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_detail_info, null, false, component);
  }

  @NonNull
  public static CampaignDetailInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the base class bind with the layout id campaign_detail_info.
    return (CampaignDetailInfoBinding)bind(component, view, R.layout.campaign_detail_info);
  }
}
