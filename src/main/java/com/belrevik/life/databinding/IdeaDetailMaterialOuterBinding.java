/*
 * Declares the typed views and the click-handler variable of the idea_detail_material_outer
 * layout, plus static factories that inflate or bind that layout. The constructor only stores the
 * views a subclass passes in, and the subclass implements setViewHandler, which fills
 * mViewHandler. Each factory without a component argument forwards to its deprecated twin with the
 * default component. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.idea_detail_material_outer and casts the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

/**
 * Abstract, so the factories return a concrete subclass such as
 * IdeaDetailMaterialOuterBindingImpl.
 */
public abstract class IdeaDetailMaterialOuterBinding extends ViewDataBinding {
    public final AppCompatImageView adAbove1;
    public final AppCompatTextView adAbove1Label;
    public final FrameLayout adAbove1None;
    public final AppCompatImageView adAbove2;
    public final AppCompatTextView adAbove2Label;
    public final FrameLayout adAbove2None;
    public final ConstraintLayout adAboveArea;
    public final AppCompatImageView adBelow1;
    public final AppCompatTextView adBelow1Label;
    public final FrameLayout adBelow1None;
    public final AppCompatImageView adBelow2;
    public final AppCompatTextView adBelow2Label;
    public final FrameLayout adBelow2None;
    public final FrameLayout adCover1;
    public final FrameLayout adCover2;
    public final AppCompatTextView title1;
    public final AppCompatTextView title2;
    // variables
    protected com.belrevik.life.base.ui.bind.ViewHandler mViewHandler;

    /**
     * The views must arrive in the order of the fields above; IdeaDetailMaterialOuterBindingImpl,
     * for example, passes bindings[12] first for adAbove1.
     */
    protected IdeaDetailMaterialOuterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView adAbove1, AppCompatTextView adAbove1Label, FrameLayout adAbove1None
        , AppCompatImageView adAbove2, AppCompatTextView adAbove2Label, FrameLayout adAbove2None
        , ConstraintLayout adAboveArea, AppCompatImageView adBelow1, AppCompatTextView adBelow1Label
        , FrameLayout adBelow1None, AppCompatImageView adBelow2, AppCompatTextView adBelow2Label
        , FrameLayout adBelow2None, FrameLayout adCover1, FrameLayout adCover2
        , AppCompatTextView title1, AppCompatTextView title2
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass tracks;
        // IdeaDetailMaterialOuterBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adAbove1 = adAbove1;
        this.adAbove1Label = adAbove1Label;
        this.adAbove1None = adAbove1None;
        this.adAbove2 = adAbove2;
        this.adAbove2Label = adAbove2Label;
        this.adAbove2None = adAbove2None;
        this.adAboveArea = adAboveArea;
        this.adBelow1 = adBelow1;
        this.adBelow1Label = adBelow1Label;
        this.adBelow1None = adBelow1None;
        this.adBelow2 = adBelow2;
        this.adBelow2Label = adBelow2Label;
        this.adBelow2None = adBelow2None;
        this.adCover1 = adCover1;
        this.adCover2 = adCover2;
        this.title1 = title1;
        this.title2 = title2;
    }
    public abstract void setViewHandler(com.belrevik.life.base.ui.bind.ViewHandler ViewHandler);
    /**
     * Null until setViewHandler runs, since the field has no initial value here.
     */
    public com.belrevik.life.base.ui.bind.ViewHandler getViewHandler() {
        return mViewHandler;
    }
    /**
     * Overloads without a component delegate to the deprecated overloads, passing DataBindingUtil.getDefaultComponent().
     */
    public static IdeaDetailMaterialOuterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdeaDetailMaterialOuterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IdeaDetailMaterialOuterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.idea_detail_material_outer, root, attachToRoot, component);
    }
    public static IdeaDetailMaterialOuterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdeaDetailMaterialOuterBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the root view to a
        // hierarchy itself.
        return (IdeaDetailMaterialOuterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.idea_detail_material_outer, null, false, component);
    }
    public static IdeaDetailMaterialOuterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdeaDetailMaterialOuterBinding bind(View view, Object component) {
        // Binds an already inflated view rather than inflating one; the layout id tells
        // ViewDataBinding which binding class to build.
        return (IdeaDetailMaterialOuterBinding)bind(component, view, R.layout.idea_detail_material_outer);
    }
}
