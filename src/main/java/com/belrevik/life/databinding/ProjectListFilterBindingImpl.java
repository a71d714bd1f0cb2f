/*
 * Keeps four filter toggles (type, status, date, campaign) in step with a ProjectListVModel. Each
 * toggle is a CheckBox inside a FrameLayout, and every frame sends its clicks to the same
 * ViewEvent. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those flags under the lock and recomputes only the views whose bits
 * are set. For each filter it reads a "shown" Boolean and reads the filter's value only when that
 * Boolean is false, then derives the checked state and an end arrow drawable from the two. The
 * Context is used only to resolve those drawables.
 */
package com.belrevik.life.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.model.ProjectStateFilter;
import com.belrevik.life.data.model.ProjectType;
import com.belrevik.life.work.vmodel.ProjectListVModel;

import java.util.List;

public class ProjectListFilterBindingImpl extends ProjectListFilterBinding  {

    /**
     * Both tables are null, so mapBindings fills all nine slots from tagged views alone, with no
     * included layouts and no id lookups.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind that has a non-null ViewEvent, then reused on every later bind and
     * shared by all four frames.
     */
    private OnClickListenerImpl mViewEventOnClickListener;

    /**
     * Bits 0 to 11 follow the flag mapping at the end; higher bits appear only in the local copy
     * inside executeBindings. It starts at -1 so every bit reads dirty until the constructor's
     * invalidateAll narrows it to 0x800. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ProjectListFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout and 1 to 8 are the four frames and four
        // checkboxes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProjectListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields are the LiveData registration ids 0 to 7 that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each view, so that later tag reads see null
        // rather than a binding marker.
        this.filterCampaignCb.setTag(null);
        this.filterCampaignFl.setTag(null);
        this.filterDateCb.setTag(null);
        this.filterDateFl.setTag(null);
        this.filterStatusCb.setTag(null);
        this.filterStatusFl.setTag(null);
        this.filterTypeCb.setTag(null);
        this.filterTypeFl.setTag(null);
        this.llFilters.setTag(null);
        setRootTag(root);
        // Schedules the first complete pass, so the views are filled in even if no setter is
        // called before the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((ProjectListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // Bit 0x200 is only in mask 0xa00, so a new ViewEvent rebinds just the four click
        // listeners. It is outside 0xdff, so no view model LiveData is read again.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectListVModel ViewModel) {
        // Bit 0x400 is in every view-model mask, so all eight LiveData are fetched and registered
        // again against the new model. A null model passes null registrations, which drop the old
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterTypeShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterState((androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.ProjectStateFilter>>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterDateShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterDate((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.DateRange>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterStateShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.ProjectType>>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterCampaign((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.FilterOption>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterCampaignShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * In this handler and the seven after it, only fieldId 0 sets the bit and returns true, and
     * that return value makes the base class schedule a rebind. Any other fieldId is ignored.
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
    private boolean onChangeViewModelFilterState(androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.ProjectStateFilter>> ViewModelFilterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDateShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterDateShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDate(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.DateRange> ViewModelFilterDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterStateShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterStateShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.util.List<com.belrevik.life.data.model.ProjectType>> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCampaign(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.FilterOption> ViewModelFilterCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCampaignShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterCampaignShown, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets the whole pass work from one snapshot, even if a
        // setter runs meanwhile.
        android.content.Context context = mContext;
        ViewEvent viewEvent = mViewEvent;
        ProjectListVModel viewModel = mViewModel;
        Resources contextResources = null;
        boolean viewModelFilterTypeShown = false;
        boolean viewModelFilterDateShown = false;
        boolean viewModelFilterStateShown = false;
        boolean viewModelFilterCampaignShown = false;

        // 0xdff is every bit except viewEvent (0x200), so a ViewEvent-only change skips all
        // resource and LiveData reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // With no Context, contextResources stays null and all four end drawables remain null.
            if (context != null) {
                // read context.getResources()
                contextResources = context.getResources();
            }

            // 0xd21 is filterTypeShown (0x1), filterType (0x20), context, viewModel and bit 11.
            if ((dirtyFlags & 0xd21L) != 0) {
                LiveData<Boolean> viewModelFilterTypeShownData = null;
                if (viewModel != null) {
                    // read viewModel.getFilterTypeShown()
                    viewModelFilterTypeShownData = viewModel.getFilterTypeShown();
                }
                // Registering under id 0 routes later changes back through onFieldChange case 0.
                // safeUnbox turns a missing value into false, so an unset Boolean means "not
                // shown".
                updateLiveDataRegistration(0, viewModelFilterTypeShownData);
                // read safeUnbox(viewModel.getFilterTypeShown().getValue())
                viewModelFilterTypeShown = ViewDataBinding.safeUnbox(viewModelFilterTypeShownData != null ? viewModelFilterTypeShownData.getValue() : null);
                // Extra bits record the outcome for later blocks: 0x1000 or 0x2000 serve the
                // checked path (mask 0xc21, no context bit) and 0x4000000 or 0x8000000 serve the
                // drawable path. The two "not shown" bits together make up mask 0x4001000, which
                // is what later causes filterType to be read. For example, if typeShown is true,
                // only 0x2000 and 0x8000000 are set, so filterType is skipped and the arrow points
                // up.
                if ((dirtyFlags & 0xc21L) != 0) {
                    dirtyFlags |= viewModelFilterTypeShown ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xd21L) != 0) {
                    if (viewModelFilterTypeShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // Same scheme for the date filter: 0x10000000 or 0x20000000 for the drawable and
            // 0x100000000 or 0x200000000 for the checked state. The two "not shown" bits form mask
            // 0x110000000.
            if ((dirtyFlags & 0xd0cL) != 0) {
                LiveData<Boolean> viewModelFilterDateShownData = null;
                if (viewModel != null) {
                    // read viewModel.getFilterDateShown()
                    viewModelFilterDateShownData = viewModel.getFilterDateShown();
                }
                updateLiveDataRegistration(2, viewModelFilterDateShownData);
                // read safeUnbox(viewModel.getFilterDateShown().getValue())
                viewModelFilterDateShown = ViewDataBinding.safeUnbox(viewModelFilterDateShownData != null ? viewModelFilterDateShownData.getValue() : null);
                if ((dirtyFlags & 0xd0cL) != 0) {
                    if (viewModelFilterDateShown) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc0cL) != 0) {
                    dirtyFlags |= viewModelFilterDateShown ? 0x200000000L : 0x100000000L;
                }
            }

            // Status filter: 0x4000 or 0x8000 for the drawable and 0x40000 or 0x80000 for the
            // checked state. The "not shown" bits form mask 0x44000.
            if ((dirtyFlags & 0xd12L) != 0) {
                LiveData<Boolean> viewModelFilterStateShownData = null;
                if (viewModel != null) {
                    // read viewModel.getFilterStateShown()
                    viewModelFilterStateShownData = viewModel.getFilterStateShown();
                }
                updateLiveDataRegistration(4, viewModelFilterStateShownData);
                // read safeUnbox(viewModel.getFilterStateShown().getValue())
                viewModelFilterStateShown = ViewDataBinding.safeUnbox(viewModelFilterStateShownData != null ? viewModelFilterStateShownData.getValue() : null);
                if ((dirtyFlags & 0xd12L) != 0) {
                    if (viewModelFilterStateShown) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc12L) != 0) {
                    dirtyFlags |= viewModelFilterStateShown ? 0x80000L : 0x40000L;
                }
            }

            // Campaign filter: 0x40000000 or 0x80000000 for the checked state and 0x400000000 or
            // 0x800000000 for the drawable. The "not shown" bits form mask 0x440000000. These bits
            // lie above bit 31, which is why the flags are a long.
            if ((dirtyFlags & 0xdc0L) != 0) {
                LiveData<Boolean> viewModelFilterCampaignShownData = null;
                if (viewModel != null) {
                    // read viewModel.getFilterCampaignShown()
                    viewModelFilterCampaignShownData = viewModel.getFilterCampaignShown();
                }
                updateLiveDataRegistration(7, viewModelFilterCampaignShownData);
                // read safeUnbox(viewModel.getFilterCampaignShown().getValue())
                viewModelFilterCampaignShown = ViewDataBinding.safeUnbox(viewModelFilterCampaignShownData != null ? viewModelFilterCampaignShownData.getValue() : null);
                if ((dirtyFlags & 0xcc0L) != 0) {
                    dirtyFlags |= viewModelFilterCampaignShown ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xdc0L) != 0) {
                    if (viewModelFilterCampaignShown) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }

        OnClickListenerImpl viewEventOnClickListener = null;
        if ((dirtyFlags & 0xa00L) != 0 && viewEvent != null) {
            // read viewEvent::onClick
            if (mViewEventOnClickListener == null) {
                mViewEventOnClickListener = new OnClickListenerImpl();
            }
            viewEventOnClickListener = mViewEventOnClickListener.setValue(viewEvent);
        }

        // Unlike the other three resource ids, which start at 0, this one starts as the
        // checked-down arrow and is then kept, switched to plain down, or zeroed below.
        int filterCampaignDrawableRes = R.drawable.vc_wlh_sel_down_checked;
        boolean viewModelFilterStateNonNull = false;
        int filterStateDrawableRes = 0;
        // The status value is read only on its "not shown" bits. The test is only != null, so an
        // empty list still counts as a value. Example: status not shown and the list is [] →
        // non-null → checked-down arrow, and the checkbox is checked.
        if ((dirtyFlags & 0x44000L) != 0) {
            LiveData<List<ProjectStateFilter>> viewModelFilterState = null;
            if (viewModel != null) {
                // read viewModel.getFilterState()
                viewModelFilterState = viewModel.getFilterState();
            }
            updateLiveDataRegistration(1, viewModelFilterState);
            // read (viewModel.getFilterState().getValue()) != (null)
            viewModelFilterStateNonNull = (viewModelFilterState != null ? viewModelFilterState.getValue() : null) != null;
            // The resource id is chosen only on the drawable path (0x4000); on the checked path
            // alone it stays 0 and is not used.
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= viewModelFilterStateNonNull ? 0x800000L : 0x400000L;
                filterStateDrawableRes = viewModelFilterStateNonNull ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        boolean viewModelFilterDateNonNull = false;
        int filterDateDrawableRes = 0;
        if ((dirtyFlags & 0x110000000L) != 0) {
            LiveData<DateRange> viewModelFilterDate = null;
            if (viewModel != null) {
                // read viewModel.getFilterDate()
                viewModelFilterDate = viewModel.getFilterDate();
            }
            // Id 3 links the date LiveData to onFieldChange case 3. Any non-null DateRange counts
            // as set.
            updateLiveDataRegistration(3, viewModelFilterDate);
            // read (viewModel.getFilterDate().getValue()) != (null)
            viewModelFilterDateNonNull = (viewModelFilterDate != null ? viewModelFilterDate.getValue() : null) != null;
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= viewModelFilterDateNonNull ? 0x200000L : 0x100000L;
                filterDateDrawableRes = viewModelFilterDateNonNull ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        boolean viewModelFilterTypeNonNull = false;
        int filterTypeDrawableRes = 0;
        if ((dirtyFlags & 0x4001000L) != 0) {
            LiveData<List<ProjectType>> viewModelFilterType = null;
            if (viewModel != null) {
                // read viewModel.getFilterType()
                viewModelFilterType = viewModel.getFilterType();
            }
            // Id 5 links the type LiveData to onFieldChange case 5. An empty list still counts as
            // set.
            updateLiveDataRegistration(5, viewModelFilterType);
            // read (viewModel.getFilterType().getValue()) != (null)
            viewModelFilterTypeNonNull = (viewModelFilterType != null ? viewModelFilterType.getValue() : null) != null;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= viewModelFilterTypeNonNull ? 0x2000000L : 0x1000000L;
                filterTypeDrawableRes = viewModelFilterTypeNonNull ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        boolean viewModelFilterCampaignNonNull = false;
        if ((dirtyFlags & 0x440000000L) != 0) {
            LiveData<FilterOption> viewModelFilterCampaign = null;
            if (viewModel != null) {
                // read viewModel.getFilterCampaign()
                viewModelFilterCampaign = viewModel.getFilterCampaign();
            }
            updateLiveDataRegistration(6, viewModelFilterCampaign);
            // read (viewModel.getFilterCampaign().getValue()) != (null)
            viewModelFilterCampaignNonNull = (viewModelFilterCampaign != null ? viewModelFilterCampaign.getValue() : null) != null;
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= viewModelFilterCampaignNonNull ? 0x20000L : 0x10000L;
                if (!viewModelFilterCampaignNonNull) {
                    filterCampaignDrawableRes = R.drawable.vc_wlh_sel_down;
                }
            }
            else {
                filterCampaignDrawableRes = 0;
            }
        }
        else {
            filterCampaignDrawableRes = 0;
        }

        // a filter reads as checked while its panel is shown or once it has a value
        boolean filterTypeChecked = false;
        if ((dirtyFlags & 0xc21L) != 0) {
            filterTypeChecked = viewModelFilterTypeShown ? true : viewModelFilterTypeNonNull;
        }

        Drawable filterStateDrawable = null;
        if ((dirtyFlags & 0xd12L) != 0) {
            if (viewModelFilterStateShown) {
                filterStateDrawableRes = R.drawable.vc_wlh_sel_up;
            }
            if (contextResources != null) {
                filterStateDrawable = contextResources.getDrawable(filterStateDrawableRes);
            }
        }

        // The status checkbox is checked when the value is non-null or when the panel is shown. If
        // the checked mask is clean, the result is false and is not applied anyway.
        boolean filterStateChecked = viewModelFilterStateNonNull;
        if ((dirtyFlags & 0xc12L) != 0) {
            if (viewModelFilterStateShown) {
                filterStateChecked = true;
            }
        }
        else {
            filterStateChecked = false;
        }

        Drawable filterTypeDrawable = null;
        if ((dirtyFlags & 0xd21L) != 0) {
            if (viewModelFilterTypeShown) {
                filterTypeDrawableRes = R.drawable.vc_wlh_sel_up;
            }
            if (contextResources != null) {
                filterTypeDrawable = contextResources.getDrawable(filterTypeDrawableRes);
            }
        }

        Drawable filterDateDrawable = null;
        if ((dirtyFlags & 0xd0cL) != 0) {
            if (viewModelFilterDateShown) {
                filterDateDrawableRes = R.drawable.vc_wlh_sel_up;
            }
            if (contextResources != null) {
                filterDateDrawable = contextResources.getDrawable(filterDateDrawableRes);
            }
        }

        boolean filterCampaignChecked = false;
        if ((dirtyFlags & 0xcc0L) != 0) {
            filterCampaignChecked = viewModelFilterCampaignShown ? true : viewModelFilterCampaignNonNull;
        }

        // The same shown-or-has-value rule for the date filter, written as a single expression.
        boolean filterDateChecked = (dirtyFlags & 0xc0cL) != 0 ? (viewModelFilterDateShown ? true : viewModelFilterDateNonNull) : false;

        Drawable filterCampaignDrawable = null;
        if ((dirtyFlags & 0xdc0L) != 0) {
            // The shown state takes priority over the value. When the panel is not shown, the "not
            // shown" drawable bit was set, so filterCampaignDrawableRes holds a real arrow rather
            // than 0.
            int campaignDrawableRes = viewModelFilterCampaignShown ? R.drawable.vc_wlh_sel_up : filterCampaignDrawableRes;
            if (contextResources != null) {
                filterCampaignDrawable = contextResources.getDrawable(campaignDrawableRes);
            }
        }

        // Each view setter runs only when its own mask matches. For example, a Context change
        // (0x100) gives 0x100 & 0xcc0 = 0, so the checked state is not touched, while 0x100 &
        // 0xdc0 is non-zero, so the drawable is reset.
        if ((dirtyFlags & 0xcc0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCampaignCb, filterCampaignChecked);
        }
        if ((dirtyFlags & 0xdc0L) != 0) {
            // When there was no Context, this passes null and the checkbox is left without an end
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterCampaignCb, filterCampaignDrawable);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // All four frames get the same listener instance, and ViewEvent receives whichever
            // frame view was clicked.
            this.filterCampaignFl.setOnClickListener(viewEventOnClickListener);
            this.filterDateFl.setOnClickListener(viewEventOnClickListener);
            this.filterStatusFl.setOnClickListener(viewEventOnClickListener);
            this.filterTypeFl.setOnClickListener(viewEventOnClickListener);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterDateCb, filterDateChecked);
        }
        if ((dirtyFlags & 0xd0cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterDateCb, filterDateDrawable);
        }
        if ((dirtyFlags & 0xc12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterStatusCb, filterStateChecked);
        }
        if ((dirtyFlags & 0xd12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterStatusCb, filterStateDrawable);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterTypeCb, filterTypeChecked);
        }
        if ((dirtyFlags & 0xd21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterTypeCb, filterTypeDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ViewEvent that clicks are forwarded to; setValue replaces it on each bind.
         */
        private ViewEvent value;
        /**
         * Returns null for a null ViewEvent, so callers install no listener instead of one that
         * has nothing to call.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged. The listener is installed only after
            // setValue has stored a non-null ViewEvent.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.filterTypeShown
        flag 1 (0x2L): viewModel.filterState
        flag 2 (0x4L): viewModel.filterDateShown
        flag 3 (0x8L): viewModel.filterDate
        flag 4 (0x10L): viewModel.filterStateShown
        flag 5 (0x20L): viewModel.filterType
        flag 6 (0x40L): viewModel.filterCampaign
        flag 7 (0x80L): viewModel.filterCampaignShown
        flag 8 (0x100L): context
        flag 9 (0x200L): viewEvent
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
