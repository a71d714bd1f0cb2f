/*
 * Exposes 21 public fields for the idea_detail_frag layout: 20 views and the nested
 * IdeaDetailLabelBinding of the included label layout. It also holds a bindable ViewHandler whose
 * setter is left to the subclass. Static factories inflate the layout or bind an existing root
 * view through ViewDataBinding, using the default binding component unless one is given. The
 * constructor registers the nested label binding with setContainedBinding, so changes inside it
 * are reported to this binding and both are bound together. Callers read the fields to reach views
 * and call setViewHandler to pass the handler down to the label tabs.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class IdeaDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatTextView createDate;

  @NonNull
  public final AppCompatTextView createDateLabel;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatTextView elevator;

  @NonNull
  public final FrameLayout elevatorArea;

  @NonNull
  public final AppCompatTextView elevatorLabel;

  @NonNull
  public final AppCompatTextView ideaId;

  @NonNull
  public final AppCompatTextView ideaIdLabel;

  @NonNull
  public final ConstraintLayout infoArea;

  @Bindable
  protected ViewHandler mViewHandler;

  /**
   * This is the included label layout's own binding rather than a plain view, with its own
   * variable and its own dirty state.
   */
  @NonNull
  public final IdeaDetailLabelBinding labelArea;

  @NonNull
  public final FrameLayout materialArea;

  @NonNull
  public final ConstraintLayout monitorArea;

  @NonNull
  public final ConstraintLayout moreArea;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView screen;

  @NonNull
  public final AppCompatTextView screenLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView state;

  /**
   * The subclass supplies views in this parameter order, casting each slot of its mapped bindings
   * array to the type expected here.
   */
  protected IdeaDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatTextView createDate, AppCompatTextView createDateLabel,
      AppCompatTextView duration, AppCompatTextView durationLabel, AppCompatTextView elevator,
      FrameLayout elevatorArea, AppCompatTextView elevatorLabel, AppCompatTextView ideaId,
      AppCompatTextView ideaIdLabel, ConstraintLayout infoArea, IdeaDetailLabelBinding labelArea,
      FrameLayout materialArea, ConstraintLayout monitorArea, ConstraintLayout moreArea,
      AppCompatTextView name, SmartRefreshLayout refreshLayout, AppCompatTextView screen,
      AppCompatTextView screenLabel, NestedScrollView scrollView, AppCompatTextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.createDate = createDate;
    this.createDateLabel = createDateLabel;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.elevator = elevator;
    this.elevatorArea = elevatorArea;
    this.elevatorLabel = elevatorLabel;
    this.ideaId = ideaId;
    this.ideaIdLabel = ideaIdLabel;
    this.infoArea = infoArea;
    this.labelArea = labelArea;
    // Registers the label binding as contained, so its changes reach this binding's onFieldChange
    // and it is refreshed when this binding executes.
    setContainedBinding(this.labelArea);
    this.materialArea = materialArea;
    this.monitorArea = monitorArea;
    this.moreArea = moreArea;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.screen = screen;
    this.screenLabel = screenLabel;
    this.scrollView = scrollView;
    this.state = state;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind; getViewHandler returns
   * the stored value.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static IdeaDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdeaDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater build proper layout parameters even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdeaDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdeaDetailFragBinding>inflateInternal(inflater, R.layout.idea_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdeaDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdeaDetailFragBinding>inflateInternal(inflater, R.layout.idea_detail_frag, null, false, component);
  }

  public static IdeaDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdeaDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an idea_detail_frag layout.
    return (IdeaDetailFragBinding)bind(component, view, R.layout.idea_detail_frag);
  }
}
