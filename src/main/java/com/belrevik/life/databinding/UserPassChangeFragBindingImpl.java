/*
 * Keeps three password fields, their clear and show toggles and a submit button in step with a
 * view model, using a bit mask of pending changes. Setters, LiveData change callbacks and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the mask, recomputes only the values whose bits are set, and writes them into the
 * views. Data also flows the other way: text watchers copy typed text back into the view model's
 * LiveData, and click callbacks route the clear buttons to view model methods.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.work.vmodel.UserPassChangeVModel;

/**
 * Implementing the Listener interface lets the three clear button listeners report back into
 * _internalCallbackOnClick with their source id.
 */
public class UserPassChangeFragBindingImpl extends UserPassChangeFragBinding implements com.belrevik.life.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These IDs map to slots 11 to 14 of the fifteen slot bindings array, which the private
        // constructor reads when it assigns appbar and the three labels. The widgets that carry
        // binding expressions fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.label_pass_old, 12);
        sViewsWithIds.put(R.id.label_pass_new, 13);
        sViewsWithIds.put(R.id.label_pass_repeat, 14);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Built once in the constructor and attached in executeBindings only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Created lazily on the first bind that has a non-null ViewEvent, then reused; each later
     * rebind only swaps the ViewEvent it forwards to.
     */
    private OnClickListenerImpl mViewEventClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPassNewAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the new password field's text changes and copies the text into
        // viewModel.passNew. With no view model or no LiveData the text is dropped, and the field
        // keeps it without updating any state.
        @Override
        public void onChange() {
            // Inverse of viewModel.passNew.getValue()
            //         is viewModel.passNew.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassNew);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passNew
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassNew = null;
            // viewModel
            UserPassChangeVModel viewModel = mViewModel;
            // viewModel.passNew != null
            boolean viewModelPassNewJavaLangObjectNull = false;

            // The field is read once into a local above, so a concurrent setViewModel cannot make
            // the null check and the use see different objects.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassNew = viewModel.getPassNew();

                viewModelPassNewJavaLangObjectNull = (viewModelPassNew) != (null);
                if (viewModelPassNewJavaLangObjectNull) {

                    // Setting the LiveData triggers onChangeViewModelPassNew, which sets bit 0x2
                    // and leads to a rebind that writes this same text back into the field.
                    viewModelPassNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the new password listener, writing the old password field's text into
     * viewModel.passOld.
     */
    private androidx.databinding.InverseBindingListener etPassOldAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passOld.getValue()
            //         is viewModel.passOld.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassOld);
            // localize variables for thread safety
            // viewModel
            UserPassChangeVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passOld
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassOld = null;
            // viewModel.passOld != null
            boolean viewModelPassOldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassOld = viewModel.getPassOld();

                viewModelPassOldJavaLangObjectNull = (viewModelPassOld) != (null);
                if (viewModelPassOldJavaLangObjectNull) {

                    viewModelPassOld.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again for the repeat field and viewModel.passRepeat.
     */
    private androidx.databinding.InverseBindingListener etPassRepeatAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passRepeat.getValue()
            //         is viewModel.passRepeat.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassRepeat);
            // localize variables for thread safety
            // viewModel.passRepeat != null
            boolean viewModelPassRepeatJavaLangObjectNull = false;
            // viewModel
            UserPassChangeVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passRepeat
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassRepeat = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassRepeat = viewModel.getPassRepeat();
                viewModelPassRepeatJavaLangObjectNull = (viewModelPassRepeat) != (null);
                if (viewModelPassRepeatJavaLangObjectNull) {

                    viewModelPassRepeat.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Fifteen is the number of slots mapBindings fills, indices 0 to 14, matching the highest
     * index used below.
     */
    public UserPassChangeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Six is the number of LiveData slots, ids 0 to 5, that updateLiveDataRegistration and
     * onFieldChange use.
     */
    private UserPassChangeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears each bound view's tag once mapping has located it in the bindings array.
        this.btnSubmit.setTag(null);
        this.clearPassNew.setTag(null);
        this.clearPassOld.setTag(null);
        this.clearPassRepeat.setTag(null);
        this.etPassNew.setTag(null);
        this.etPassOld.setTag(null);
        this.etPassRepeat.setTag(null);
        // The root layout occupies slot 0 and has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.showPassNew.setTag(null);
        this.showPassOld.setTag(null);
        this.showPassRepeat.setTag(null);
        // Tags the root so that bind can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.belrevik.life.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 match the cases in _internalCallbackOnClick: 1 clears the old password, 2
        // the new one and 3 the repeat.
        mCallback5 = new com.belrevik.life.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.belrevik.life.generated.callback.OnClickListener(this, 2);
        // Replaces the initial mask of -1 with just the full rebind bit, so the first
        // executeBindings sets up listeners, watchers and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x200 is in every mask tested in
                // executeBindings and so forces all blocks to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a LiveData change, counts as pending until
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 2, 10 and 11 are the same ones the setters below pass to notifyPropertyChanged. Any
     * other id returns false without storing anything, so a caller can tell that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.UserPassChangeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit 0x40 appears in the masks for loading resources and the three icon drawables, so a
     * new context reloads the show or hide images.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The bit is set before the rebind request so the scheduled pass sees it; property
        // observers are told first.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the masks 0x280 and 0x37f, so a new ViewEvent rewires the four click
     * listeners and nothing else that reads the view model.
     */
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view model mask, so changing the view model re-reads all six LiveData
     * fields and re-registers their observers.
     */
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.UserPassChangeVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration. Slots 0 to 5 map to
        // bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPassNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPassRepeat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassOld((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassRepeat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPassOld((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals that the whole LiveData value changed. Returning true tells the base
     * class that a rebind is needed, and other fieldIds are ignored.
     */
    private boolean onChangeViewModelShowPassNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPassNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassRepeat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPassRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassOld(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassRepeat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassOld(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPassOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * All view writes happen here, driven by a snapshot of the dirty mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the same lock the setters use means a change that
        // arrives mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so the whole pass uses one consistent set of variables.
        android.content.Context context = mContext;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        com.belrevik.life.work.vmodel.UserPassChangeVModel viewModel = mViewModel;
        android.content.res.Resources contextResources = null;
        android.view.View.OnClickListener viewEventOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPassNew = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassNew = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPassRepeat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassOld = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassRepeat = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPassOld = null;
        boolean booleanSafeUnboxViewModelShowPassNew = false;
        boolean booleanSafeUnboxViewModelShowPassRepeat = false;
        boolean booleanSafeUnboxViewModelShowPassOld = false;
        java.lang.String viewModelPassNewGetValue = null;
        java.lang.String viewModelPassOldGetValue = null;
        java.lang.String viewModelPassRepeatGetValue = null;
        boolean passNewValJavaLangStringLengthInt0 = false;
        boolean passOldValJavaLangStringLengthInt0 = false;
        boolean passRepeatValJavaLangStringLengthInt0 = false;
        android.graphics.drawable.Drawable viewModelShowPassNewDrawable = null;
        android.graphics.drawable.Drawable viewModelShowPassRepeatDrawable = null;
        android.graphics.drawable.Drawable viewModelShowPassOldDrawable = null;
        int tmpTernaryOp = 0;

        // 0x365 is 0x200, 0x100, 0x40, 0x20, 0x4 and 0x1, which covers exactly the three icon
        // blocks below that need resources. A text-only change such as 0x2 skips this lookup.
        if ((dirtyFlags & 0x365L) != 0) {
                if (context != null) {
                    // read context.getResources()
                    contextResources = context.getResources();
                }
        }
        // 0x280 is the full rebind bit plus the ViewEvent bit.
        if ((dirtyFlags & 0x280L) != 0) {
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    if (mViewEventClickListener == null) {
                        mViewEventClickListener = new OnClickListenerImpl();
                    }
                    // Because of the null check above, viewEvent is non-null here and setValue
                    // returns the listener. With a null ViewEvent the local stays null and the
                    // four views lose their listener.
                    viewEventOnClickListener = mViewEventClickListener.setValue(viewEvent);
                }
        }
        // 0x37f is every bit that any view model read below depends on.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x341 combines full rebind, view model, context and showPassNew slot 0. Context is
            // included because the icon is loaded from its resources.
            if ((dirtyFlags & 0x341L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPassNew
                        viewModelShowPassNew = viewModel.getShowPassNew();
                    }
                // Re-registers slot 0 on the current LiveData, or on none when it is null, so
                // changes to a replaced view model's LiveData stop reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelShowPassNew);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPassNew.getValue())
                booleanSafeUnboxViewModelShowPassNew = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPassNew != null ? viewModelShowPassNew.getValue() : null);
                if(booleanSafeUnboxViewModelShowPassNew) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read safeUnbox(viewModel.showPassNew.getValue()) ? @drawable/vc_user_pass_hide : @drawable/vc_user_pass_show
                tmpTernaryOp = ((booleanSafeUnboxViewModelShowPassNew) ? (com.belrevik.life.R.drawable.vc_user_pass_hide) : (com.belrevik.life.R.drawable.vc_user_pass_show));
                // Without a context the drawable stays null, and the image is set to null below.
                if (contextResources != null) {
                    viewModelShowPassNewDrawable = contextResources.getDrawable(tmpTernaryOp);
                }
            }
            // 0x302 is full rebind, view model and passNew slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passNew
                        viewModelPassNew = viewModel.getPassNew();
                    }
                updateLiveDataRegistration(1, viewModelPassNew);

                if(viewModelPassNew != null) {
                    // read viewModel.passNew.getValue()
                    viewModelPassNewGetValue = viewModelPassNew.getValue();
                }
                // read viewModel.passNew.getValue().length() > 0
                passNewValJavaLangStringLengthInt0 = (viewModelPassNewGetValue != null ? viewModelPassNewGetValue.length() : 0) > 0;
            }
            // 0x344 is full rebind, view model, context and showPassRepeat slot 2; otherwise it
            // follows the same steps as the new password icon.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPassRepeat
                        viewModelShowPassRepeat = viewModel.getShowPassRepeat();
                    }
                updateLiveDataRegistration(2, viewModelShowPassRepeat);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPassRepeat.getValue())
                booleanSafeUnboxViewModelShowPassRepeat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPassRepeat != null ? viewModelShowPassRepeat.getValue() : null);
                if(booleanSafeUnboxViewModelShowPassRepeat) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read safeUnbox(viewModel.showPassRepeat.getValue()) ? @drawable/vc_user_pass_hide : @drawable/vc_user_pass_show
                if(booleanSafeUnboxViewModelShowPassRepeat) {
                    tmpTernaryOp = com.belrevik.life.R.drawable.vc_user_pass_hide;
                } else {
                    tmpTernaryOp = com.belrevik.life.R.drawable.vc_user_pass_show;
                }
                if (contextResources != null) {
                    viewModelShowPassRepeatDrawable = contextResources.getDrawable(tmpTernaryOp);
                }
            }
            // 0x308 is full rebind, view model and passOld slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passOld
                        viewModelPassOld = viewModel.getPassOld();
                    }
                updateLiveDataRegistration(3, viewModelPassOld);

                if(viewModelPassOld != null) {
                    // read viewModel.passOld.getValue()
                    viewModelPassOldGetValue = viewModelPassOld.getValue();
                }
                // read viewModel.passOld.getValue().length() > 0
                passOldValJavaLangStringLengthInt0 = (viewModelPassOldGetValue != null ? viewModelPassOldGetValue.length() : 0) > 0;
            }
            // 0x310 is full rebind, view model and passRepeat slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passRepeat
                        viewModelPassRepeat = viewModel.getPassRepeat();
                    }
                updateLiveDataRegistration(4, viewModelPassRepeat);

                if(viewModelPassRepeat != null) {
                    // read viewModel.passRepeat.getValue()
                    viewModelPassRepeatGetValue = viewModelPassRepeat.getValue();
                }
                // read viewModel.passRepeat.getValue().length() > 0
                passRepeatValJavaLangStringLengthInt0 = (viewModelPassRepeatGetValue != null ? viewModelPassRepeatGetValue.length() : 0) > 0;
            }
            // 0x360 is full rebind, view model, context and showPassOld slot 5.
            if ((dirtyFlags & 0x360L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPassOld
                        viewModelShowPassOld = viewModel.getShowPassOld();
                    }
                updateLiveDataRegistration(5, viewModelShowPassOld);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPassOld.getValue())
                booleanSafeUnboxViewModelShowPassOld = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPassOld != null ? viewModelShowPassOld.getValue() : null);
                if(booleanSafeUnboxViewModelShowPassOld) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read safeUnbox(viewModel.showPassOld.getValue()) ? @drawable/vc_user_pass_hide : @drawable/vc_user_pass_show
                tmpTernaryOp = ((booleanSafeUnboxViewModelShowPassOld) ? (com.belrevik.life.R.drawable.vc_user_pass_hide) : (com.belrevik.life.R.drawable.vc_user_pass_show));
                if (contextResources != null) {
                    viewModelShowPassOldDrawable = contextResources.getDrawable(tmpTernaryOp);
                }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Submit and the three show toggles all share the one listener, so the ViewEvent
            // receives the clicked view to tell them apart.
            this.btnSubmit.setOnClickListener(viewEventOnClickListener);
            this.showPassNew.setOnClickListener(viewEventOnClickListener);
            this.showPassOld.setOnClickListener(viewEventOnClickListener);
            this.showPassRepeat.setOnClickListener(viewEventOnClickListener);
        }
        // Bit 0x200 comes from invalidateAll, which the constructor calls, so the clear listeners
        // and text watchers are attached on that pass rather than on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clearPassNew.setOnClickListener(mCallback6);
            this.clearPassOld.setOnClickListener(mCallback5);
            this.clearPassRepeat.setOnClickListener(mCallback7);
            // Only the after-change inverse listener is supplied, so each edit runs
            // etPassNewAttrChanged and pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassNewAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassOldAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassRepeatAttrChanged);
        }
        // The clear and show buttons both receive the same non-empty flag that was computed from
        // passNew.
        if ((dirtyFlags & 0x302L) != 0) {

            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.clearPassNew, passNewValJavaLangStringLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassNew, viewModelPassNewGetValue);
            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.showPassNew, passNewValJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.clearPassOld, passOldValJavaLangStringLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassOld, viewModelPassOldGetValue);
            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.showPassOld, passOldValJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.clearPassRepeat, passRepeatValJavaLangStringLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassRepeat, viewModelPassRepeatGetValue);
            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.showPassRepeat, passRepeatValJavaLangStringLengthInt0);
        }
        // These three blocks run after the text blocks and reuse drawables computed under the same
        // masks, which may be null when no context was set.
        if ((dirtyFlags & 0x341L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPassNew, viewModelShowPassNewDrawable);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPassOld, viewModelShowPassOldDrawable);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPassRepeat, viewModelShowPassRepeatDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belrevik.life.work.vmodel.UserPassChangeVModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids come from the three listeners built in the constructor. Each case reads the view
        // model once and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearPassRepeat()

                    viewModel.clearPassRepeat();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearPassOld()

                    viewModel.clearPassOld();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearPassNew()

                    viewModel.clearPassNew();
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks to whichever ViewEvent was last stored by setValue, so one instance can
     * serve across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the views' listener in the
            // same assignment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null value, which is the only case in
            // which this object is handed out as a listener.
            this.value.onClick(arg0);
        }
    }
}
