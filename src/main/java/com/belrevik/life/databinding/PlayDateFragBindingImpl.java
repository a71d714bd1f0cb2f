/*
 * Binds play_date_frag to a PlayDateVModel in both directions. The playByWeek LiveData sets the
 * checked state of bidSwitch and chooses the texts of bidName and bidSwitch. Toggling the switch
 * writes the new state back into that LiveData. setViewModel and any LiveData change each set a
 * dirty bit and request a rebind. executeBindings then reads the bits, moves the observer to the
 * current LiveData and updates the views. The switch's write-back listener is attached only on a
 * full invalidation.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PlayDateVModel;

public class PlayDateFragBindingImpl extends PlayDateFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bidName and bidSwitch (slots 1 and 2) are not in this table. mapBindings finds them through
     * their binding tags, and the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.switcher, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener bidSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires whenever the checkbox's checked state changes, whether the user toggled it or a
        // binding pass changed it.
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.playByWeek
            boolean callbackArg_0 = bidSwitch.isChecked();
            // localize variables for thread safety
            PlayDateVModel viewModel = mViewModel;
            // With no view model or no playByWeek LiveData, the toggle is not recorded anywhere.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelPlayByWeek = viewModel.getPlayByWeek();
                if (viewModelPlayByWeek != null) {
                    // The checkbox callback runs on the main thread, which LiveData.setValue
                    // requires. The LiveData then notifies this binding through onFieldChange slot
                    // 0, which leads to the next pass.
                    viewModelPlayByWeek.setValue(callbackArg_0);
                }
            }
        }
    };

    public PlayDateFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, bidName and bidSwitch at 1 and 2, and the three
        // views from the id table at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayDateFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the playByWeek LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.bidName.setTag(null);
        this.bidSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll sets 0x8. That bit is the only one that installs the
        // switch's write-back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. Because 0x8 lies inside the 0xd mask, the texts and the
                // checked state are refreshed along with the listener.
                mDirtyFlags = 0x8L;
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
        // 10 and 11 are the variable ids of viewEvent and viewModel. setViewModel reports 11 to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((PlayDateVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
    }
    @Override
    public void setViewModel(@Nullable PlayDateVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. The next pass reads playByWeek from it and moves the
            // LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        // Lets property callbacks registered on this binding know that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayByWeek((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayByWeek(MutableLiveData<Boolean> ViewModelPlayByWeek, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed. Bit 0x1 falls inside the
        // 0xd mask, so the views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while this pass runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelPlayByWeek = null;
        com.belrevik.life.work.vmodel.PlayDateVModel viewModel = mViewModel;
        java.lang.Boolean viewModelPlayByWeekGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayByWeekGetValue = false;
        java.lang.String bidNameText = null;
        java.lang.String bidSwitchText = null;

        // 0xd is 0x1|0x4|0x8, meaning a LiveData change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.playByWeek
                    viewModelPlayByWeek = viewModel.getPlayByWeek();
                }
            // Runs even when viewModelPlayByWeek is null, which drops the observer from a previous
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelPlayByWeek);


            // If either the LiveData or its value is null, safeUnbox yields false. The box then
            // shows unchecked, and each text takes its second alternative.
            if (viewModelPlayByWeek != null) {
                // read viewModel.playByWeek.getValue()
                viewModelPlayByWeekGetValue = viewModelPlayByWeek.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playByWeek.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlayByWeekGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayByWeekGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayByWeekGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // label of the current mode
                bidNameText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPlayByWeekGetValue) ? ("\u6309\u5468\u6570\u6295\u653e") : ("\u6309\u5929\u6570\u6295\u653e"));
                // label of the mode the switch changes to
                bidSwitchText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPlayByWeekGetValue) ? ("\u6309\u5929\u6570\u6295\u653e") : ("\u6309\u5468\u6570\u6295\u653e"));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidName, bidNameText);
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs.
            // Writing back a value the user just set therefore does not fire onChange again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bidSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayByWeekGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidSwitch, bidSwitchText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing null as the OnCheckedChangeListener leaves only the inverse listener
            // installed on the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.bidSwitch, null, bidSwitchandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
