/*
 * Exposes the single FrameLayout of the cmn_replace_frag layout and the static ways to inflate or
 * bind it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the explicit ones, which hand R.layout.cmn_replace_frag to ViewDataBinding. The binding has no
 * variable setters.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class CmnReplaceFragBinding extends ViewDataBinding {

	/**
	 * The one view exposed; it is found by its id when the layout is mapped and stays fixed for
	 * the life of the binding.
	 */
	public final FrameLayout flContent;

    protected CmnReplaceFragBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    /**
     * Inflates without a parent, so the returned root stays detached. The binding component comes
     * from DataBindingUtil.getDefaultComponent().
     */
    public static CmnReplaceFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    public static CmnReplaceFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmnReplaceFragBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CmnReplaceFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_replace_frag, null, false, bindingComponent);
    }

    @Deprecated
    public static CmnReplaceFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CmnReplaceFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_replace_frag, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects the root of an inflated cmn_replace_frag layout and casts the result to this type.
     */
    public static CmnReplaceFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmnReplaceFragBinding bind(View view, Object bindingComponent) {
        return (CmnReplaceFragBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cmn_replace_frag);
    }
}
