/*
 * Keeps four filter toggles (type, state, project, date) in step with a PlanListVModel, a Context
 * and a ViewHandler; each toggle is a CheckBox inside a FrameLayout. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. It reads each panel's shown flag and, only while that panel is
 * closed, its selection, then writes each CheckBox's checked state and end drawable. All four
 * frames share one click listener that forwards to the ViewHandler, and drawables need the
 * Context's Resources.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.model.PlayPlanStateFilter;
import com.belrevik.life.data.model.PlayPlanType;
import com.belrevik.life.work.vmodel.PlanListVModel;

import java.util.List;

/**
 * Bits in mDirtyFlags: 0x1 filterTypeShown, 0x2 filterProj, 0x4 filterState, 0x8 filterDateShown,
 * 0x10 filterProjShown, 0x20 filterDate, 0x40 filterStateShown and 0x80 filterType, which are the
 * eight observed LiveData under local field ids 0 to 7. Then 0x100 is the ViewHandler, 0x200 the
 * Context, 0x400 the view model and 0x800 a full invalidation. Bits from 0x1000 up never reach the
 * field; executeBindings sets them on its local copy to record which branch each shown flag took.
 */
public class PlanListFilterBindingImpl extends PlanListFilterBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all nine views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl viewHandlerOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Index 0 is the root LinearLayout, and frames pair with their checkboxes: date at 1 and 2,
     * type at 3 and 4, state at 5 and 6, project at 7 and 8.
     */
    public PlanListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlanListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tags have done their job once mapBindings has found the views, so they are
        // cleared; setRootTag then lets the root view be mapped back to this binding.
        this.filterDateCb.setTag(null);
        this.filterDateFl.setTag(null);
        this.filterProjCb.setTag(null);
        this.filterProjFl.setTag(null);
        this.filterStateCb.setTag(null);
        this.filterStateFl.setTag(null);
        this.filterTypeCb.setTag(null);
        this.filterTypeFl.setTag(null);
        this.llFilters.setTag(null);
        setRootTag(root);
        // Narrows the all-ones field initializer to the single 0x800 bit and schedules the first
        // full pass; without it nothing is bound until a variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every input mask that executeBindings tests (0x900, 0xeff and each
                // filter's 0xe.. and 0xc.. masks), so this one bit forces a full pass; the
                // selection reads follow through the branch bits it causes.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or
            // invalidateAll; executeBindings zeroes the field as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id: 11 is the ViewHandler, 1 the Context, 12 the view model; any
        // other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
        }
        else if (1 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.PlanListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the inherited field, marks its own bit (0x100 here, 0x200 for Context,
     * 0x400 for the view model), notifies the binding property and requests a rebind, so views
     * change only when executeBindings later runs. A null handler leaves the four frames with a
     * null click listener after that pass.
     */
    @Override
    public void setViewHandler(@Nullable com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * A new Context only affects end drawables: 0x200 is in the 0xe.. masks that guard drawables
     * but not in the 0xc.. masks that guard checked states.
     */
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * 0x400 is in both mask families, so a new view model re-reads every shown flag and rewrites
     * every checkbox; each selection LiveData is re-read only if its panel is closed.
     */
    @Override
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlanListVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered under in executeBindings, so ids 0
        // to 7 map to the handlers below; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterTypeShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterProj((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.FilterOption>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterState((androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.PlayPlanStateFilter>>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterDateShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterProjShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterDate((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.DateRange>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterStateShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.PlayPlanType>>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers follow this shape for their own bit: a fieldId of 0 marks the bit under
     * the lock and returns true so a rebind follows, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelFilterTypeShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterTypeShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterProj(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.FilterOption> ViewModelFilterProj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterState(androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.PlayPlanStateFilter>> ViewModelFilterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDateShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterDateShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterProjShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterProjShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDate(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.DateRange> ViewModelFilterDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterStateShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterStateShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.PlayPlanType>> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and leads to another pass instead of being lost; everything below works on the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the inputs into locals once lets the whole pass use the same ViewHandler,
        // Context and view model even if a setter runs meanwhile.
        ViewHandler viewHandler = mViewHandler;
        Context context = mContext;
        PlanListVModel viewModel = mViewModel;
        OnClickListenerImpl viewHandlerOnClick = null;
        Resources contextResources = null;
        // Defaults for skipped or null paths: false reads as panel closed and nothing selected,
        // checkboxes stay unchecked, and drawables stay null.
        boolean viewModelFilterTypeShownGetValue = false;
        boolean viewModelFilterDateShownGetValue = false;
        boolean viewModelFilterProjShownGetValue = false;
        boolean viewModelFilterStateShownGetValue = false;
        boolean viewModelFilterProjSet = false;
        boolean viewModelFilterStateSet = false;
        boolean viewModelFilterDateSet = false;
        boolean viewModelFilterTypeSet = false;
        int filterProjDownRes = 0;
        int filterStateDownRes = 0;
        int filterDateDownRes = 0;
        int filterTypeDownRes = 0;
        boolean filterTypeChecked = false;
        boolean filterProjChecked = false;
        boolean filterStateChecked = false;
        boolean filterDateChecked = false;
        Drawable filterTypeDrawable = null;
        Drawable filterProjDrawable = null;
        Drawable filterStateDrawable = null;
        Drawable filterDateDrawable = null;

        // Only a ViewHandler change or full invalidation (0x900) touches the listener; one
        // OnClickListenerImpl instance is kept across passes and setValue swaps in the current
        // handler.
        if ((dirtyFlags & 0x900L) != 0) {
            if (viewHandler != null) {
                // read viewHandler::onClick
                if (viewHandlerOnClickListener == null) {
                    viewHandlerOnClickListener = new OnClickListenerImpl();
                }
                viewHandlerOnClick = viewHandlerOnClickListener.setValue(viewHandler);
            }
        }
        // 0xeff is every input bit except the ViewHandler's, so only a handler-only change skips
        // all checkbox work; any other change fetches Resources, since any filter may need a
        // drawable.
        if ((dirtyFlags & 0xeffL) != 0) {

                // With no Context, contextResources stays null, every drawable below stays null,
                // and that null is what TextViewBindingAdapter.setDrawableEnd receives.
                if (context != null) {
                    // read context.getResources()
                    contextResources = context.getResources();
                }
            // Entered when the type shown flag, the type selection, the Context, the view model or
            // a full invalidation changed. The shown LiveData is re-registered under id 0 on each
            // entry. A null view model, a null LiveData or a null value all unbox to false,
            // meaning closed.
            if ((dirtyFlags & 0xe81L) != 0) {
                LiveData<Boolean> viewModelFilterTypeShown = null;

                if (viewModel != null) {
                    // read viewModel.filterTypeShown
                    viewModelFilterTypeShown = viewModel.getFilterTypeShown();
                }
                updateLiveDataRegistration(0, viewModelFilterTypeShown);

                // read viewModel.filterTypeShown.getValue()
                viewModelFilterTypeShownGetValue = safeUnbox(viewModelFilterTypeShown != null ? viewModelFilterTypeShown.getValue() : null);
                // Records the branch for the checked-state path (0xc81, which excludes Context):
                // 0x2000 for shown, 0x1000 for closed; 0x1000 later tells the type selection block
                // to run.
                if((dirtyFlags & 0xc81L) != 0) {
                    if(viewModelFilterTypeShownGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Same branch for the drawable path (0xe81, which includes Context): 0x80000000
                // shown, 0x40000000 closed. Example: a Context-only change (0x200) fails 0xc81 but
                // passes 0xe81, so with the panel closed only 0x40000000 is set; the selection is
                // read for the drawable, while filterTypeChecked is neither computed nor written.
                if((dirtyFlags & 0xe81L) != 0) {
                    if(viewModelFilterTypeShownGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The date filter uses the same pattern with bits 0x20 and 0x8. Its drawable branch
            // (0xe28: 0x200000000 shown, 0x100000000 closed) is recorded before its checked branch
            // (0xc28: 0x800000000 shown, 0x400000000 closed); these bits need a long.
            if ((dirtyFlags & 0xe28L) != 0) {
                LiveData<Boolean> viewModelFilterDateShown = null;

                if (viewModel != null) {
                    // read viewModel.filterDateShown
                    viewModelFilterDateShown = viewModel.getFilterDateShown();
                }
                updateLiveDataRegistration(3, viewModelFilterDateShown);

                // read viewModel.filterDateShown.getValue()
                viewModelFilterDateShownGetValue = safeUnbox(viewModelFilterDateShown != null ? viewModelFilterDateShown.getValue() : null);
                if((dirtyFlags & 0xe28L) != 0) {
                    if(viewModelFilterDateShownGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc28L) != 0) {
                    if(viewModelFilterDateShownGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Project filter: mask 0xe12 covers bits 0x10 and 0x2; checked branch bits are
            // 0x20000/0x10000, drawable branch bits 0x8000000/0x4000000.
            if ((dirtyFlags & 0xe12L) != 0) {
                LiveData<Boolean> viewModelFilterProjShown = null;

                if (viewModel != null) {
                    // read viewModel.filterProjShown
                    viewModelFilterProjShown = viewModel.getFilterProjShown();
                }
                updateLiveDataRegistration(4, viewModelFilterProjShown);

                // read viewModel.filterProjShown.getValue()
                viewModelFilterProjShownGetValue = safeUnbox(viewModelFilterProjShown != null ? viewModelFilterProjShown.getValue() : null);
                if((dirtyFlags & 0xc12L) != 0) {
                    if(viewModelFilterProjShownGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe12L) != 0) {
                    if(viewModelFilterProjShownGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // State filter: mask 0xe44 covers bits 0x40 and 0x4; here the drawable branch comes
            // first (0x8000/0x4000) and the checked branch second (0x200000/0x100000).
            if ((dirtyFlags & 0xe44L) != 0) {
                LiveData<Boolean> viewModelFilterStateShown = null;

                if (viewModel != null) {
                    // read viewModel.filterStateShown
                    viewModelFilterStateShown = viewModel.getFilterStateShown();
                }
                updateLiveDataRegistration(6, viewModelFilterStateShown);

                // read viewModel.filterStateShown.getValue()
                viewModelFilterStateShownGetValue = safeUnbox(viewModelFilterStateShown != null ? viewModelFilterStateShown.getValue() : null);
                if((dirtyFlags & 0xe44L) != 0) {
                    if(viewModelFilterStateShownGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc44L) != 0) {
                    if(viewModelFilterStateShownGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // the selections are only read when their filter panel is not shown
        if ((dirtyFlags & 0x4010000L) != 0) {
            // Runs when the project panel was found closed on either path (0x10000 or 0x4000000).
            // Only then is filterProj re-registered under id 1; when the panel is shown, this pass
            // leaves that registration as it was.
            LiveData<FilterOption> viewModelFilterProj = null;
            FilterOption viewModelFilterProjGetValue = null;

                if (viewModel != null) {
                    // read viewModel.filterProj
                    viewModelFilterProj = viewModel.getFilterProj();
                }
                updateLiveDataRegistration(1, viewModelFilterProj);

                // A null LiveData and a null value both mean no selection, so
                // viewModelFilterProjSet is true for any non-null FilterOption; its contents are
                // not examined here.
                if (viewModelFilterProj != null) {
                    // read viewModel.filterProj.getValue()
                    viewModelFilterProjGetValue = viewModelFilterProj.getValue();
                }

                // read viewModel.filterProj.getValue() != null
                viewModelFilterProjSet = viewModelFilterProjGetValue != null;
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelFilterProjSet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The down-arrow resource is picked only on the drawable path: a selection gives the
            // checked variant, none gives the plain one.
            if((dirtyFlags & 0x4000000L) != 0) {
                // read viewModel.filterProj.getValue() != null ? @drawable/vc_wlh_sel_down_checked : @drawable/vc_wlh_sel_down
                filterProjDownRes = viewModelFilterProjSet ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            // State selection follows the same rule under id 2, entered on 0x4000 or 0x100000; any
            // non-null list, even an empty one, counts as set.
            LiveData<List<PlayPlanStateFilter>> viewModelFilterState = null;
            List<PlayPlanStateFilter> viewModelFilterStateGetValue = null;

                if (viewModel != null) {
                    // read viewModel.filterState
                    viewModelFilterState = viewModel.getFilterState();
                }
                updateLiveDataRegistration(2, viewModelFilterState);

                if (viewModelFilterState != null) {
                    // read viewModel.filterState.getValue()
                    viewModelFilterStateGetValue = viewModelFilterState.getValue();
                }

                // read viewModel.filterState.getValue() != null
                viewModelFilterStateSet = viewModelFilterStateGetValue != null;
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelFilterStateSet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.filterState.getValue() != null ? @drawable/vc_wlh_sel_down_checked : @drawable/vc_wlh_sel_down
                filterStateDownRes = viewModelFilterStateSet ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }
        if ((dirtyFlags & 0x500000000L) != 0) {
            // Date selection, registered under id 5 and entered on 0x100000000 or 0x400000000; any
            // non-null DateRange counts as set, whatever its bounds.
            LiveData<DateRange> viewModelFilterDate = null;
            DateRange viewModelFilterDateGetValue = null;

                if (viewModel != null) {
                    // read viewModel.filterDate
                    viewModelFilterDate = viewModel.getFilterDate();
                }
                updateLiveDataRegistration(5, viewModelFilterDate);

                if (viewModelFilterDate != null) {
                    // read viewModel.filterDate.getValue()
                    viewModelFilterDateGetValue = viewModelFilterDate.getValue();
                }

                // read viewModel.filterDate.getValue() != null
                viewModelFilterDateSet = viewModelFilterDateGetValue != null;
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewModelFilterDateSet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                // read viewModel.filterDate.getValue() != null ? @drawable/vc_wlh_sel_down_checked : @drawable/vc_wlh_sel_down
                filterDateDownRes = viewModelFilterDateSet ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }
        if ((dirtyFlags & 0x40001000L) != 0) {
            // Type selection, registered under id 7; as with the state list, an empty but non-null
            // list counts as set.
            LiveData<List<PlayPlanType>> viewModelFilterType = null;
            List<PlayPlanType> viewModelFilterTypeGetValue = null;

                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                updateLiveDataRegistration(7, viewModelFilterType);

                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                }

                // read viewModel.filterType.getValue() != null
                viewModelFilterTypeSet = viewModelFilterTypeGetValue != null;
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewModelFilterTypeSet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                // read viewModel.filterType.getValue() != null ? @drawable/vc_wlh_sel_down_checked : @drawable/vc_wlh_sel_down
                filterTypeDownRes = viewModelFilterTypeSet ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        if ((dirtyFlags & 0xc81L) != 0) {
                // read viewModel.filterTypeShown.getValue() ? true : viewModel.filterType.getValue() != null
                filterTypeChecked = viewModelFilterTypeShownGetValue ? true : viewModelFilterTypeSet;
        }
        if ((dirtyFlags & 0xe44L) != 0) {
                // read viewModel.filterStateShown.getValue() ? @drawable/vc_wlh_sel_up : viewModel.filterState.getValue() != null ? @drawable/vc_wlh_sel_down_checked : @drawable/vc_wlh_sel_down
                int filterStateRes = viewModelFilterStateShownGetValue ? R.drawable.vc_wlh_sel_up : filterStateDownRes;
                if (contextResources != null) {
                    filterStateDrawable = contextResources.getDrawable(filterStateRes);
                }
        }
        if ((dirtyFlags & 0xc12L) != 0) {
                // read viewModel.filterProjShown.getValue() ? true : viewModel.filterProj.getValue() != null
                filterProjChecked = viewModelFilterProjShownGetValue ? true : viewModelFilterProjSet;
        }
        if ((dirtyFlags & 0xc44L) != 0) {
                // read viewModel.filterStateShown.getValue() ? true : viewModel.filterState.getValue() != null
                filterStateChecked = viewModelFilterStateShownGetValue ? true : viewModelFilterStateSet;
        }
        if ((dirtyFlags & 0xe12L) != 0) {
                // read viewModel.filterProjShown.getValue() ? @drawable/vc_wlh_sel_up : viewModel.filterProj.getValue() != null ? @drawable/vc_wlh_sel_down_checked : @drawable/vc_wlh_sel_down
                int filterProjRes = viewModelFilterProjShownGetValue ? R.drawable.vc_wlh_sel_up : filterProjDownRes;
                if (contextResources != null) {
                    filterProjDrawable = contextResources.getDrawable(filterProjRes);
                }
        }
        if ((dirtyFlags & 0xe81L) != 0) {
                // read viewModel.filterTypeShown.getValue() ? @drawable/vc_wlh_sel_up : viewModel.filterType.getValue() != null ? @drawable/vc_wlh_sel_down_checked : @drawable/vc_wlh_sel_down
                int filterTypeRes = viewModelFilterTypeShownGetValue ? R.drawable.vc_wlh_sel_up : filterTypeDownRes;
                if (contextResources != null) {
                    filterTypeDrawable = contextResources.getDrawable(filterTypeRes);
                }
        }
        if ((dirtyFlags & 0xe28L) != 0) {
                // read viewModel.filterDateShown.getValue() ? @drawable/vc_wlh_sel_up : viewModel.filterDate.getValue() != null ? @drawable/vc_wlh_sel_down_checked : @drawable/vc_wlh_sel_down
                int filterDateRes = viewModelFilterDateShownGetValue ? R.drawable.vc_wlh_sel_up : filterDateDownRes;
                if (contextResources != null) {
                    filterDateDrawable = contextResources.getDrawable(filterDateRes);
                }
        }
        if ((dirtyFlags & 0xc28L) != 0) {
                // read viewModel.filterDateShown.getValue() ? true : viewModel.filterDate.getValue() != null
                filterDateChecked = viewModelFilterDateShownGetValue ? true : viewModelFilterDateSet;
        }
        // batch finished
        if ((dirtyFlags & 0xc28L) != 0) {
                // Each write uses the same mask that computed its value, so a view is written only
                // when its value was recomputed in this pass; a Context-only change rewrites
                // drawables and leaves checked states alone.
                CompoundButtonBindingAdapter.setChecked(this.filterDateCb, filterDateChecked);
        }
        if ((dirtyFlags & 0xe28L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.filterDateCb, filterDateDrawable);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // The four frames share one listener, or all get null when no ViewHandler is set;
                // the handler receives the clicked frame as its argument.
                this.filterDateFl.setOnClickListener(viewHandlerOnClick);
                this.filterProjFl.setOnClickListener(viewHandlerOnClick);
                this.filterStateFl.setOnClickListener(viewHandlerOnClick);
                this.filterTypeFl.setOnClickListener(viewHandlerOnClick);
        }
        if ((dirtyFlags & 0xc12L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.filterProjCb, filterProjChecked);
        }
        if ((dirtyFlags & 0xe12L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.filterProjCb, filterProjDrawable);
        }
        if ((dirtyFlags & 0xc44L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.filterStateCb, filterStateChecked);
        }
        if ((dirtyFlags & 0xe44L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.filterStateCb, filterStateDrawable);
        }
        if ((dirtyFlags & 0xc81L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.filterTypeCb, filterTypeChecked);
        }
        if ((dirtyFlags & 0xe81L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.filterTypeCb, filterTypeDrawable);
        }
    }


    /**
     * Holds the current ViewHandler and forwards clicks to it. setValue returns null for a null
     * handler, so no listener is installed, and otherwise returns this same instance, which lets
     * one object be reused across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
