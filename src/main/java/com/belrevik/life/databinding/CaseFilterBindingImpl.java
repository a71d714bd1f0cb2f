/*
 * Binds the case filter bar (two check boxes, each inside a clickable frame) to a CaseVModel, a
 * Context and a ViewEvent. Each setter and each observed LiveData change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the inputs
 * whose bits are set, and adds higher bits of its own to record intermediate booleans. It updates
 * only the views whose inputs changed. The check state and arrow drawable of each box come from
 * whether its filter panel is shown and whether a filter value is set.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.work.vmodel.CaseVModel;

public class CaseFilterBindingImpl extends CaseFilterBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills all five slots from the
     * views' binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mViewEventOnClickListener;

    public CaseFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count, and the private constructor reads indices 0 to 4 from the array
        // it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared once the views have been mapped into fields.
        this.filterIndustryCb.setTag(null);
        this.filterIndustryFl.setTag(null);
        this.filterSortCb.setTag(null);
        this.filterSortFl.setTag(null);
        this.llFilters.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask tested in executeBindings, so a full invalidate
                // recomputes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter has set and no pass has yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown id
        // returns false and changes nothing.
        if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.CaseVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. Context gets its
            // own bit because the drawables are looked up through its resources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewEvent(com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(com.belrevik.life.work.vmodel.CaseVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 is filterSort, 1 is
        // filterSortShown, 2 is filterIndustry and 3 is filterIndustryShown.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterSort((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterSortShown((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterIndustry((MutableLiveData<com.belrevik.life.data.model.Industry>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterIndustryShown((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterSort(MutableLiveData<java.lang.Integer> ViewModelFilterSort, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true marks the binding dirty so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSortShown(MutableLiveData<java.lang.Boolean> ViewModelFilterSortShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterIndustry(MutableLiveData<com.belrevik.life.data.model.Industry> ViewModelFilterIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterIndustryShown(MutableLiveData<java.lang.Boolean> ViewModelFilterIndustryShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets bits again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        ViewEvent viewEvent = mViewEvent;
        CaseVModel viewModel = mViewModel;
        Resources contextResources = null;
        boolean viewModelFilterSortShownGetValue = false;
        boolean viewModelFilterIndustryShownGetValue = false;
        OnClickListenerImpl viewEventOnClickListener = null;
        boolean viewModelFilterSortNotNull = false;
        int filterSortDownDrawableId = 0;
        boolean viewModelFilterIndustryNotNull = false;
        int filterIndustryDownDrawableId = 0;
        Drawable filterIndustryCbDrawable = null;
        Drawable filterSortCbDrawable = null;
        boolean filterSortCbChecked = false;
        boolean filterIndustryCbChecked = false;

        // 0xdf covers every input except viewEvent, so a new ViewEvent alone skips the LiveData
        // reads and resource lookups.
        if ((dirtyFlags & 0xdfL) != 0) {

            if (context != null) {
                // read context.getResources()
                contextResources = context.getResources();
            }

            // 0xd3 groups filterSort, filterSortShown, context, viewModel and full invalidate,
            // which are the inputs of the sort box's checked state or drawable.
            if ((dirtyFlags & 0xd3L) != 0) {
                LiveData viewModelFilterSortShown = null;
                if (viewModel != null) {
                    // read viewModel.filterSortShown
                    viewModelFilterSortShown = viewModel.getFilterSortShown();
                }
                // Re-registering each pass moves the observer to whatever LiveData the current
                // view model returns, or drops it when that is null.
                updateLiveDataRegistration(1, viewModelFilterSortShown);

                // read safeUnbox(viewModel.filterSortShown.getValue())
                viewModelFilterSortShownGetValue = ViewDataBinding.safeUnbox(viewModelFilterSortShown != null
                        ? (Boolean) viewModelFilterSortShown.getValue() : null);
                // The derived bits split by use. 0x400/0x800 feed the checked state (mask 0xc3,
                // which has no context bit) and 0x10000/0x20000 feed the drawable. For example,
                // with shown false the pass gets 0x400 and 0x10000, which later force filterSort
                // to be read.
                if ((dirtyFlags & 0xc3L) != 0) {
                    dirtyFlags |= viewModelFilterSortShownGetValue ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xd3L) != 0) {
                    dirtyFlags |= viewModelFilterSortShownGetValue ? 0x20000L : 0x10000L;
                }
            }

            if ((dirtyFlags & 0xdcL) != 0) {
                LiveData viewModelFilterIndustryShown = null;
                if (viewModel != null) {
                    // read viewModel.filterIndustryShown
                    viewModelFilterIndustryShown = viewModel.getFilterIndustryShown();
                }
                updateLiveDataRegistration(3, viewModelFilterIndustryShown);

                // read safeUnbox(viewModel.filterIndustryShown.getValue())
                viewModelFilterIndustryShownGetValue = ViewDataBinding.safeUnbox(viewModelFilterIndustryShown != null
                        ? (Boolean) viewModelFilterIndustryShown.getValue() : null);
                // This is the industry counterpart: 0x100/0x200 drive the drawable and
                // 0x4000/0x8000 drive the checked state, which is why only the second pair is
                // gated on 0xcc.
                dirtyFlags |= viewModelFilterIndustryShownGetValue ? 0x200L : 0x100L;
                if ((dirtyFlags & 0xccL) != 0) {
                    dirtyFlags |= viewModelFilterIndustryShownGetValue ? 0x8000L : 0x4000L;
                }
            }
        }

        // The listener is refreshed on a full invalidate or a new ViewEvent. A null ViewEvent
        // leaves it null.
        if ((dirtyFlags & 0xa0L) != 0 && viewEvent != null) {
            // read viewEvent::onClick, reusing one listener instance
            if (mViewEventOnClickListener == null) {
                // One listener instance is kept and re-pointed at each new ViewEvent.
                mViewEventOnClickListener = new OnClickListenerImpl();
            }
            viewEventOnClickListener = mViewEventOnClickListener.setValue(viewEvent);
        }

        // filterSort matters only when the sort panel is not shown. When it is shown, the box is
        // checked and shows the up arrow whatever the value is, so the value is neither read nor
        // re-registered.
        if ((dirtyFlags & 0x10400L) != 0) {
            LiveData viewModelFilterSort = null;
            if (viewModel != null) {
                // read viewModel.filterSort
                viewModelFilterSort = viewModel.getFilterSort();
            }
            updateLiveDataRegistration(0, viewModelFilterSort);

            // read (viewModel.filterSort.getValue()) != null
            viewModelFilterSortNotNull = (viewModelFilterSort != null
                    ? (Integer) viewModelFilterSort.getValue() : null) != null;
            // The down drawable id is picked only when the drawable path asked for it. For
            // example, a filterSort value of 2 is non-null and selects the checked down arrow.
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= viewModelFilterSortNotNull ? 0x80000L : 0x40000L;
                filterSortDownDrawableId = viewModelFilterSortNotNull
                        ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        // This mirrors the sort case: 0x4100 is set only when filterIndustryShown was false, so
        // filterIndustry is consulted only then.
        if ((dirtyFlags & 0x4100L) != 0) {
            LiveData viewModelFilterIndustry = null;
            if (viewModel != null) {
                // read viewModel.filterIndustry
                viewModelFilterIndustry = viewModel.getFilterIndustry();
            }
            updateLiveDataRegistration(2, viewModelFilterIndustry);

            // read (viewModel.filterIndustry.getValue()) != null
            viewModelFilterIndustryNotNull = (viewModelFilterIndustry != null
                    ? (Industry) viewModelFilterIndustry.getValue() : null) != null;
            // Bit 0x100 is the industry drawable path, paired with 0x4000 on the checked path.
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= viewModelFilterIndustryNotNull ? 0x2000L : 0x1000L;
                filterIndustryDownDrawableId = viewModelFilterIndustryNotNull
                        ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        if ((dirtyFlags & 0xdcL) != 0) {
            // an open industry filter shows the "up" arrow
            int filterIndustryCbDrawableId = viewModelFilterIndustryShownGetValue
                    ? R.drawable.vc_wlh_sel_up : filterIndustryDownDrawableId;
            // Without a Context there are no resources, so the drawable stays null and the box's
            // end drawable is cleared.
            if (contextResources != null) {
                filterIndustryCbDrawable = contextResources.getDrawable(filterIndustryCbDrawableId);
            }
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Shown or a non-null value checks the box. For example, shown false with filterSort 2
            // gives true, and shown false with null gives false.
            filterSortCbChecked = viewModelFilterSortShownGetValue || viewModelFilterSortNotNull;
        }
        if ((dirtyFlags & 0xccL) != 0) {
            filterIndustryCbChecked = viewModelFilterIndustryShownGetValue || viewModelFilterIndustryNotNull;
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            // an open sort filter shows the "up" arrow
            int filterSortCbDrawableId = viewModelFilterSortShownGetValue
                    ? R.drawable.vc_wlh_sel_up : filterSortDownDrawableId;
            if (contextResources != null) {
                filterSortCbDrawable = contextResources.getDrawable(filterSortCbDrawableId);
            }
        }

        // Each view is written only when its own mask matched, so untouched views keep their
        // current state.
        if ((dirtyFlags & 0xccL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterIndustryCb, filterIndustryCbChecked);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterIndustryCb, filterIndustryCbDrawable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both frames share one listener, and ViewEvent.onClick receives the clicked view.
            this.filterIndustryFl.setOnClickListener(viewEventOnClickListener);
            this.filterSortFl.setOnClickListener(viewEventOnClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterSortCb, filterSortCbChecked);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterSortCb, filterSortCbDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returning null for a null value lets the caller hand null to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterSort
        flag 1 (0x2L): viewModel.filterSortShown
        flag 2 (0x4L): viewModel.filterIndustry
        flag 3 (0x8L): viewModel.filterIndustryShown
        flag 4 (0x10L): context
        flag 5 (0x20L): viewEvent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
