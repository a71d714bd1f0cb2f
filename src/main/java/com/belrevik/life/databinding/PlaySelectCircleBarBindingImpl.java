/*
 * Keeps the play_select_circle_bar views in step with a PlaySelectCircleVModel and a ViewEvent,
 * and writes the check boxes' checked state back into the model. Eight dirty bits drive it. Bits 0
 * to 4 stand for the model's five LiveData fields and are raised through onFieldChange when an
 * observed field changes. Bit 5 is the event, bit 6 the model and bit 7 a full invalidate.
 * executeBindings reads and clears the bits under the lock, re-reads and re-registers only the
 * fields whose bit is set (or all of them when the model or full bit is set), then applies text,
 * checked, enabled and click state.
 */
package com.belrevik.life.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PlaySelectCircleVModel;

public class PlaySelectCircleBarBindingImpl extends PlaySelectCircleBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all seven slots are filled through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The TextView in slot 4 shows circleSelectDesc and is kept private because no public field
     * exposes it.
     */
    private final TextView mboundView4;
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener selectCircleCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.circleListShown
            boolean callbackArg_0 = selectCircleCheck.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PlaySelectCircleVModel viewModel = mViewModel;
            // viewModel.circleListShown
            MutableLiveData<java.lang.Boolean> viewModelCircleListShown = null;
            // viewModel.circleListShown != null
            boolean viewModelCircleListShownJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCircleListShown = viewModel.getCircleListShown();

                viewModelCircleListShownJavaLangObjectNull = (viewModelCircleListShown) != (null);
                if (viewModelCircleListShownJavaLangObjectNull) {




                    viewModelCircleListShown.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes to the same circleListShown as the selectCircleCheck listener. A toggle on either box
     * therefore marks bit 0x1 and re-checks both boxes on the next pass.
     */
    private InverseBindingListener selectQuickandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.circleListShown
            boolean callbackArg_0 = selectQuick.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PlaySelectCircleVModel viewModel = mViewModel;
            // viewModel.circleListShown
            MutableLiveData<java.lang.Boolean> viewModelCircleListShown = null;
            // viewModel.circleListShown != null
            boolean viewModelCircleListShownJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCircleListShown = viewModel.getCircleListShown();

                viewModelCircleListShownJavaLangObjectNull = (viewModelCircleListShown) != (null);
                if (viewModelCircleListShownJavaLangObjectNull) {




                    viewModelCircleListShown.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    public PlaySelectCircleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 selectQuick, 2 selectCircle, 3 selectCircleName, 4 the desc text
        // view, 5 selectCircleCheck, 6 addCart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaySelectCircleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match slots 0 to 4, which updateLiveDataRegistration uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (CheckBox) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (CheckBox) bindings[1]
            );
        this.addCart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectCircle.setTag(null);
        this.selectCircleCheck.setTag(null);
        this.selectCircleName.setTag(null);
        this.selectQuick.setTag(null);
        setRootTag(root);
        // Bit 0x80 is part of every mask in executeBindings, so the first pass reads all fields,
        // sets all views and installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 0x80 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 and 11 are the ids that setViewEvent and setViewModel pass to notifyPropertyChanged;
        // any other id returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((PlaySelectCircleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PlaySelectCircleVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // raises bit 1 << slot; for example, slot 3 (circleSelectName) raises 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleListShown((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCircleSelectDesc((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuickSelectName((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelCircleSelectName((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelAddCartEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleListShown(MutableLiveData<java.lang.Boolean> ViewModelCircleListShown, int fieldId) {
        // Only fieldId 0 counts as a change; any other id marks nothing and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleSelectDesc(MutableLiveData<java.lang.String> ViewModelCircleSelectDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickSelectName(MutableLiveData<SpannableStringBuilder> ViewModelQuickSelectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleSelectName(MutableLiveData<SpannableStringBuilder> ViewModelCircleSelectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddCartEnable(MutableLiveData<java.lang.Boolean> ViewModelAddCartEnable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        PlaySelectCircleVModel viewModel = mViewModel;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCircleSelectDescGetValue = null;
        java.lang.Boolean viewModelCircleListShownGetValue = null;
        java.lang.Boolean viewModelAddCartEnableGetValue = null;
        boolean viewModelCircleListShownBoxingGetValue = false;
        SpannableStringBuilder viewModelCircleSelectNameGetValue = null;
        SpannableStringBuilder viewModelQuickSelectNameGetValue = null;
        boolean viewModelAddCartEnableBoxingGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelCircleListShown = null;
        MutableLiveData<java.lang.String> viewModelCircleSelectDesc = null;
        MutableLiveData<SpannableStringBuilder> viewModelQuickSelectName = null;
        MutableLiveData<SpannableStringBuilder> viewModelCircleSelectName = null;
        MutableLiveData<java.lang.Boolean> viewModelAddCartEnable = null;

        // 0xa0 is the event bit 0x20 or the full bit 0x80. A change to the model alone keeps the
        // existing click listener.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (viewEvent != null) {
                    // read ViewEvent::onClick(android.view.View)
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // 0xdf is every bit except 0x20, so a change that only touches the event skips all model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc1 combines circleListShown 0x1, model 0x40 and full 0x80. Example: if only
                // circleListShown changed, the flags are 0x1; 0x1 & 0xc1 is nonzero so this block
                // runs, while 0x1 & 0xc2 is zero so the desc block is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.circleListShown
                            viewModelCircleListShown = viewModel.getCircleListShown();
                        }
                        // Called even when the value is null, so slot 0 stops observing a LiveData
                        // that belongs to a replaced or missing model.
                        updateLiveDataRegistration(0, viewModelCircleListShown);


                        if (viewModelCircleListShown != null) {
                            // read viewModel.circleListShown.getValue()
                            viewModelCircleListShownGetValue = viewModelCircleListShown.getValue();
                        }


                        // safeUnbox maps a null Boolean to false, so a missing or unset
                        // circleListShown leaves both boxes unchecked.
                        viewModelCircleListShownBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircleListShownGetValue);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.circleSelectDesc
                            viewModelCircleSelectDesc = viewModel.getCircleSelectDesc();
                        }
                        updateLiveDataRegistration(1, viewModelCircleSelectDesc);


                        if (viewModelCircleSelectDesc != null) {
                            // read viewModel.circleSelectDesc.getValue()
                            viewModelCircleSelectDescGetValue = viewModelCircleSelectDesc.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quickSelectName
                            viewModelQuickSelectName = viewModel.getQuickSelectName();
                        }
                        updateLiveDataRegistration(2, viewModelQuickSelectName);


                        if (viewModelQuickSelectName != null) {
                            // read viewModel.quickSelectName.getValue()
                            viewModelQuickSelectNameGetValue = viewModelQuickSelectName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.circleSelectName
                            viewModelCircleSelectName = viewModel.getCircleSelectName();
                        }
                        updateLiveDataRegistration(3, viewModelCircleSelectName);


                        if (viewModelCircleSelectName != null) {
                            // read viewModel.circleSelectName.getValue()
                            viewModelCircleSelectNameGetValue = viewModelCircleSelectName.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addCartEnable
                            viewModelAddCartEnable = viewModel.getAddCartEnable();
                        }
                        updateLiveDataRegistration(4, viewModelAddCartEnable);


                        if (viewModelAddCartEnable != null) {
                            // read viewModel.addCartEnable.getValue()
                            viewModelAddCartEnableGetValue = viewModelAddCartEnable.getValue();
                        }


                        // A null addCartEnable becomes false here, which disables the button.
                        viewModelAddCartEnableBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCartEnableGetValue);
                }
        }
        // Each view write uses the same mask as the read that fills its local. A mismatch would
        // push a default null or false onto a view whose value was not read.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.addCart.setEnabled(viewModelAddCartEnableBoxingGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // addCart and selectCircle share one listener, so the event's onClick gets the clicked
            // view as its only way to tell them apart.
            this.addCart.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.selectCircle.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCircleSelectDescGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both boxes show the same circleListShown value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCircleCheck, viewModelCircleListShownBoxingGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectQuick, viewModelCircleListShownBoxingGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full pass. The listeners read mViewModel when they fire, so they
            // follow later setViewModel calls without being installed again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectCircleCheck, null, selectCircleCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectQuick, null, selectQuickandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCircleName, viewModelCircleSelectNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // selectQuick is a CheckBox, and its label is set through the TextView adapter because
            // CheckBox is a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectQuick, viewModelQuickSelectNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // A null event yields null, so the bound views lose their click listener instead of
            // keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is attached only after setValue got a
            // non-null event.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.circleListShown
        flag 1 (0x2L): viewModel.circleSelectDesc
        flag 2 (0x4L): viewModel.quickSelectName
        flag 3 (0x8L): viewModel.circleSelectName
        flag 4 (0x10L): viewModel.addCartEnable
        flag 5 (0x20L): viewEvent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
