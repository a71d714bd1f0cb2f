/*
 * Abstract binding type for the sale_select_frag layout. It holds final references to the layout's
 * views and two bindable variables, a SaleSelectVModel and a ViewEvent. The view fields are
 * assigned once in the constructor from views the subclass has already located and cast, and they
 * never change afterwards. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.sale_select_frag. The subclass implements
 * both setters and turns the variables into view updates.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.SaleSelectVModel;

public abstract class SaleSelectFragBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and is set once from the subclass's mapped view
     * array.
     */
    @NonNull
    public final FrameLayout appbar;
    @NonNull
    public final RelativeLayout btnCl;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView entAddr;
    @NonNull
    public final AppCompatTextView entAddrLabel;
    @NonNull
    public final ConstraintLayout entAddrLl;
    @NonNull
    public final AppCompatTextView entLabel;
    @NonNull
    public final ConstraintLayout entLl;
    @NonNull
    public final AppCompatTextView entName;
    @NonNull
    public final AppCompatTextView entNameLabel;
    @NonNull
    public final ConstraintLayout entNameLl;
    @NonNull
    public final AppCompatTextView planBudget;
    @NonNull
    public final AppCompatTextView planBudgetLabel;
    @NonNull
    public final AppCompatTextView planCity;
    @NonNull
    public final AppCompatTextView planCityLabel;
    @NonNull
    public final ConstraintLayout planCl;
    @NonNull
    public final AppCompatTextView planIndustry;
    @NonNull
    public final AppCompatTextView planIndustryLabel;
    @NonNull
    public final AppCompatTextView planLabel;
    @NonNull
    public final AppCompatTextView saleBind;
    @NonNull
    public final RecyclerView saleList;
    @NonNull
    public final AppCompatTextView saleTips;
    @NonNull
    public final ConstraintLayout sales;
    @NonNull
    public final AppCompatTextView salesTitle;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatButton submit;
    /**
     * Written by setSaleSelectVModel in the subclass and returned by getSaleSelectVModel. It is
     * null until a model is set.
     */
    @Bindable
    protected SaleSelectVModel mSaleSelectVModel;
    /**
     * Written by setViewEvent in the subclass and returned by getViewEvent. It is null until an
     * event is set.
     */
    @Bindable
    protected ViewEvent mViewEvent;

    /**
     * Parameters are sorted by field name, and the subclass must pass views in exactly this order.
     * Swapping two views of the same type would still compile but would bind the wrong views.
     */
    protected SaleSelectFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, RelativeLayout btnCl, ConstraintLayout container,
        AppCompatTextView entAddr, AppCompatTextView entAddrLabel, ConstraintLayout entAddrLl,
        AppCompatTextView entLabel, ConstraintLayout entLl, AppCompatTextView entName,
        AppCompatTextView entNameLabel, ConstraintLayout entNameLl, AppCompatTextView planBudget,
        AppCompatTextView planBudgetLabel, AppCompatTextView planCity,
        AppCompatTextView planCityLabel, ConstraintLayout planCl, AppCompatTextView planIndustry,
        AppCompatTextView planIndustryLabel, AppCompatTextView planLabel,
        AppCompatTextView saleBind, RecyclerView saleList, AppCompatTextView saleTips,
        ConstraintLayout sales, AppCompatTextView salesTitle, NestedScrollView scrollView,
        AppCompatButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnCl = btnCl;
        this.container = container;
        this.entAddr = entAddr;
        this.entAddrLabel = entAddrLabel;
        this.entAddrLl = entAddrLl;
        this.entLabel = entLabel;
        this.entLl = entLl;
        this.entName = entName;
        this.entNameLabel = entNameLabel;
        this.entNameLl = entNameLl;
        this.planBudget = planBudget;
        this.planBudgetLabel = planBudgetLabel;
        this.planCity = planCity;
        this.planCityLabel = planCityLabel;
        this.planCl = planCl;
        this.planIndustry = planIndustry;
        this.planIndustryLabel = planIndustryLabel;
        this.planLabel = planLabel;
        this.saleBind = saleBind;
        this.saleList = saleList;
        this.saleTips = saleTips;
        this.sales = sales;
        this.salesTitle = salesTitle;
        this.scrollView = scrollView;
        this.submit = submit;
    }

    /**
     * The subclass implements this by storing the model, setting a dirty bit and requesting a
     * rebind.
     */
    public abstract void setSaleSelectVModel(@Nullable SaleSelectVModel saleSelectVModel);

    @Nullable
    public SaleSelectVModel getSaleSelectVModel() {
        return mSaleSelectVModel;
    }

    /**
     * The subclass implements this the same way with its own dirty bit, which rewires click
     * listeners.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static SaleSelectFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed straight to inflateInternal together with the layout id. The root is
     * attached only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static SaleSelectFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleSelectFragBinding>inflateInternal(inflater, R.layout.sale_select_frag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component, through the two-argument overload
     * below.
     */
    @NonNull
    public static SaleSelectFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null root and false attach flag mean the returned root view has no parent layout params.
     */
    @NonNull
    @Deprecated
    public static SaleSelectFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SaleSelectFragBinding>inflateInternal(inflater, R.layout.sale_select_frag, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component, instead of inflating a
     * new one.
     */
    public static SaleSelectFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleSelectFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from sale_select_frag.
        return (SaleSelectFragBinding)bind(component, view, R.layout.sale_select_frag);
    }
}
