/*
 * Keeps the footer's industry, mixed and date range TextViews in step with three LiveData strings
 * from PlayOptionVModel. executeBindings registers each LiveData in its own observer slot (0, 1,
 * 2). A change in slot n reaches onFieldChange, which sets bit 1<<n and asks for a rebind.
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings clears the flags under the
 * lock, then re-reads and re-sets only the rows whose mask matches, so a single LiveData change
 * updates a single TextView.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.belrevik.life.R;

public class PlayOptionFooterViewBindingImpl extends PlayOptionFooterViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the labels and the next arrow are found by id; the root and the three value
        // TextViews use slots 0 to 3.
        sViewsWithIds.put(R.id.industry_label, 4);
        sViewsWithIds.put(R.id.date_range_label, 5);
        sViewsWithIds.put(R.id.mixed_label, 6);
        sViewsWithIds.put(R.id.next, 7);
    }

    public PlayOptionFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayOptionFooterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three LiveData slots that onFieldChange switches
        // on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.clRequirement.setTag(null);
        this.dateRange.setTag(null);
        this.industry.setTag(null);
        this.mixed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes all three row masks, so the first pass fills every TextView.
                mDirtyFlags = 0x10L;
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
        // Only id 11, the id setViewModel reports, is accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.PlayOptionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlayOptionVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every row mask, so a new view model re-reads all three LiveData and
            // moves their registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndustryDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMixedDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateRangeDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndustryDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelIndustryDesc, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to rebind, and
        // returning false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMixedDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelMixedDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDateRangeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        LiveData<String> viewModelIndustryDesc = null;
        LiveData<String> viewModelDateRangeDesc = null;
        LiveData<String> viewModelMixedDesc = null;
        java.lang.String viewModelIndustryDescGetValue = null;
        java.lang.String viewModelMixedDescGetValue = null;
        java.lang.String viewModelDateRangeDescGetValue = null;
        com.belrevik.life.work.vmodel.PlayOptionVModel viewModel = mViewModel;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: when mixedDesc changes the flags become 0x2, so
            // 0x19 and 0x1c fail and only 0x1a passes. Only the mixed TextView is then rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryDesc
                        viewModelIndustryDesc = viewModel.getIndustryDesc();
                    }
                    // Registering null when viewModel is null drops the old observer in slot 0,
                    // and null is then passed to setText for the industry row. The LiveData is
                    // observed only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelIndustryDesc);


                    if (viewModelIndustryDesc != null) {
                        // read viewModel.industryDesc.getValue()
                        viewModelIndustryDescGetValue = viewModelIndustryDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mixedDesc
                        viewModelMixedDesc = viewModel.getMixedDesc();
                    }
                    updateLiveDataRegistration(1, viewModelMixedDesc);


                    if (viewModelMixedDesc != null) {
                        // read viewModel.mixedDesc.getValue()
                        viewModelMixedDescGetValue = viewModelMixedDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeDesc
                        viewModelDateRangeDesc = viewModel.getDateRangeDesc();
                    }
                    updateLiveDataRegistration(2, viewModelDateRangeDesc);


                    if (viewModelDateRangeDesc != null) {
                        // read viewModel.dateRangeDesc.getValue()
                        viewModelDateRangeDescGetValue = viewModelDateRangeDesc.getValue();
                    }
            }
        }
        // The setters reuse the same masks as the reads above, so a text is written only when its
        // value was just read.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRange, viewModelDateRangeDescGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, viewModelIndustryDescGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixed, viewModelMixedDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.industryDesc
        flag 1 (0x2L): viewModel.mixedDesc
        flag 2 (0x4L): viewModel.dateRangeDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
