/*
 * Defines the typed handle for the sale_detail_frag layout. It exposes fifteen public view
 * references, among them two CardViews that host included layouts, and a ViewEvent variable whose
 * setter is left to a subclass. Instances come from the static inflate overloads, which build the
 * view tree from the layout resource, or from bind, which wraps an existing view. Each overload
 * without a component argument delegates with DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class SaleDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView avatarCover;

  @NonNull
  public final ConstraintLayout btnCl;

  @NonNull
  public final AppCompatTextView chatOnline;

  /**
   * A LinearLayoutCompat exposed for the caller to fill. No binding code here adds children to it.
   */
  @NonNull
  public final LinearLayoutCompat industryList;

  @NonNull
  public final ConstraintLayout saleArea;

  @NonNull
  public final AppCompatTextView saleCompany;

  @NonNull
  public final AppCompatTextView saleName;

  /**
   * One of the four views whose click listener the subclass sets from the ViewEvent variable.
   */
  @NonNull
  public final AppCompatImageView saleWecom;

  @NonNull
  public final ConstraintLayout serviceArea;

  /**
   * Hosts the included sale_guidepost layout. The subclass keeps that nested binding privately
   * rather than exposing it here.
   */
  @NonNull
  public final CardView serviceGuidepostArea;

  @NonNull
  public final AppCompatTextView serviceLabel;

  /**
   * Hosts the included sale_purpose_bind layout, which the subclass likewise keeps privately.
   */
  @NonNull
  public final CardView servicePurposeArea;

  /**
   * Also clickable through the ViewEvent variable, like saleWecom and the two service cards.
   */
  @NonNull
  public final AppCompatButton submit;

  /**
   * Holds the value last passed to setViewEvent, or null. In the subclass, setting it schedules a
   * rebind that swaps the click listeners.
   */
  protected ViewEvent mViewEvent;

  /**
   * The parameter order is alphabetical by field name, not layout order, so the subclass must pass
   * each bindings slot in this exact order.
   */
  protected SaleDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatImageView avatar, AppCompatImageView avatarCover,
      ConstraintLayout btnCl, AppCompatTextView chatOnline, LinearLayoutCompat industryList,
      ConstraintLayout saleArea, AppCompatTextView saleCompany, AppCompatTextView saleName,
      AppCompatImageView saleWecom, ConstraintLayout serviceArea, CardView serviceGuidepostArea,
      AppCompatTextView serviceLabel, CardView servicePurposeArea, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.avatarCover = avatarCover;
    this.btnCl = btnCl;
    this.chatOnline = chatOnline;
    this.industryList = industryList;
    this.saleArea = saleArea;
    this.saleCompany = saleCompany;
    this.saleName = saleName;
    this.saleWecom = saleWecom;
    this.serviceArea = serviceArea;
    this.serviceGuidepostArea = serviceGuidepostArea;
    this.serviceLabel = serviceLabel;
    this.servicePurposeArea = servicePurposeArea;
    this.submit = submit;
  }

  /**
   * In the subclass, setting this re-marks the binding dirty so the four click targets are rewired
   * on the next pass.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static SaleDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false to get correct layout params without adding
    // the view, as is usual for fragments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.sale_detail_frag resolving to a subclass of this type.
    return (SaleDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching. The returned root has to be added to a container
    // by the caller.
    return (SaleDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_detail_frag, null, false, component);
  }

  @NonNull
  public static SaleDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind checks the view against the layout id and builds the
    // concrete binding around it.
    return (SaleDetailFragBinding)bind(component, view, R.layout.sale_detail_frag);
  }
}
