/*
 * Keeps five header TextViews in step with five MediatorLiveData string descriptions on
 * PlayOptionVModel. setViewModel and the LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, re-reads and re-registers only the
 * sources whose mask matches, and writes their values into the views. Bits 0 to 4 stand for the
 * duration, frequency, industry, screen type and date range sources, bit 5 for the view model and
 * bit 6 for a full invalidation, and every access to the flags synchronizes on the binding.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MediatorLiveData;

import com.belrevik.life.R;
import com.belrevik.life.work.vmodel.PlayOptionVModel;

public class PlayOptionHeaderViewBindingImpl extends PlayOptionHeaderViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with an id take fixed slots 6 to 12, while slots 0
        // to 5 are not listed here and go to the six views that carry bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.industry_label, 7);
        sViewsWithIds.put(R.id.date_range_label, 8);
        sViewsWithIds.put(R.id.screen_type_label, 9);
        sViewsWithIds.put(R.id.frequency_label, 10);
        sViewsWithIds.put(R.id.duration_label, 11);
        sViewsWithIds.put(R.id.next, 12);
    }

    public PlayOptionHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 13 slots, one per tracked view,
        // which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlayOptionHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot for each LiveData source, matching local field ids 0 to
        // 4 in onFieldChange. The casts pick slots in the superclass parameter order; for example,
        // slot 2 is dateRange and slot 8 is its label.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Clears the mapping tags of the six views found through slots 0 to 5; the id-only views
        // need no reset.
        this.clRequirement.setTag(null);
        this.dateRange.setTag(null);
        this.duration.setTag(null);
        this.frequency.setTag(null);
        this.industry.setTag(null);
        this.screenType.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 6, which every field mask in executeBindings
                // includes, so the next pass refreshes all five texts. This also overrides the
                // all-ones starting value of mDirtyFlags before any pass runs.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding accepts for its view model. Any other id returns
        // false, so a caller can tell the variable does not belong here.
        if (11 == variableId) {
            setViewModel((PlayOptionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlayOptionVModel ViewModel) {
        // The field is written before bit 5 is set, so the scheduled pass reads the new model.
        // Every field mask contains bit 5, so all five sources are read again from the new model
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on the binding itself that variable 11 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is duration, 1
        // frequency, 2 industry, 3 screen type and 4 date range. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationDesc((MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrequencyDesc((MediatorLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndustryDesc((MediatorLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelScreenTypeDesc((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateRangeDesc((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationDesc(MediatorLiveData<String> ViewModelDurationDesc, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Setting bit 0 and returning true lets
        // the base class schedule a rebind that touches only the duration text; any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequencyDesc(MediatorLiveData<String> ViewModelFrequencyDesc, int fieldId) {
        // Same rule as duration, using bit 1; the industry, screen type and date range handlers
        // below use bits 2, 3 and 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustryDesc(MediatorLiveData<String> ViewModelIndustryDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTypeDesc(MediatorLiveData<String> ViewModelScreenTypeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeDesc(MediatorLiveData<String> ViewModelDateRangeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit for the following pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationDescGet = null;
        MediatorLiveData<String> viewModelFrequencyDesc = null;
        MediatorLiveData<String> viewModelDurationDesc = null;
        java.lang.String viewModelIndustryDescGet = null;
        java.lang.String viewModelDateRangeDescGet = null;
        java.lang.String viewModelScreenTypeDescGet = null;
        java.lang.String viewModelFrequencyDescGet = null;
        PlayOptionVModel viewModel = mViewModel;
        MediatorLiveData<String> viewModelScreenTypeDesc = null;
        MediatorLiveData<String> viewModelIndustryDesc = null;
        MediatorLiveData<String> viewModelDateRangeDesc = null;

        // 0x7f covers all seven bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means a full invalidation, a new view model or a duration change. For example,
            // when only the duration LiveData emits, dirtyFlags is 0x1. Only this block and the
            // duration setText run, and the other four masks miss, so those views keep their text.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.durationDesc
                    viewModelDurationDesc = viewModel.getDurationDesc();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the view model or its getter gives null. In that case null is passed on as
                // the text.
                updateLiveDataRegistration(0, viewModelDurationDesc);
                if (viewModelDurationDesc != null) {
                    // read viewModel.durationDesc.getValue()
                    viewModelDurationDescGet = viewModelDurationDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.frequencyDesc
                    viewModelFrequencyDesc = viewModel.getFrequencyDesc();
                }
                updateLiveDataRegistration(1, viewModelFrequencyDesc);
                if (viewModelFrequencyDesc != null) {
                    // read viewModel.frequencyDesc.getValue()
                    viewModelFrequencyDescGet = viewModelFrequencyDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.industryDesc
                    viewModelIndustryDesc = viewModel.getIndustryDesc();
                }
                updateLiveDataRegistration(2, viewModelIndustryDesc);
                if (viewModelIndustryDesc != null) {
                    // read viewModel.industryDesc.getValue()
                    viewModelIndustryDescGet = viewModelIndustryDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenTypeDesc
                    viewModelScreenTypeDesc = viewModel.getScreenTypeDesc();
                }
                updateLiveDataRegistration(3, viewModelScreenTypeDesc);
                if (viewModelScreenTypeDesc != null) {
                    // read viewModel.screenTypeDesc.getValue()
                    viewModelScreenTypeDescGet = viewModelScreenTypeDesc.getValue();
                }
            }
            // The date range uses bit 4, masked as 0x70. In each of the five blocks, getValue can
            // return null before any value is set.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateRangeDesc
                    viewModelDateRangeDesc = viewModel.getDateRangeDesc();
                }
                updateLiveDataRegistration(4, viewModelDateRangeDesc);
                if (viewModelDateRangeDesc != null) {
                    // read viewModel.dateRangeDesc.getValue()
                    viewModelDateRangeDescGet = viewModelDateRangeDesc.getValue();
                }
            }
        }
        // Text is set only for fields whose masks matched above. A skipped field's local still
        // holds null and would blank its view if it were written unconditionally.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRange, viewModelDateRangeDescGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequency, viewModelFrequencyDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, viewModelIndustryDescGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenType, viewModelScreenTypeDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationDesc
        flag 1 (0x2L): viewModel.frequencyDesc
        flag 2 (0x4L): viewModel.industryDesc
        flag 3 (0x8L): viewModel.screenTypeDesc
        flag 4 (0x10L): viewModel.dateRangeDesc
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
