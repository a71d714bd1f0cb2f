/*
 * Declares typed handles for the play option header views, the PlayOptionVModel slot that a
 * concrete subclass fills, and the static inflate and bind entry points. Each factory passes
 * R.layout.play_option_header_view to the ViewDataBinding helpers and casts the result. The
 * overloads without a component use DataBindingUtil's default component. The constructor only
 * stores views that the subclass has already located, so its argument order must match the order
 * the subclass passes them in.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.work.vmodel.PlayOptionVModel;

public abstract class PlayOptionHeaderViewBinding extends ViewDataBinding {
  /**
   * Outer container of the header block, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clRequirement;

  /**
   * The subclass writes text into the five value TextViews (dateRange, duration, frequency,
   * industry, screenType); the label views and the next icon are only located, never written.
   */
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
  public final ImageView next;

  @NonNull
  public final TextView screenType;

  @NonNull
  public final TextView screenTypeLabel;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as stored.
   */
  protected PlayOptionVModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may watch; the
   * subclass passes 5, one per description.
   */
  protected PlayOptionHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRequirement, TextView dateRange, TextView dateRangeLabel, TextView duration,
      TextView durationLabel, TextView frequency, TextView frequencyLabel, TextView industry,
      TextView industryLabel, ImageView next, TextView screenType, TextView screenTypeLabel,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRequirement = clRequirement;
    this.dateRange = dateRange;
    this.dateRangeLabel = dateRangeLabel;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.frequency = frequency;
    this.frequencyLabel = frequencyLabel;
    this.industry = industry;
    this.industryLabel = industryLabel;
    this.next = next;
    this.screenType = screenType;
    this.screenTypeLabel = screenTypeLabel;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind, so all five description texts refresh
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PlayOptionVModel viewModel);

  @Nullable
  public PlayOptionVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayOptionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayOptionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // inflateInternal is typed to the base binding class, hence the cast to this type.
    return (PlayOptionHeaderViewBinding)inflateInternal(inflater, R.layout.play_option_header_view, null, false, _bindingComponent);
  }

  @NonNull
  public static PlayOptionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayOptionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (PlayOptionHeaderViewBinding)inflateInternal(inflater, R.layout.play_option_header_view, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view tree that is already inflated and must come from play_option_header_view; nothing
   * is inflated here.
   */
  public static PlayOptionHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayOptionHeaderViewBinding bind(@NonNull View view, Object _bindingComponent) {
    return (PlayOptionHeaderViewBinding)bind(_bindingComponent, view, R.layout.play_option_header_view);
  }
}
