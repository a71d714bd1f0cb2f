/*
 * Copies the message, title and extraEnable LiveData values of a PendantVModel, plus a click
 * callback from a ViewEvent, into the cert_guide_dialog views. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes the
 * flags and resets them to zero under the lock, then updates only the views whose bits are set.
 * The three LiveData sources are registered as local fields 0, 1 and 2, so onFieldChange routes
 * each change back to its own bit. invalidateAll sets 0x20, which is part of every mask in
 * executeBindings, and so forces a full refresh.
 */
package com.belrevik.life.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PendantVModel;

public class CertGuideDialogBindingImpl extends CertGuideDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id rather than by binding tag; dialog_wrapper goes into slot 5 of the
     * bindings array, which the constructor passes on as dialogWrapper.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_wrapper, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public CertGuideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array: slot 0 is the root ConstraintLayout,
        // slots 1 to 4 come from tagged views, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CertGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three LiveData registrations, ids 0 to 2,
        // made in executeBindings. Slots 4, 3, 2 and 1 map to close, extra, message and title, in
        // that order.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[4]
                , (FrameLayout) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (ConstraintLayout) bindings[5]
        );
        // mapBindings found these views by their tags; clearing the tags afterwards leaves them
        // unset for other uses.
        this.dialogClose.setTag(null);
        this.dialogExtra.setTag(null);
        this.dialogMessage.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones starting value on the
            // constructor's call; 0x20 alone is enough because every group mask in executeBindings
            // includes it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts (sIncludes is null), so this object's own flags decide
            // the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 4 and 11 are the same ids that setHandler and setViewModel pass to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails its cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((ViewEvent) variable);
        } else if (11 == variableId) {
            setViewModel((PendantVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ViewEvent Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x8 appears only in mask 0x28, so a new handler rewires dialogClose and leaves
            // the text views alone.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PendantVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 appears in masks 0x31, 0x32 and 0x34, so a new view model re-reads all
            // three LiveData values and moves their observers to the new sources.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to
        // updateLiveDataRegistration; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((MutableLiveData<SpannableString>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelExtraEnable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(MutableLiveData<SpannableString> ViewModelMessage, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExtraEnable(MutableLiveData<Boolean> ViewModelExtraEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent Handler = mHandler;
        android.text.SpannableString viewModelMessageJavaLangObjectNullTruncSpannableString = null;
        com.belrevik.life.work.vmodel.PendantVModel viewModel = mViewModel;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleJavaLangObjectNullStringViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExtraEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtraEnable = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelMessage = null;

        if ((dirtyFlags & 0x28L) != 0) {
            // The first handler creates the listener and later passes reuse it, swapping in the
            // new handler; with a null handler the local stays null, so dialogClose loses its
            // listener.
            if (Handler != null) {
                // read Handler::onClick
                {
                    OnClickListenerImpl VmHandlerVmOnClickAndroidViewViewOnClickListenerValue = mHandlerOnClickAndroidViewViewOnClickListener;
                    handlerOnClickAndroidViewViewOnClickListener = ((VmHandlerVmOnClickAndroidViewViewOnClickListenerValue == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : VmHandlerVmOnClickAndroidViewViewOnClickListenerValue).setValue(Handler);
                }
            }
        }
        // 0x31 is message 0x1, view model 0x10 and full refresh 0x20. A null view model or
        // LiveData yields null text and unregisters slot 0.
        if ((dirtyFlags & 0x31L) != 0) {
            {
                // read ViewModel.message
                viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;
                updateLiveDataRegistration(0, viewModelMessage);

                // read ViewModel.message.getValue()
                viewModelMessageJavaLangObjectNullTruncSpannableString = (viewModelMessage != null) ? viewModelMessage.getValue() : null;
            }
        }
        // 0x32 has the same structure, for title on slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
            {
                // read ViewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                updateLiveDataRegistration(1, viewModelTitle);

                // read ViewModel.title.getValue()
                viewModelTitleJavaLangObjectNullStringViewModelTitle = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
        }
        // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or value
        // hides dialogExtra.
        if ((dirtyFlags & 0x34L) != 0) {
            {
                // read ViewModel.extraEnable
                viewModelExtraEnable = (viewModel != null) ? viewModel.getExtraEnable() : null;
                updateLiveDataRegistration(2, viewModelExtraEnable);

                // read ViewModel.extraEnable.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelExtraEnable = androidx.databinding.ViewDataBinding.safeUnbox((viewModelExtraEnable != null) ? viewModelExtraEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelExtraEnable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // All reads finish before any view is touched, so each view is written once per pass.
        if ((dirtyFlags & 0x28L) != 0) {
            this.dialogClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // GONE rather than INVISIBLE, so the hidden extra area takes no space in the layout.
            this.dialogExtra.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelExtraEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessage, viewModelMessageJavaLangObjectNullTruncSpannableString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, viewModelTitleJavaLangObjectNullStringViewModelTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.message
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.extraEnable
        flag 3 (0x8L): Handler
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; it is replaced by setValue on each
         * handler-dirty pass.
         */
        private com.belrevik.life.base.ui.bind.ViewEvent value;

        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returning null for a null handler is what leaves dialogClose with no listener in
            // executeBindings.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Whenever this listener is installed, value is non-null: executeBindings only calls
            // setValue with a non-null handler, and it installs null otherwise.
            this.value.onClick(arg0);
        }
    }
}
