/*
 * Pushes the project list filter state onto two rows, each a FrameLayout holding a CheckBox, one
 * for dates and one for goals. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock,
 * re-reads only what the set bits reach, and writes the checked state, end drawable and click
 * listeners. The view model's four LiveData objects are watched through registration slots 0 to 3,
 * whose numbers must match the cases in onFieldChange. A row counts as checked while its panel is
 * shown or while its filter holds a value.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.BR;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.PlayProjGoal;
import com.belrevik.life.work.vmodel.ProjListVModel;

public class ProjListFilterBindingImpl extends ProjListFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Kept across passes, so a new view handler only swaps the listener's target instead of
     * allocating another listener.
     */
    @Nullable
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public ProjListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of views mapBindings collects into the array: the root LinearLayout and
        // the four filter views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout's binding tags: 0 is the root LinearLayout, 1 and 2 the
        // date frame and box, 3 and 4 the goal frame and box. The 4 is the number of LiveData
        // slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (CheckBox) bindings[4]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views, now that the binding holds
        // direct references to them.
        this.filterDateCb.setTag(null);
        this.filterDateFl.setTag(null);
        this.filterGoalCb.setTag(null);
        this.filterGoalFl.setTag(null);
        this.llFilters.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so this forces a full
                // refresh. It also replaces the all-ones initial value, so the derived bits above
                // 0x80 never reach a pass from the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; only bits 0x1 to 0x80 can be stored here after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can offer variables to
        // any binding without an exception.
        boolean variableSet = true;
        // 1: context, 11: viewHandler, 12: viewModel
        if (1 == variableId) {
            setContext((Context) variable);
        }
        else if (11 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else if (12 == variableId) {
            setViewModel((ProjListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        // Bit 0x10 reaches only the two drawables, because the context is used just to fetch
        // Resources; the checked states do not depend on it.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        // Bit 0x20 is tested only by mask 0xA0, so a new handler re-attaches the click listeners
        // and changes nothing else.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjListVModel ViewModel) {
        // Bit 0x40 is in every view-model mask, so replacing the model re-reads all four LiveData
        // objects and moves each registration slot onto the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 date shown, 1 date
        // value, 2 goal value, 3 goal shown. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterDateShown((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterDate((MutableLiveData<DateRange>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterGoal((MutableLiveData<PlayProjGoal>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterGoalShown((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterDateShown(MutableLiveData<Boolean> ViewModelFilterDateShown, int fieldId) {
        // A LiveData change arrives as BR._all; only then is bit 0x1 set, and returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDate(MutableLiveData<DateRange> ViewModelFilterDate, int fieldId) {
        // Same pattern with bit 0x2, which sits in the date masks 0xD3 and 0xC3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterGoal(MutableLiveData<PlayProjGoal> ViewModelFilterGoal, int fieldId) {
        // Same pattern with bit 0x4, which sits in the goal masks 0xDC and 0xCC.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterGoalShown(MutableLiveData<Boolean> ViewModelFilterGoalShown, int fieldId) {
        // Same pattern with bit 0x8 for whether the goal panel is shown.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        ViewHandler viewHandler = mViewHandler;
        ProjListVModel viewModel = mViewModel;
        Resources contextGetResources = null;
        MutableLiveData<Boolean> viewModelFilterDateShown = null;
        MutableLiveData<Boolean> viewModelFilterGoalShown = null;
        MutableLiveData<DateRange> viewModelFilterDate = null;
        MutableLiveData<PlayProjGoal> viewModelFilterGoal = null;
        boolean viewModelFilterDateShownValue = false;
        boolean viewModelFilterGoalShownValue = false;
        boolean viewModelFilterDateSet = false;
        boolean viewModelFilterGoalSet = false;
        int viewModelFilterDateIcon = 0;
        int viewModelFilterGoalIcon = 0;
        Drawable filterDateCbDrawable = null;
        Drawable filterGoalCbDrawable = null;
        boolean filterDateCbChecked = false;
        boolean filterGoalCbChecked = false;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xDF is every input except the view handler. Resources and both shown flags feed every
        // checked or drawable output, so they are read first.
        if ((dirtyFlags & 0xDFL) != 0) {
            if (context != null) {
                // read context.resources
                contextGetResources = context.getResources();
            }

            // 0xD3 covers the date drawable, which also needs the context; its subset 0xC3 covers
            // the date checked state, which does not.
            if ((dirtyFlags & 0xD3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterDateShown
                    viewModelFilterDateShown = viewModel.getFilterDateShown();
                }
                // Registering slot 0 on every such pass, even with null, moves the observer to the
                // current LiveData and releases the one from a previous model.
                updateLiveDataRegistration(0, viewModelFilterDateShown);

                // read safeUnbox(viewModel.filterDateShown.getValue())
                viewModelFilterDateShownValue = ViewDataBinding.safeUnbox(viewModelFilterDateShown != null ? viewModelFilterDateShown.getValue() : null);
                if ((dirtyFlags & 0xD3L) != 0) {
                    // These local-only bits record which branch the drawable needs: 0x800 means
                    // the up arrow, and 0x400 means the drawable depends on the date range, which
                    // is read below only in that case.
                    if (viewModelFilterDateShownValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same idea for the checked state: 0x10000 means the date range decides it,
                // 0x20000 means the box is checked regardless.
                if ((dirtyFlags & 0xC3L) != 0) {
                    if (viewModelFilterDateShownValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xDCL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterGoalShown
                    viewModelFilterGoalShown = viewModel.getFilterGoalShown();
                }
                // Slot 3 matches the goal-shown case in onFieldChange; changing one number without
                // the other breaks live updates for this value.
                updateLiveDataRegistration(3, viewModelFilterGoalShown);

                // read safeUnbox(viewModel.filterGoalShown.getValue())
                viewModelFilterGoalShownValue = ViewDataBinding.safeUnbox(viewModelFilterGoalShown != null ? viewModelFilterGoalShown.getValue() : null);
                // Bits 0x200 and 0x100 play the role of 0x800 and 0x400 for the goal drawable.
                if ((dirtyFlags & 0xDCL) != 0) {
                    if (viewModelFilterGoalShownValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bits 0x80000 and 0x40000 play the role of 0x20000 and 0x10000 for the goal
                // checked state.
                if ((dirtyFlags & 0xCCL) != 0) {
                    if (viewModelFilterGoalShownValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // 0xA0 means a full invalidate or a new handler. With a null handler the listener stays
        // null, so both frames lose their click listener below.
        if ((dirtyFlags & 0xA0L) != 0) {
            if (viewHandler != null) {
                // read ViewHandler::onClick
                viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
            }
        }

        // 0x10400 is 0x400 or 0x10000, so the date range is read only while the date panel is
        // hidden. Example: shown false with a non-null range gives vc_wlh_sel_down_checked and a
        // checked box; shown true skips this block.
        if ((dirtyFlags & 0x10400L) != 0) {
            if (viewModel != null) {
                // read viewModel.filterDate
                viewModelFilterDate = viewModel.getFilterDate();
            }
            // This registration runs only inside this branch, so while the date panel is shown,
            // slot 1 keeps whatever it last observed.
            updateLiveDataRegistration(1, viewModelFilterDate);

            // read viewModel.filterDate.getValue() != null
            viewModelFilterDateSet = (viewModelFilterDate != null ? viewModelFilterDate.getValue() : null) != null;
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelFilterDateSet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.filterDate.getValue() != null ? vc_wlh_sel_down_checked : vc_wlh_sel_down
                viewModelFilterDateIcon = viewModelFilterDateSet ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        // Mirror of the date branch: 0x40100 is 0x100 or 0x40000, so the goal is read and slot 2
        // registered only while the goal panel is hidden.
        if ((dirtyFlags & 0x40100L) != 0) {
            if (viewModel != null) {
                // read viewModel.filterGoal
                viewModelFilterGoal = viewModel.getFilterGoal();
            }
            updateLiveDataRegistration(2, viewModelFilterGoal);

            // read viewModel.filterGoal.getValue() != null
            viewModelFilterGoalSet = (viewModelFilterGoal != null ? viewModelFilterGoal.getValue() : null) != null;
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelFilterGoalSet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.filterGoal.getValue() != null ? vc_wlh_sel_down_checked : vc_wlh_sel_down
                viewModelFilterGoalIcon = viewModelFilterGoalSet ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        if ((dirtyFlags & 0xDCL) != 0) {
            // read filterGoalShown ? vc_wlh_sel_up : goal icon
            int filterGoalCbDrawableId = viewModelFilterGoalShownValue ? R.drawable.vc_wlh_sel_up : viewModelFilterGoalIcon;
            // Without a context there are no Resources, so the drawable stays null and null is
            // what gets passed on as the end drawable.
            if (contextGetResources != null) {
                filterGoalCbDrawable = contextGetResources.getDrawable(filterGoalCbDrawableId);
            }
        }
        if ((dirtyFlags & 0xD3L) != 0) {
            // read filterDateShown ? vc_wlh_sel_up : date icon
            int filterDateCbDrawableId = viewModelFilterDateShownValue ? R.drawable.vc_wlh_sel_up : viewModelFilterDateIcon;
            if (contextGetResources != null) {
                filterDateCbDrawable = contextGetResources.getDrawable(filterDateCbDrawableId);
            }
        }
        if ((dirtyFlags & 0xC3L) != 0) {
            // read filterDateShown ? true : filterDate.getValue() != null
            filterDateCbChecked = viewModelFilterDateShownValue ? true : viewModelFilterDateSet;
        }
        if ((dirtyFlags & 0xCCL) != 0) {
            // read filterGoalShown ? true : filterGoal.getValue() != null
            filterGoalCbChecked = viewModelFilterGoalShownValue ? true : viewModelFilterGoalSet;
        }

        // Each view is written only under the same mask that computed its value, so locals still
        // holding their defaults are never written out.
        if ((dirtyFlags & 0xC3L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.filterDateCb, filterDateCbChecked);
        }
        if ((dirtyFlags & 0xD3L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.filterDateCb, filterDateCbDrawable);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
                // Both frames share one listener; the handler receives the tapped frame as the
                // View argument.
                this.filterDateFl.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                this.filterGoalFl.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xCCL) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.filterGoalCb, filterGoalCbChecked);
        }
        if ((dirtyFlags & 0xDCL) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.filterGoalCb, filterGoalCbDrawable);
        }
    }
    /**
     * Adapts a ViewHandler to View.OnClickListener by forwarding the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller clear the listener rather than
            // attach one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterDateShown
        flag 1 (0x2L): viewModel.filterDate
        flag 2 (0x4L): viewModel.filterGoal
        flag 3 (0x8L): viewModel.filterGoalShown
        flag 4 (0x10L): context
        flag 5 (0x20L): viewHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): filterGoalCb drawable, viewModel.filterGoalShown.getValue() false
        flag 9 (0x200L): filterGoalCb drawable, viewModel.filterGoalShown.getValue() true
        flag 10 (0x400L): filterDateCb drawable, viewModel.filterDateShown.getValue() false
        flag 11 (0x800L): filterDateCb drawable, viewModel.filterDateShown.getValue() true
        flag 12 (0x1000L): viewModel.filterDate.getValue() == null
        flag 13 (0x2000L): viewModel.filterDate.getValue() != null
        flag 14 (0x4000L): viewModel.filterGoal.getValue() == null
        flag 15 (0x8000L): viewModel.filterGoal.getValue() != null
        flag 16 (0x10000L): filterDateCb checked, viewModel.filterDateShown.getValue() false
        flag 17 (0x20000L): filterDateCb checked, viewModel.filterDateShown.getValue() true
        flag 18 (0x40000L): filterGoalCb checked, viewModel.filterGoalShown.getValue() false
        flag 19 (0x80000L): filterGoalCb checked, viewModel.filterGoalShown.getValue() true
    flag mapping end*/
}
