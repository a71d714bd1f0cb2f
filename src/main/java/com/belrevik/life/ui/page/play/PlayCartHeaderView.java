/*
 * Wraps the cart header binding and links its select-all checkbox to the allSelected LiveData of
 * an attached PlayCartVModel. User changes to the checkbox, made directly or through its wrapper,
 * are forwarded to that LiveData. Changes made by selectAll and disableSelectAll happen while the
 * box is disabled, so the listener ignores them and nothing is written back. Callers supply a
 * ViewEvent for the add, clear and delete buttons and can hide or disable those actions.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.ColorUtils;
import com.belrevik.life.databinding.PlayCartHeaderViewBinding;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.PlayCartVModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PlayCartHeaderView extends FrameLayout {

  /**
   * Holds the binding built by PlayCartHeaderLayoutInflater; inflation happens on the first
   * getLayout call.
   */
  private final Lazy layoutLazy;
  private PlayCartVModel viewModel;

  public PlayCartHeaderView(@NonNull Context context) {
    this(context, null);
  }

  public PlayCartHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlayCartHeaderView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    layoutLazy = LazyKt.lazy(new PlayCartHeaderLayoutInflater(context, this));
    // This getLayout call inflates the layout during construction, so every later call returns the
    // same binding.
    getLayout().setViewEvent(new MyViewEvent());
  }

  public final PlayCartHeaderViewBinding getLayout() {
    return (PlayCartHeaderViewBinding) layoutLazy.getValue();
  }

  /**
   * Each call replaces the click listeners of the three buttons with the given handler.
   */
  public final void addViewEvent(@NonNull ViewEvent viewEvent) {
    Intrinsics.checkNotNullParameter(viewEvent, "viewEvent");
    getLayout().pointAdd.setOnClickListener(viewEvent);
    getLayout().pointClear.setOnClickListener(viewEvent);
    getLayout().pointDelete.setOnClickListener(viewEvent);
  }

  public final PlayCartVModel getViewModel() {
    return viewModel;
  }

  public final void setViewModel(PlayCartVModel value) {
    viewModel = value;
  }

  public final void selectAll(boolean isSelected) {
    // Returns early when the box already has the requested state, and leaves a box disabled by
    // disableSelectAll untouched.
    if (isSelected == getLayout().selectAll.isChecked()) {
      return;
    }
    if (!getLayout().selectAll.isEnabled()) {
      return;
    }
    // Disabling around setChecked makes MyViewEvent.onCheckedChanged return early, so a state
    // pushed from the view model is not sent back to allSelected; the box is re-enabled
    // afterwards.
    getLayout().selectAll.setEnabled(false);
    getLayout().selectAll.setChecked(isSelected);
    getLayout().selectAll.setEnabled(true);
  }

  public final void disableSelectAll(boolean disable) {
    getLayout().selectAll.setEnabled(!disable);
    // The uncheck comes after disabling, so it also bypasses the LiveData update.
    if (disable) {
      getLayout().selectAll.setChecked(false);
    }
  }

  public final void disableFuncDelete(boolean disable) {
    getLayout().pointDelete.setEnabled(!disable);

    AntiClickButton pointDelete = getLayout().pointDelete;
    Intrinsics.checkNotNullExpressionValue(pointDelete, "layout.pointDelete");
    ColorUtils colorUtils = ColorUtils.INSTANCE;
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // Besides being disabled, the delete text switches to the cr_text_light theme colour when
    // disabled and to cr_text_summary when enabled.
    org.jetbrains.anko.Sdk27PropertiesKt.setTextColor(pointDelete, colorUtils.getColorAttr(context,
        disable ? R.attr.cr_text_light : R.attr.cr_text_summary));
  }

  public final void disableFuncAdd(boolean disable) {
    // Add and clear are hidden rather than disabled.
    getLayout().pointAdd.setVisibility(disable ? View.GONE : View.VISIBLE);
  }

  public final void disableFuncClear(boolean disable) {
    getLayout().pointClear.setVisibility(disable ? View.GONE : View.VISIBLE);
  }

  private final class MyViewEvent implements ViewEvent {

    @Override
    public void onClick(@Nullable View v) {
      ViewEvent.DefaultImpls.onClick(this, v);
      if (v == null) {
        return;
      }
      switch (v.getId()) {
        case R.id.select_all_wrap:
          // Tapping the wrapper toggles the checkbox as if it were tapped, which then reaches
          // onCheckedChanged below.
          getLayout().selectAll.performClick();
          break;
      }
    }

    @Override
    public void onCheckedChanged(@NotNull CompoundButton buttonView, boolean isChecked) {
      Intrinsics.checkNotNullParameter(buttonView, "buttonView");
      ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
      switch (buttonView.getId()) {
        case R.id.select_all:
          // ignore programmatic changes made while the box is disabled
          if (!getLayout().selectAll.isEnabled()) {
            return;
          }
          // With no view model attached, the change is dropped.
          MutableLiveData<Boolean> allSelected = viewModel == null ? null : viewModel.getAllSelected();
          if (allSelected != null) {
            allSelected.setValue(isChecked);
          }
          break;
      }
    }

    @Override
    public void afterTextChanged(Editable editable) {
      ViewEvent.DefaultImpls.afterTextChanged(this, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
    }
  }

}
