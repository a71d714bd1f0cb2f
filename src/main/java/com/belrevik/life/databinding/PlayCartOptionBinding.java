/*
 * Exposes typed references to the views of the play_cart_option layout, together with four binding
 * variables: an industry model, a date model, an option-selection model and a ViewEvent. The views
 * are five ConstraintLayout rows and eleven TextViews. Callers set the variables through abstract
 * setters that the concrete subclass implements, and read them back through getters that return
 * the protected fields. The static inflate and bind overloads create the binding from
 * R.layout.play_cart_option or attach it to an existing view. Their short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.IndustryVModel;
import com.belrevik.life.work.vmodel.PlayDateVModel;
import com.belrevik.life.work.vmodel.PlayOptionSelectVModel;

public abstract class PlayCartOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateRange;

  @NonNull
  public final TextView dateRangeLabel;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView frequencyLabel;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView industryLabel;

  @NonNull
  public final ConstraintLayout itemDateRange;

  @NonNull
  public final ConstraintLayout itemDuration;

  @NonNull
  public final ConstraintLayout itemFrequency;

  @NonNull
  public final ConstraintLayout itemIndustry;

  @NonNull
  public final ConstraintLayout itemScreenType;

  @NonNull
  public final TextView screenType;

  @NonNull
  public final TextView screenTypeLabel;

  @NonNull
  public final TextView title;

  /**
   * Each variable holds whatever its setter last stored. It starts null and the getter returns it
   * unchanged, so readers must handle null.
   */
  protected IndustryVModel mIndustryVModel;

  protected ViewEvent mViewEvent;

  protected PlayDateVModel mDateVModel;

  protected PlayOptionSelectVModel mViewModel;

  /**
   * Stores the sixteen views passed by the subclass. The order is positional and eleven parameters
   * are TextViews, so a swapped argument compiles but binds the wrong view.
   */
  protected PlayCartOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateRange, TextView dateRangeLabel, TextView duration, TextView durationLabel,
      TextView frequency, TextView frequencyLabel, TextView industry, TextView industryLabel,
      ConstraintLayout itemDateRange, ConstraintLayout itemDuration,
      ConstraintLayout itemFrequency, ConstraintLayout itemIndustry,
      ConstraintLayout itemScreenType, TextView screenType, TextView screenTypeLabel,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRange = dateRange;
    this.dateRangeLabel = dateRangeLabel;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.frequency = frequency;
    this.frequencyLabel = frequencyLabel;
    this.industry = industry;
    this.industryLabel = industryLabel;
    this.itemDateRange = itemDateRange;
    this.itemDuration = itemDuration;
    this.itemFrequency = itemFrequency;
    this.itemIndustry = itemIndustry;
    this.itemScreenType = itemScreenType;
    this.screenType = screenType;
    this.screenTypeLabel = screenTypeLabel;
    this.title = title;
  }

  /**
   * The implementation decides whether setting a variable also schedules a rebind; the getters
   * below only read the stored field.
   */
  public abstract void setIndustryVModel(@Nullable IndustryVModel IndustryVModel);

  public abstract void setViewEvent(@Nullable ViewEvent ViewEvent);

  public abstract void setDateVModel(@Nullable PlayDateVModel DateVModel);

  public abstract void setViewModel(@Nullable PlayOptionSelectVModel ViewModel);

  /**
   * Returns the value last passed to setIndustryVModel, or null if it was never set.
   */
  @Nullable
  public IndustryVModel getIndustryVModel() {
    return mIndustryVModel;
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @Nullable
  public PlayDateVModel getDateVModel() {
    return mDateVModel;
  }

  @Nullable
  public PlayOptionSelectVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Example: inflate(inflater, parent, false) inflates with parent's layout params available but
   * leaves the view unattached.
   */
  @NonNull
  public static PlayCartOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library building this binding type for R.layout.play_cart_option.
   */
  @NonNull
  @Deprecated
  public static PlayCartOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayCartOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_option, root, attachToRoot, component);
  }

  @NonNull
  public static PlayCartOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCartOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view.
    return (PlayCartOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_option, null, false, component);
  }

  public static PlayCartOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCartOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from play_cart_option.
    return (PlayCartOptionBinding)bind(component, view, R.layout.play_cart_option);
  }
}
