/*
 * Declares the typed view handles for the layout fund_deposit_transfer_frag, two bindable
 * variables (a ViewEvent handler and a TransferVModel), and the static entry points that create a
 * binding for that layout. Each inflate or bind overload without a component argument delegates to
 * the matching overload with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. The constructor only stores the views that a subclass pulls out of the mapped
 * layout. The abstract setters leave storing the variables and scheduling a rebind to that
 * subclass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.ui.widgets.crm.FormInputLayout;
import com.belrevik.life.work.vmodel.TransferVModel;

/**
 * Abstract, so instances come only from the static inflate and bind methods below, which return a
 * concrete subclass.
 */
public abstract class FundDepositTransferFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final ImageButton btnClearEvidence;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AntiClickButton btnSubmit;

  @NonNull
  public final ConstraintLayout clUploadEvidence;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final View divider;

  /**
   * Amount entry field; the subclass links its text both ways with the view model's amount
   * LiveData.
   */
  @NonNull
  public final EditText etTransferAmount;

  @NonNull
  public final FormInputLayout formInput;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmountSize;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvImageError;

  @NonNull
  public final TextView tvReuploadEvidence;

  @NonNull
  public final View viewAmountSizeIndicator;

  /**
   * Written only by a subclass's setHandler; it stays null until one is set, and getHandler
   * returns it as is.
   */
  protected ViewEvent mHandler;

  /**
   * Written only by a subclass's setViewModel; it stays null until one is set, and getViewModel
   * returns it as is.
   */
  protected TransferVModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields and are stored one to one.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FundDepositTransferFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, ImageButton btnClearEvidence, LinearLayout btnLayout,
      AntiClickButton btnSubmit, ConstraintLayout clUploadEvidence,
      ConstraintLayout constraintLayout8, View divider, EditText etTransferAmount,
      FormInputLayout formInput, ImageView imageView19, ImageView ivUploadImage,
      TextView textView222, TextView textView232, TextView textView242, TextView textView45,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView tvAccountName, TextView tvAccountNumber, TextView tvAmountSize,
      TextView tvBankName, TextView tvHint, TextView tvImageError, TextView tvReuploadEvidence,
      View viewAmountSizeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClearEvidence = btnClearEvidence;
    this.btnLayout = btnLayout;
    this.btnSubmit = btnSubmit;
    this.clUploadEvidence = clUploadEvidence;
    this.constraintLayout8 = constraintLayout8;
    this.divider = divider;
    this.etTransferAmount = etTransferAmount;
    this.formInput = formInput;
    this.imageView19 = imageView19;
    this.ivUploadImage = ivUploadImage;
    this.textView222 = textView222;
    this.textView232 = textView232;
    this.textView242 = textView242;
    this.textView45 = textView45;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmountSize = tvAmountSize;
    this.tvBankName = tvBankName;
    this.tvHint = tvHint;
    this.tvImageError = tvImageError;
    this.tvReuploadEvidence = tvReuploadEvidence;
    this.viewAmountSizeIndicator = viewAmountSizeIndicator;
  }

  /**
   * Implementations must store the handler in mHandler, because getHandler reads that field
   * directly, and must schedule a rebind so listeners follow the new value.
   */
  public abstract void setHandler(@Nullable ViewEvent handler);

  @Nullable
  public ViewEvent getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field
   * directly, and must schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable TransferVModel viewModel);

  @Nullable
  public TransferVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent.
   */
  @NonNull
  public static FundDepositTransferFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers of this overload never supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root take layout params from it; attachToRoot true also
   * adds the root to that parent.
   */
  @NonNull
  public static FundDepositTransferFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on fund_deposit_transfer_frag being the layout id passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FundDepositTransferFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FundDepositTransferFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_deposit_transfer_frag, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FundDepositTransferFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FundDepositTransferFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_deposit_transfer_frag, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FundDepositTransferFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundDepositTransferFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, which is what
    // makes the cast hold.
    return (FundDepositTransferFragBinding)ViewDataBinding.bind(component, view, R.layout.fund_deposit_transfer_frag);
  }
}
