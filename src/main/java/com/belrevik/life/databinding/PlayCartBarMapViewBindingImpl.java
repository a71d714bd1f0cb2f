/*
 * Concrete binding that keeps the cart bar views in step with a PlaySelectCircleVModel and routes
 * clicks to a ViewEvent. Each tracked input owns one bit in mDirtyFlags: the four LiveData fields
 * (bits 0-3, registered as local fields 0-3), viewEvent (bit 4), viewModel (bit 5) and a
 * full-refresh bit 7. Setters and LiveData change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the flags under the lock and updates just the views whose
 * masks match. Both check boxes two-way bind circleListShown, writing user changes back through
 * the InverseBindingListeners.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.belrevik.life.R;
import com.belrevik.life.work.vmodel.PlaySelectCircleVModel;
import com.belrevik.life.work.vmodel.PlaySelectMapVModel;

public class PlayCartBarMapViewBindingImpl extends PlayCartBarMapViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView78 has no binding expression, so it is found by its id and stored at index 7 of
        // the bindings array.
        sViewsWithIds.put(R.id.textView78, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Unnamed TextView at index 4 that shows circleSelectedNum; the base class exposes no public
     * field for it.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the circle check box: when the user toggles it, copies isChecked into
     * viewModel.circleListShown, and does nothing if the view model or its LiveData is null.
     */
    private InverseBindingListener cbBottomSheetCircleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean cbBottomSheetCircleandroidCheckedJava = cbBottomSheetCircle.isChecked();
            // Inverse of viewModel.getCircleListShown()
            PlaySelectCircleVModel viewModelObject = mViewModel;
            if (viewModelObject != null) {
                // viewModel.getCircleListShown()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelCircleListShown = viewModelObject.getCircleListShown();
                if (viewModelCircleListShown != null) {
                    viewModelCircleListShown.setValue(cbBottomSheetCircleandroidCheckedJava);
                }
            }
        }
    };
    /**
     * Same write-back for the quick check box, also into circleListShown, so toggling either box
     * sets the shared flag, which then re-checks both boxes on the next rebind.
     */
    private InverseBindingListener cbBottomSheetQuickandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean cbBottomSheetQuickandroidCheckedJava = cbBottomSheetQuick.isChecked();
            // Inverse of viewModel.getCircleListShown()
            PlaySelectCircleVModel viewModelObject = mViewModel;
            if (viewModelObject != null) {
                // viewModel.getCircleListShown()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelCircleListShown = viewModelObject.getCircleListShown();
                if (viewModelCircleListShown != null) {
                    viewModelCircleListShown.setValue(cbBottomSheetQuickandroidCheckedJava);
                }
            }
        }
    };
    /**
     * The all-ones start value is replaced with 0x80 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public PlayCartBarMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array indexed as the super call expects:
        // 0 card root, 1 quick box, 2 circle container, 3 circle count, 4 selected-count text, 5
        // circle box, 6 button, 7 textView78.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayCartBarMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (ids 0-3) later used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carry tags only so mapBindings can find them; each tag is cleared once
        // the view is captured.
        this.btnAddToPlan.setTag(null);
        this.cbBottomSheetCircle.setTag(null);
        this.cbBottomSheetQuick.setTag(null);
        this.clCircleSelected.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCircleNum.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // check-box listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask in executeBindings includes it (0xa1,
                // 0xa2, 0xa4, 0xa8, 0x90, 0x80), so all views update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11, 12 and 7 are the generated ids for viewEvent, viewModel and mapViewModel; any other
        // id returns false so the caller knows the value was not applied.
        if (11 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.PlaySelectCircleVModel) variable);
        }
        else if (7 == variableId) {
            setMapViewModel((com.belrevik.life.work.vmodel.PlaySelectMapVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 4 reruns only the click-listener wiring (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of updating views at once, so several setter calls are
        // batched into one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlaySelectCircleVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every LiveData mask (0xa1 to 0xa8), so a new view model re-reads and
            // re-registers all four LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setMapViewModel(@Nullable PlaySelectMapVModel MapViewModel) {
        // Only stores the value: no dirty bit and no rebind, since no expression in
        // executeBindings reads the map view model.
        this.mMapViewModel = MapViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 circleListShown, 1
        // circleCanAddToPlanNum, 2 circleSelectedNum, 3 quickSelectedNum; returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleListShown((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCircleCanAddToPlanNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCircleSelectedNum((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelQuickSelectedNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleListShown(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCircleListShown, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other id is
        // treated as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleCanAddToPlanNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCircleCanAddToPlanNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleSelectedNum(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCircleSelectedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickSelectedNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuickSelectedNum, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCircleSelectedNum = null;
        java.lang.String cbBottomSheetQuickViewModelQuickSelectedNumJava = null;
        boolean viewModelCircleListShownGetValue = false;
        OnClickListenerImpl viewEventOnClickJavaLangObjectNullViewEvent = null;
        java.lang.String viewModelCircleCanAddToPlanNumJava = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuickSelectedNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCircleCanAddToPlanNum = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelCircleListShown = null;
        com.belrevik.life.work.vmodel.PlaySelectCircleVModel viewModel = mViewModel;
        java.lang.CharSequence mboundView4JavaLangCharSequenceViewModelCircleSelectedNum = null;
        java.lang.Boolean viewModelCircleListShownGetValueJavaLangObjectNull = null;

        // 0xa1 matches bits 0, 5 or 7: circleListShown changed, the view model was replaced, or a
        // full refresh was requested.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCircleListShown()
                    viewModelCircleListShown = viewModel.getCircleListShown();
                }
                // Registering even a null LiveData drops any observer held in slot 0, so a
                // replaced view model no longer drives these views.
                updateLiveDataRegistration(0, viewModelCircleListShown);


                // A null LiveData or null value ends up as false after safeUnbox, leaving both
                // boxes unchecked.
                if (viewModelCircleListShown != null) {
                    // read viewModel.getCircleListShown().getValue()
                    viewModelCircleListShownGetValueJavaLangObjectNull = viewModelCircleListShown.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCircleListShown().getValue())
                viewModelCircleListShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircleListShownGetValueJavaLangObjectNull);
        }
        // 0xa2 matches bits 1, 5 or 7 and re-registers slot 1 for circleCanAddToPlanNum.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCircleCanAddToPlanNum()
                    viewModelCircleCanAddToPlanNum = viewModel.getCircleCanAddToPlanNum();
                }
                updateLiveDataRegistration(1, viewModelCircleCanAddToPlanNum);


                if (viewModelCircleCanAddToPlanNum != null) {
                    // read viewModel.getCircleCanAddToPlanNum().getValue()
                    viewModelCircleCanAddToPlanNumJava = viewModelCircleCanAddToPlanNum.getValue();
                }
        }
        // 0xa4 matches bits 2, 5 or 7 and re-registers slot 2 for circleSelectedNum.
        if ((dirtyFlags & 0xa4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCircleSelectedNum()
                    viewModelCircleSelectedNum = viewModel.getCircleSelectedNum();
                }
                updateLiveDataRegistration(2, viewModelCircleSelectedNum);


                if (viewModelCircleSelectedNum != null) {
                    // read viewModel.getCircleSelectedNum().getValue()
                    mboundView4JavaLangCharSequenceViewModelCircleSelectedNum = viewModelCircleSelectedNum.getValue();
                }
        }
        // 0xa8 matches bits 3, 5 or 7 and re-registers slot 3 for quickSelectedNum.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getQuickSelectedNum()
                    viewModelQuickSelectedNum = viewModel.getQuickSelectedNum();
                }
                updateLiveDataRegistration(3, viewModelQuickSelectedNum);


                if (viewModelQuickSelectedNum != null) {
                    // read viewModel.getQuickSelectedNum().getValue()
                    cbBottomSheetQuickViewModelQuickSelectedNumJava = viewModelQuickSelectedNum.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            // Runs on bit 4 or 7; with no ViewEvent the listener stays null, which removes click
            // handling from both views.
            viewEventOnClickJavaLangObjectNullViewEvent = null;
            if (viewEvent != null) {
                if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                    // The listener object is created once and reused; only its target ViewEvent is
                    // swapped.
                    mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewEventOnClickJavaLangObjectNullViewEvent = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Both check boxes show the same circleListShown value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBottomSheetCircle, viewModelCircleListShownGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBottomSheetQuick, viewModelCircleListShownGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Inverse listeners are attached only on a full refresh (bit 7), since they read
            // mViewModel at call time and never need rewiring.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBottomSheetCircle, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBottomSheetCircleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBottomSheetQuick, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBottomSheetQuickandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The button and the circle container share one listener, so the ViewEvent tells them
            // apart by the clicked view.
            this.btnAddToPlan.setOnClickListener(viewEventOnClickJavaLangObjectNullViewEvent);
            this.clCircleSelected.setOnClickListener(viewEventOnClickJavaLangObjectNullViewEvent);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The quick check box's label comes from quickSelectedNum, while its checked state
            // follows circleListShown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbBottomSheetQuick, cbBottomSheetQuickViewModelQuickSelectedNumJava);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // A null circleSelectedNum value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangCharSequenceViewModelCircleSelectedNum);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleNum, viewModelCircleCanAddToPlanNumJava);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // for a null ViewEvent.
            value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear clicks.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.circleListShown
        flag 1 (0x2L): viewModel.circleCanAddToPlanNum
        flag 2 (0x4L): viewModel.circleSelectedNum
        flag 3 (0x8L): viewModel.quickSelectedNum
        flag 4 (0x10L): viewEvent
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
