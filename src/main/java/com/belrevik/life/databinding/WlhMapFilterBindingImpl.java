/*
 * Binds a bar of three filters (compare, range and zone) to a WlhMapVModel, a ViewEvent and a
 * Context. Each filter is a checkbox inside a clickable frame. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the view properties whose inputs changed. For each filter
 * it sets the checkbox's checked state and end drawable, plus the range checkbox's text. All three
 * frames share one click listener that forwards to the ViewEvent.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.CityZone;
import com.belrevik.life.work.vmodel.WlhMapVModel;

import java.util.List;

public class WlhMapFilterBindingImpl extends WlhMapFilterBinding {

    /**
     * Both are passed as null to mapBindings, so only the seven bound views are collected and
     * there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created lazily in executeBindings and then reused; setValue swaps the ViewEvent it forwards
     * to.
     */
    private OnClickListenerImpl viewEventClickListener;
    /**
     * Bits 0x1 to 0x80 mark a changed LiveData in registration slots 0 to 7 (compare shown, Xc,
     * Fz, range text, range, zone, range shown, zone shown). 0x100 marks the context, 0x200 the
     * view event, 0x400 the view model and 0x800 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets the flags to 0x800.
     */
    private long mDirtyFlags = -1L;

    public WlhMapFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns seven views, indexed 0 to 6 as the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private WlhMapFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding can observe, one per case in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (CheckBox) bindings[6]
                , (FrameLayout) bindings[5]
                , (CheckBox) bindings[4]
                , (FrameLayout) bindings[3]
                , (CheckBox) bindings[2]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[0]
                );
        // Clears the tags that mapBindings used to locate each view; setRootTag then ties the root
        // view to this binding.
        this.filterCompareCb.setTag(null);
        this.filterCompareFl.setTag(null);
        this.filterRangeCb.setTag(null);
        this.filterRangeFl.setTag(null);
        this.filterZoneCb.setTag(null);
        this.filterZoneFl.setTag(null);
        this.llFilters.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so no view shows model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so this
                // bit alone forces every value to be recomputed and no pending change is lost.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2, 10 and 11 route to the context, view event and view model setters. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setContext((Context) variable);
        } else if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        } else if (11 == variableId) {
            setViewModel((WlhMapVModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setContext(@Nullable Context context) {
        // Marks 0x100, which appears only in the drawable masks, so a new context redoes the three
        // end drawables (these need its resources) but not the checked states. It then notifies
        // listeners of property 2 and schedules a rebind.
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent viewEvent) {
        // 0x200 appears only in mask 0xa00, so a new view event touches nothing but the click
        // listeners.
        this.mViewEvent = viewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WlhMapVModel viewModel) {
        // 0x400 is in every value mask except the click one, so a new view model rereads all of
        // its LiveData and re-registers each one that is read.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * LiveData changes arrive with fieldId 0. Any other id is ignored, and returning false tells
     * ViewDataBinding that no rebind is needed. Each sibling handler below follows the same rule
     * for its own bit.
     */
    private boolean onChangeViewModelFilterCompareShown(MutableLiveData<Boolean> ViewModelFilterCompareShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCompareXc(MutableLiveData<Integer> ViewModelFilterCompareXc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCompareFz(MutableLiveData<Integer> ViewModelFilterCompareFz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterRangeText(MutableLiveData<String> ViewModelFilterRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterRange(MutableLiveData<Integer> ViewModelFilterRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterZone(MutableLiveData<List<CityZone>> ViewModelFilterZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterRangeShown(MutableLiveData<Boolean> ViewModelFilterRangeShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterZoneShown(MutableLiveData<Boolean> ViewModelFilterZoneShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterCompareShown((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterCompareXc((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterCompareFz((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterRangeText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterRange((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterZone((MutableLiveData<List<CityZone>>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterRangeShown((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterZoneShown((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being set then marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so every value in this pass comes from the same snapshot.
        Context context = mContext;
        ViewEvent viewEvent = mViewEvent;
        WlhMapVModel viewModel = mViewModel;
        Resources contextGetResources = null;
        OnClickListenerImpl viewEventOnClick = null;
        boolean viewModelFilterCompareShownGetValue = false;
        String viewModelFilterRangeTextGetValue = null;
        boolean viewModelFilterRangeShownGetValue = false;
        boolean viewModelFilterZoneShownGetValue = false;
        boolean viewModelFilterCompareXcSet = false;
        boolean viewModelFilterRangeSet = false;
        int viewModelFilterRangeDrawableId = 0;
        boolean viewModelFilterZoneNonEmpty = false;
        int viewModelFilterZoneDrawableId = 0;
        boolean viewModelFilterCompareFzSet = false;
        boolean filterCompareShownOrXcSet = false;
        int viewModelFilterCompareDrawableId = 0;
        Drawable filterRangeDrawable = null;
        Drawable filterZoneDrawable = null;
        Drawable filterCompareDrawable = null;

        // Resources are fetched only when a drawable may change, which covers every input except
        // the view event and the range text. They are also fetched only when there is a context;
        // without one, every drawable stays null.
        if ((dirtyFlags & 0xdf7L) != 0 && context != null) {
            contextGetResources = context.getResources();
        }
        // With a null view event, viewEventOnClick stays null and the three frames lose their
        // click listener.
        if ((dirtyFlags & 0xa00L) != 0 && viewEvent != null) {
            if (viewEventClickListener == null) {
                viewEventClickListener = new OnClickListenerImpl();
            }
            viewEventOnClick = viewEventClickListener.setValue(viewEvent);
        }
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each shown flag is read first. Its true or false branch bit (0x8000 or 0x4000 for
            // compare) decides below whether the value LiveData must be read at all, because a
            // shown filter is always checked and always gets the up arrow.
            if ((dirtyFlags & 0xd07L) != 0) {
                LiveData viewModelFilterCompareShown = viewModel != null ? viewModel.getFilterCompareShown() : null;
                // Registering slot 0 makes a later value change call onFieldChange with local id
                // 0. safeUnbox turns a null LiveData or a null value into false.
                updateLiveDataRegistration(0, viewModelFilterCompareShown);
                viewModelFilterCompareShownGetValue = ViewDataBinding.safeUnbox(viewModelFilterCompareShown != null
                        ? (Boolean) viewModelFilterCompareShown.getValue() : null);
                if (viewModelFilterCompareShownGetValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // The second pair of branch bits serves the checked state. That state does not
                // depend on the context, so this pair is set only when a non-context input
                // changed.
                if ((dirtyFlags & 0xc07L) != 0) {
                    if (viewModelFilterCompareShownGetValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The range text feeds only the range checkbox's text and needs no resources.
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData viewModelFilterRangeText = viewModel != null ? viewModel.getFilterRangeText() : null;
                updateLiveDataRegistration(3, viewModelFilterRangeText);
                if (viewModelFilterRangeText != null) {
                    viewModelFilterRangeTextGetValue = (String) viewModelFilterRangeText.getValue();
                }
            }
            if ((dirtyFlags & 0xd50L) != 0) {
                // Uses the same two-level branching as compare: 0x80000 or 0x40000 for the
                // drawable, and 0x200000000 or 0x100000000 for the checked state.
                LiveData viewModelFilterRangeShown = viewModel != null ? viewModel.getFilterRangeShown() : null;
                updateLiveDataRegistration(6, viewModelFilterRangeShown);
                viewModelFilterRangeShownGetValue = ViewDataBinding.safeUnbox(viewModelFilterRangeShown != null
                        ? (Boolean) viewModelFilterRangeShown.getValue() : null);
                if (viewModelFilterRangeShownGetValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0xc50L) != 0) {
                    if (viewModelFilterRangeShownGetValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xda0L) != 0) {
                // Uses the same branching again: 0x2000000 or 0x1000000 for the drawable, and
                // 0x8000000 or 0x4000000 for the checked state.
                LiveData viewModelFilterZoneShown = viewModel != null ? viewModel.getFilterZoneShown() : null;
                updateLiveDataRegistration(7, viewModelFilterZoneShown);
                viewModelFilterZoneShownGetValue = ViewDataBinding.safeUnbox(viewModelFilterZoneShown != null
                        ? (Boolean) viewModelFilterZoneShown.getValue() : null);
                if (viewModelFilterZoneShownGetValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                if ((dirtyFlags & 0xca0L) != 0) {
                    if (viewModelFilterZoneShownGetValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // 0x105444000 gathers the 'not shown' branch bits, so each filter's value LiveData is read
        // only while that filter's shown flag is false.
        if ((dirtyFlags & 0x105444000L) != 0) {
            if ((dirtyFlags & 0x404000L) != 0) {
                LiveData viewModelFilterCompareXc = viewModel != null ? viewModel.getFilterCompareXc() : null;
                updateLiveDataRegistration(1, viewModelFilterCompareXc);
                // Xc counts as set whenever its value is non-null, so a value of 0 also counts as
                // set.
                viewModelFilterCompareXcSet = (viewModelFilterCompareXc != null
                        ? (Integer) viewModelFilterCompareXc.getValue() : null) != null;
                // Under the drawable branch, 0x80000000 means Xc is set. 0x40000000 means Xc is
                // unset, which later lets Fz decide.
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (viewModelFilterCompareXcSet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100040000L) != 0) {
                LiveData viewModelFilterRange = viewModel != null ? viewModel.getFilterRange() : null;
                updateLiveDataRegistration(4, viewModelFilterRange);
                viewModelFilterRangeSet = (viewModelFilterRange != null
                        ? (Integer) viewModelFilterRange.getValue() : null) != null;
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (viewModelFilterRangeSet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                    // Example: with the range hidden and a range of 3, the id is
                    // vc_wlh_sel_down_checked; with a null range, it is vc_wlh_sel_down.
                    viewModelFilterRangeDrawableId = viewModelFilterRangeSet
                            ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
                }
            }
            if ((dirtyFlags & 0x5000000L) != 0) {
                LiveData viewModelFilterZone = viewModel != null ? viewModel.getFilterZone() : null;
                updateLiveDataRegistration(5, viewModelFilterZone);
                List viewModelFilterZoneGetValue = viewModelFilterZone != null
                        ? (List) viewModelFilterZone.getValue() : null;
                // A null LiveData, a null list and an empty list all count as no zone chosen; a
                // list of one entry or more counts as chosen.
                viewModelFilterZoneNonEmpty = (viewModelFilterZoneGetValue != null
                        ? viewModelFilterZoneGetValue.size() : 0) > 0;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (viewModelFilterZoneNonEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                    viewModelFilterZoneDrawableId = viewModelFilterZoneNonEmpty
                            ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
                }
            }
        }
        if ((dirtyFlags & 0xd50L) != 0) {
            // The up arrow overrides the value-based id while the range is shown; in that case the
            // id above was never filled in.
            if (viewModelFilterRangeShownGetValue) {
                viewModelFilterRangeDrawableId = R.drawable.vc_wlh_sel_up;
            }
            if (contextGetResources != null) {
                filterRangeDrawable = contextGetResources.getDrawable(viewModelFilterRangeDrawableId);
            }
        }
        if ((dirtyFlags & 0xc07L) != 0) {
            // The compare filter is checked when it is shown, when Xc is set or when Fz is set. Fz
            // is read further down only if the first two are both false (bit 0x10000).
            filterCompareShownOrXcSet = viewModelFilterCompareShownGetValue || viewModelFilterCompareXcSet;
            if (filterCompareShownOrXcSet) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0xda0L) != 0) {
            if (viewModelFilterZoneShownGetValue) {
                viewModelFilterZoneDrawableId = R.drawable.vc_wlh_sel_up;
            }
            if (contextGetResources != null) {
                filterZoneDrawable = contextGetResources.getDrawable(viewModelFilterZoneDrawableId);
            }
        }
        // checked when the filter is open or has a value
        if ((dirtyFlags & 0xca0L) != 0) {
            if (viewModelFilterZoneShownGetValue) {
                viewModelFilterZoneNonEmpty = true;
            }
        } else {
            // With none of these inputs dirty, the value becomes false, but it is not applied,
            // because the matching setChecked call uses the same mask.
            viewModelFilterZoneNonEmpty = false;
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            if (viewModelFilterRangeShownGetValue) {
                viewModelFilterRangeSet = true;
            }
        } else {
            viewModelFilterRangeSet = false;
        }
        // Fz is read only when neither shown nor Xc settles the result: 0x40000000 for the
        // drawable and 0x10000 for the checked state.
        if ((dirtyFlags & 0x40010000L) != 0) {
            LiveData viewModelFilterCompareFz = viewModel != null ? viewModel.getFilterCompareFz() : null;
            updateLiveDataRegistration(2, viewModelFilterCompareFz);
            viewModelFilterCompareFzSet = (viewModelFilterCompareFz != null
                    ? (Integer) viewModelFilterCompareFz.getValue() : null) != null;
        }
        // Computed before the next block reuses viewModelFilterCompareFzSet to mean 'Xc or Fz
        // set'. Example: with compare hidden, Xc null and Fz 1, the checkbox is checked.
        boolean filterCompareChecked = (dirtyFlags & 0xc07L) != 0
                && (filterCompareShownOrXcSet || viewModelFilterCompareFzSet);
        if ((dirtyFlags & 0x4000L) != 0) {
            // From here on, viewModelFilterCompareFzSet holds 'Xc or Fz set'. Example: Xc 2 and Fz
            // null still pick vc_wlh_sel_down_checked.
            if (viewModelFilterCompareXcSet) {
                viewModelFilterCompareFzSet = true;
            }
            if (viewModelFilterCompareFzSet) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            viewModelFilterCompareDrawableId = viewModelFilterCompareFzSet
                    ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
        }
        if ((dirtyFlags & 0xd07L) != 0) {
            // Shown overrides everything with the up arrow; in that case the value-based id stays
            // 0 and is never used.
            int filterCompareDrawableId = viewModelFilterCompareShownGetValue
                    ? R.drawable.vc_wlh_sel_up : viewModelFilterCompareDrawableId;
            if (contextGetResources != null) {
                filterCompareDrawable = contextGetResources.getDrawable(filterCompareDrawableId);
            }
        }
        if ((dirtyFlags & 0xc07L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCompareCb, filterCompareChecked);
        }
        if ((dirtyFlags & 0xd07L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterCompareCb, filterCompareDrawable);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // All three frames share one listener, so the ViewEvent must tell them apart by the
            // view it receives.
            this.filterCompareFl.setOnClickListener(viewEventOnClick);
            this.filterRangeFl.setOnClickListener(viewEventOnClick);
            this.filterZoneFl.setOnClickListener(viewEventOnClick);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterRangeCb, viewModelFilterRangeSet);
        }
        if ((dirtyFlags & 0xd50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterRangeCb, filterRangeDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The range checkbox also shows the range text, which updates independently of its
            // checked state and drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterRangeCb, viewModelFilterRangeTextGetValue);
        }
        if ((dirtyFlags & 0xca0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterZoneCb, viewModelFilterZoneNonEmpty);
        }
        if ((dirtyFlags & 0xda0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterZoneCb, filterZoneDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returning null for a null value lets a caller set no listener at all rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null ViewEvent.
            this.value.onClick(view); 
        }
    }
}
