/*
 * Holds the views of the filter check popup: the check-all box, the confirm button, the cover
 * layout and the list, plus a ViewEvent that the subclass stores and wires to clicks. Static
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component is
 * given and build the binding for R.layout.filter_check_popup. setViewEvent is abstract so the
 * subclass can mark the change and rebind. getViewEvent only returns the stored field.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;

public abstract class FilterCheckPopupBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox filterCheckAll;
    @NonNull
    public final AppCompatButton filterCheckConfirm;
    @NonNull
    public final ConstraintLayout filterCover;
    @NonNull
    public final FixHeightRecyclerView filterList;

    /**
     * The four views are kept in final fields; the subclass passes its slot 0, the layout root, as
     * the cover.
     */
    protected FilterCheckPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox filterCheckAll
        , AppCompatButton filterCheckConfirm
        , ConstraintLayout filterCover
        , FixHeightRecyclerView filterList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCheckAll = filterCheckAll;
        this.filterCheckConfirm = filterCheckConfirm;
        this.filterCover = filterCover;
        this.filterList = filterList;
    }

    @NonNull
    public static FilterCheckPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterCheckPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCheckPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return (FilterCheckPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_check_popup, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FilterCheckPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (FilterCheckPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_check_popup, null, false, component);
    }
    @NonNull
    public static FilterCheckPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCheckPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the cast expects
        // filter_check_popup.
        return (FilterCheckPopupBinding)bind(component, view, R.layout.filter_check_popup);
    }

    /**
     * The subclass sets one listener on the check-all box, the confirm button and the cover, so a
     * single event receives clicks from all three along with the view that was clicked.
     */
    public abstract void setViewEvent(@Nullable ViewEvent ViewEvent);
    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * Null until set; a null event leaves the three views without click listeners after the next
     * bind.
     */
    @Nullable
    protected ViewEvent mViewEvent;
}
