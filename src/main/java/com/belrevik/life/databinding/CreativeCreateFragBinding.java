/*
 * Holds direct references to the views of the creative_create_frag layout and three bindable
 * variables: a CreativeCreateVModel, a ViewEvent and an AptitudeVModel. Static factories either
 * inflate that layout or attach to a view tree already inflated from it. Every factory funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource and
 * casts the result to this type. The view references are fixed at construction and never
 * reassigned. The variables are read through getters here, while their setters are abstract, so
 * storing a value and any rebind it triggers are left to a subclass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.AptitudeVModel;
import com.belrevik.life.work.vmodel.CreativeCreateVModel;

/**
 * The constructor is protected, so code outside this package and its subclasses gets an instance
 * only through inflate or bind.
 */
public abstract class CreativeCreateFragBinding extends ViewDataBinding {
  /**
   * The views of the above slot are its image, cover, card, modify button, play icon, title and
   * description texts, and upload area. The below1 and below2 groups further down repeat the
   * image, cover, card, modify and upload pieces for their slots.
   */
  @NonNull
  public final AppCompatImageView above;

  @NonNull
  public final ConstraintLayout aboveArea;

  @NonNull
  public final ConstraintLayout aboveCover;

  @NonNull
  public final AppCompatTextView aboveDesc;

  @NonNull
  public final CardView aboveMaterial;

  @NonNull
  public final AppCompatButton aboveModify;

  @NonNull
  public final AppCompatImageView abovePlay;

  @NonNull
  public final AppCompatTextView aboveTitle;

  @NonNull
  public final LinearLayoutCompat aboveUpload;

  @NonNull
  public final FrameLayout appbar;

  /**
   * This is a text view, separate from the AptitudeVModel variable held in mAptitudeVModel, and
   * aptitudeArea, aptitudeDesc and aptitudeTitle are further views beside it.
   */
  @NonNull
  public final AppCompatTextView aptitude;

  @NonNull
  public final ConstraintLayout aptitudeArea;

  @NonNull
  public final AppCompatTextView aptitudeDesc;

  @NonNull
  public final AppCompatTextView aptitudeTitle;

  @NonNull
  public final ConstraintLayout baseArea;

  @NonNull
  public final AppCompatImageView below1;

  @NonNull
  public final ConstraintLayout below1Cover;

  @NonNull
  public final CardView below1Material;

  @NonNull
  public final AppCompatButton below1Modify;

  @NonNull
  public final LinearLayoutCompat below1Upload;

  @NonNull
  public final AppCompatImageView below2;

  @NonNull
  public final ConstraintLayout below2Cover;

  @NonNull
  public final CardView below2Material;

  @NonNull
  public final AppCompatButton below2Modify;

  @NonNull
  public final LinearLayoutCompat below2Upload;

  @NonNull
  public final ConstraintLayout belowArea;

  @NonNull
  public final AppCompatTextView belowDesc;

  @NonNull
  public final AppCompatTextView belowTitle;

  @NonNull
  public final LinearLayoutCompat btnArea;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final ConstraintLayout durationItem;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatTextView industry;

  @NonNull
  public final ConstraintLayout industryItem;

  @NonNull
  public final AppCompatTextView industryLabel;

  @NonNull
  public final LinearLayoutCompat materialArea;

  @NonNull
  public final View materialDivider;

  /**
   * This is the only AppCompatEditText among these references; its label and container are
   * nameLabel and nameArea.
   */
  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final ConstraintLayout nameArea;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatButton preview;

  /**
   * These are three RadioButtons with their RadioGroup in screenGroup. No field here records which
   * one is checked, so the selection lives only in the views.
   */
  @NonNull
  public final RadioButton screenAbove;

  @NonNull
  public final RadioButton screenBelow;

  @NonNull
  public final RadioButton screenBoth;

  @NonNull
  public final RadioGroup screenGroup;

  @NonNull
  public final ConstraintLayout screenItem;

  @NonNull
  public final AppCompatTextView screenLabel;

  @NonNull
  public final AppCompatTextView screenName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Like mViewEvent and mAptitudeVModel, this starts as null and can be assigned only by
   * subclasses or classes in this package. The getters return these fields as stored.
   */
  protected CreativeCreateVModel mViewModel;

  protected ViewEvent mViewEvent;

  protected AptitudeVModel mAptitudeVModel;

  /**
   * Stores each view reference in the field of the same name, in the declared parameter order.
   * Many parameters share a type, such as AppCompatTextView, so a caller that swaps two of them
   * still compiles but wires the wrong views. _bindingComponent and _root go to ViewDataBinding,
   * and _localFieldCount tells it how many observable fields the subclass will track.
   */
  protected CreativeCreateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView above, ConstraintLayout aboveArea, ConstraintLayout aboveCover,
      AppCompatTextView aboveDesc, CardView aboveMaterial, AppCompatButton aboveModify,
      AppCompatImageView abovePlay, AppCompatTextView aboveTitle,
      LinearLayoutCompat aboveUpload, FrameLayout appbar, AppCompatTextView aptitude,
      ConstraintLayout aptitudeArea, AppCompatTextView aptitudeDesc,
      AppCompatTextView aptitudeTitle, ConstraintLayout baseArea, AppCompatImageView below1,
      ConstraintLayout below1Cover, CardView below1Material, AppCompatButton below1Modify,
      LinearLayoutCompat below1Upload, AppCompatImageView below2, ConstraintLayout below2Cover,
      CardView below2Material, AppCompatButton below2Modify, LinearLayoutCompat below2Upload,
      ConstraintLayout belowArea, AppCompatTextView belowDesc, AppCompatTextView belowTitle,
      LinearLayoutCompat btnArea, AppCompatTextView duration, ConstraintLayout durationItem,
      AppCompatTextView durationLabel, AppCompatTextView industry,
      ConstraintLayout industryItem, AppCompatTextView industryLabel,
      LinearLayoutCompat materialArea, View materialDivider, AppCompatEditText name,
      ConstraintLayout nameArea, AppCompatTextView nameLabel, AppCompatButton preview,
      RadioButton screenAbove, RadioButton screenBelow, RadioButton screenBoth,
      RadioGroup screenGroup, ConstraintLayout screenItem, AppCompatTextView screenLabel,
      AppCompatTextView screenName, NestedScrollView scrollView, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.above = above;
    this.aboveArea = aboveArea;
    this.aboveCover = aboveCover;
    this.aboveDesc = aboveDesc;
    this.aboveMaterial = aboveMaterial;
    this.aboveModify = aboveModify;
    this.abovePlay = abovePlay;
    this.aboveTitle = aboveTitle;
    this.aboveUpload = aboveUpload;
    this.appbar = appbar;
    this.aptitude = aptitude;
    this.aptitudeArea = aptitudeArea;
    this.aptitudeDesc = aptitudeDesc;
    this.aptitudeTitle = aptitudeTitle;
    this.baseArea = baseArea;
    this.below1 = below1;
    this.below1Cover = below1Cover;
    this.below1Material = below1Material;
    this.below1Modify = below1Modify;
    this.below1Upload = below1Upload;
    this.below2 = below2;
    this.below2Cover = below2Cover;
    this.below2Material = below2Material;
    this.below2Modify = below2Modify;
    this.below2Upload = below2Upload;
    this.belowArea = belowArea;
    this.belowDesc = belowDesc;
    this.belowTitle = belowTitle;
    this.btnArea = btnArea;
    this.duration = duration;
    this.durationItem = durationItem;
    this.durationLabel = durationLabel;
    this.industry = industry;
    this.industryItem = industryItem;
    this.industryLabel = industryLabel;
    this.materialArea = materialArea;
    this.materialDivider = materialDivider;
    this.name = name;
    this.nameArea = nameArea;
    this.nameLabel = nameLabel;
    this.preview = preview;
    this.screenAbove = screenAbove;
    this.screenBelow = screenBelow;
    this.screenBoth = screenBoth;
    this.screenGroup = screenGroup;
    this.screenItem = screenItem;
    this.screenLabel = screenLabel;
    this.screenName = screenName;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  /**
   * Abstract: storing the model and scheduling any refresh of the views are left to the subclass,
   * so this class alone does not say when the views update.
   */
  public abstract void setViewModel(@Nullable CreativeCreateVModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any assignment; it does not read
   * anything back from the views.
   */
  @Nullable
  public CreativeCreateVModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public abstract void setAptitudeVModel(@Nullable AptitudeVModel aptitudeVModel);

  @Nullable
  public AptitudeVModel getAptitudeVModel() {
    return mAptitudeVModel;
  }

  /**
   * Inflates creative_create_frag with no parent and without attaching, passing DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static CreativeCreateFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to the inflater. When attachToRoot is false, root only
   * supplies layout parameters and the caller adds the returned root view itself. When root is
   * null, attachToRoot has no effect.
   */
  @NonNull
  public static CreativeCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects creative_create_frag to map to a subclass of this type. The component
   * argument, which may be null, is handed to the binding for its binding adapters.
   */
  @NonNull
  @Deprecated
  public static CreativeCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreativeCreateFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_create_frag, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the returned root
   * view carries no layout parameters from a container until it is added to one.
   */
  @NonNull
  @Deprecated
  public static CreativeCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreativeCreateFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_create_frag, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from creative_create_frag instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static CreativeCreateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id, which lets the library choose the
   * concrete class for creative_create_frag; the cast then narrows the result to this type.
   */
  @NonNull
  @Deprecated
  public static CreativeCreateFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreativeCreateFragBinding)bind(component, view, R.layout.creative_create_frag);
  }
}
