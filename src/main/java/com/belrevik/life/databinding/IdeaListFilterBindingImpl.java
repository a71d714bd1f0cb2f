/*
 * Binds two filter toggles to an IdeaListVModel. Each toggle is a FrameLayout holding a CheckBox,
 * and the box's checked state and end arrow follow the view model's LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, derives more bits from the current values, and updates only the views whose inputs
 * changed. The plan toggle reads filterPlanShown and filterPlan, the state toggle reads
 * filterStateShown and filterState, and both frames send clicks to the same ViewHandler.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.model.PlayIdeaState;
import com.belrevik.life.work.vmodel.IdeaListVModel;

import java.util.List;

/**
 * In mDirtyFlags, bits 0x1 to 0x8 mark the filterState, filterPlanShown, filterStateShown and
 * filterPlan LiveData. Bits 0x10 to 0x40 mark the context, view handler and view model, and 0x80
 * marks a full invalidation. Bits from 0x100 upward are set only on the local copy inside
 * executeBindings, and they record which branch a shown flag or a selected value took.
 */
public class IdeaListFilterBindingImpl extends IdeaListFilterBinding {

    /**
     * No layouts are included and no views are mapped by id alone, so mapBindings fills all five
     * slots without an id table.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl viewHandlerClickListener;

    public IdeaListFilterBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array of 5 views uses the indices in the private constructor: 0 is the root
        // LinearLayout, 1 and 3 are the frames, and 2 and 4 are the checkboxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IdeaListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, which matches registration indices 0 to 3 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.filterPlanCb.setTag(null);
        this.filterPlanFl.setTag(null);
        this.filterStateCb.setTag(null);
        this.filterStateFl.setTag(null);
        this.llFilters.setTag(null);
        setRootTag(root);
        // Sets 0x80 so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every input mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (1 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.IdeaListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@androidx.annotation.Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // The context is used only for drawable lookup, so 0x10 is in the arrow masks 0xda and
            // 0xd5 but not in the checked masks 0xca and 0xc5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewHandler(@androidx.annotation.Nullable com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // 0x20 is only in mask 0xa0, so a new handler re-attaches the click listeners and
            // changes nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.belrevik.life.work.vmodel.IdeaListVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask, so replacing the view model re-reads all four
            // LiveData and moves their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is filterState, 1
        // filterPlanShown, 2 filterStateShown and 3 filterPlan.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterState((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.PlayIdeaState>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterPlanShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterStateShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterPlan((androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.FilterOption>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterState(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.PlayIdeaState> ViewModelFilterState, int fieldId) {
        // Only fieldId 0 counts as a change: it sets the filterState bit and returns true so that
        // another pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterPlanShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterPlanShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterStateShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterStateShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterPlan(androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.FilterOption>> ViewModelFilterPlan, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        ViewHandler viewHandler = mViewHandler;
        IdeaListVModel viewModel = mViewModel;
        Resources contextResources = null;
        boolean viewModelFilterPlanShown = false;
        boolean viewModelFilterStateShown = false;
        OnClickListenerImpl viewHandlerClick = null;
        boolean filterStateChecked = false;
        int filterStateDownDrawable = 0;
        boolean filterPlanChecked = false;
        int filterPlanDownDrawable = 0;
        Drawable filterStateDrawable = null;
        Drawable filterPlanDrawable = null;

        // 0xdf covers every input bit except the view handler, so a handler-only change skips
        // resource and LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            if (context != null) {
                // read context.getResources()
                contextResources = context.getResources();
            }
            // 0xda covers filterPlanShown, filterPlan, the context, the view model and full
            // invalidation.
            if ((dirtyFlags & 0xdaL) != 0) {
                LiveData<Boolean> viewModelFilterPlanShownData = null;
                if (viewModel != null) {
                    // read viewModel.filterPlanShown
                    viewModelFilterPlanShownData = viewModel.getFilterPlanShown();
                }
                // Registering slot 1 with the current LiveData, or with null, moves the observer
                // when the view model changes; later changes come back through onFieldChange case
                // 1.
                updateLiveDataRegistration(1, viewModelFilterPlanShownData);

                // read safeUnbox(viewModel.filterPlanShown.getValue())
                viewModelFilterPlanShown = ViewDataBinding.safeUnbox(
                        viewModelFilterPlanShownData != null ? viewModelFilterPlanShownData.getValue() : null);
                // safeUnbox turns a null value or a missing LiveData into false. 0x800 records
                // shown and 0x400 records hidden, and 0x400 later decides whether filterPlan is
                // read for the arrow.
                if (viewModelFilterPlanShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // 0xca leaves out the context bit. Inside it, 0x10000 marks hidden, so filterPlan
                // is read for the checked state.
                if ((dirtyFlags & 0xcaL) != 0) {
                    dirtyFlags |= viewModelFilterPlanShown ? 0x20000L : 0x10000L;
                }
            }
            // 0xd5 is the state-side twin of 0xda. 0x200 and 0x100 record shown and hidden, and
            // 0x2000 and 0x1000 do the same for the checked path.
            if ((dirtyFlags & 0xd5L) != 0) {
                LiveData<Boolean> viewModelFilterStateShownData = null;
                if (viewModel != null) {
                    // read viewModel.filterStateShown
                    viewModelFilterStateShownData = viewModel.getFilterStateShown();
                }
                updateLiveDataRegistration(2, viewModelFilterStateShownData);

                // read safeUnbox(viewModel.filterStateShown.getValue())
                viewModelFilterStateShown = ViewDataBinding.safeUnbox(
                        viewModelFilterStateShownData != null ? viewModelFilterStateShownData.getValue() : null);
                if (viewModelFilterStateShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0xc5L) != 0) {
                    dirtyFlags |= viewModelFilterStateShown ? 0x2000L : 0x1000L;
                }
            }
        }
        // This needs both a changed handler (or full invalidation) and a non-null handler.
        // Otherwise viewHandlerClick stays null and both frames lose their listener below.
        if ((dirtyFlags & 0xa0L) != 0 && viewHandler != null) {
            // read viewHandler::onClick
            if (viewHandlerClickListener == null) {
                // One listener instance is kept across passes, and only its target handler is
                // swapped.
                viewHandlerClickListener = new OnClickListenerImpl();
            }
            viewHandlerClick = viewHandlerClickListener.setValue(viewHandler);
        }
        // 0x1100 means the state panel is hidden, flagged by the arrow path (0x100) or the checked
        // path (0x1000). While the panel is shown, the selected value is not read, because the box
        // is checked and the arrow points up anyway.
        if ((dirtyFlags & 0x1100L) != 0) {
            LiveData<PlayIdeaState> viewModelFilterState = null;
            if (viewModel != null) {
                // read viewModel.filterState
                viewModelFilterState = viewModel.getFilterState();
            }
            updateLiveDataRegistration(0, viewModelFilterState);

            // read viewModel.filterState.getValue() != null
            filterStateChecked = (viewModelFilterState != null ? viewModelFilterState.getValue() : null) != null;
            // Only the arrow path needs the down arrow id. A context-only change also reaches this
            // point through 0x100, so the arrow is rebuilt from the new resources.
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= filterStateChecked ? 0x8000L : 0x4000L;
                filterStateDownDrawable = filterStateChecked ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }
        // This mirrors the filterState block, using hidden bits 0x400 and 0x10000 and slot 3.
        if ((dirtyFlags & 0x10400L) != 0) {
            LiveData<List<FilterOption>> viewModelFilterPlan = null;
            if (viewModel != null) {
                // read viewModel.filterPlan
                viewModelFilterPlan = viewModel.getFilterPlan();
            }
            updateLiveDataRegistration(3, viewModelFilterPlan);

            // read viewModel.filterPlan.getValue() != null
            filterPlanChecked = (viewModelFilterPlan != null ? viewModelFilterPlan.getValue() : null) != null;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= filterPlanChecked ? 0x80000L : 0x40000L;
                filterPlanDownDrawable = filterPlanChecked ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            // read viewModel.filterStateShown ? @drawable/vc_wlh_sel_up : filter state arrow
            int filterStateDrawableId = viewModelFilterStateShown ? R.drawable.vc_wlh_sel_up : filterStateDownDrawable;
            // Without a context no drawable is loaded, so null reaches setDrawableEnd and the end
            // drawable is removed.
            if (contextResources != null) {
                filterStateDrawable = contextResources.getDrawable(filterStateDrawableId);
            }
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            // read viewModel.filterPlanShown ? @drawable/vc_wlh_sel_up : filter plan arrow
            int filterPlanDrawableId = viewModelFilterPlanShown ? R.drawable.vc_wlh_sel_up : filterPlanDownDrawable;
            if (contextResources != null) {
                filterPlanDrawable = contextResources.getDrawable(filterPlanDrawableId);
            }
        }
        // checked while the panel is shown or a value is selected
        if ((dirtyFlags & 0xc5L) != 0) {
            // Example: a shown panel with no selected value gives true; a hidden panel with a
            // value gives true from the filterState read; a hidden panel with null gives false.
            if (viewModelFilterStateShown) {
                filterStateChecked = true;
            }
        }
        else {
            // This false is never applied, because the checkbox is updated only under the same
            // 0xc5 mask.
            filterStateChecked = false;
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            if (viewModelFilterPlanShown) {
                filterPlanChecked = true;
            }
        }
        else {
            filterPlanChecked = false;
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // The checked state is pushed only when a plan input changed, not on a context-only
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterPlanCb, filterPlanChecked);
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.filterPlanCb, filterPlanDrawable);
        }
        // Both frames share one listener, so the View passed to ViewHandler.onClick is the only
        // thing that differs between their clicks.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read viewHandler::click
            this.filterPlanFl.setOnClickListener(viewHandlerClick);
            // read viewHandler::click
            this.filterStateFl.setOnClickListener(viewHandlerClick);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterStateCb, filterStateChecked);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.filterStateCb, filterStateDrawable);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear a listener with the same
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
