/*
 * Keeps the password-change screen's views and its view model in sync in both directions. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the values whose bits are set,
 * re-registers the matching LiveData observers, and pushes text, icon drawables and click
 * listeners into the views. In the other direction, text watchers on the three EditTexts copy
 * typed text into the view model's MutableLiveData, and clicks on the three clear icons call the
 * view model's clear methods. Every access to mDirtyFlags holds the lock on this, so a change that
 * arrives during a pass sets bits for the next pass instead of being lost.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAdapterKt;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.generated.callback.OnClickListener;
import com.belrevik.life.ui.widgets.AntiDoubleClickButton;
import com.belrevik.life.work.vmodel.UserPassVModel;

/**
 * Implements the listener so that numbered clicks from the three clear icons arrive in
 * _internalCallbackOnClick.
 */
public class UserPassFragBindingImpl extends UserPassFragBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, keyed to their slot in the bindings
     * array. Slots 11 to 14 come after the root at slot 0 and the ten bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.label_pass_old, 12);
        sViewsWithIds.put(R.id.label_pass_new, 13);
        sViewsWithIds.put(R.id.label_pass_repeat, 14);
    }
    // views
    private final LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15, 16 and 17 carry source ids 1, 2 and 3. executeBindings attaches them to the
     * old, new and repeat clear icons respectively.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    // variables
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPassNewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etPassNew and copies its text into viewModel.passNew. With no view
        // model, or a null LiveData, the edit stays only in the view. Setting the value fires
        // onChangeViewModelPassNew, so the next pass sees the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.passNew
            String viewModelPassNew = TextViewBindingAdapter.getTextString(etPassNew);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserPassVModel viewModel = mViewModel;
            // viewModel.passNew != null
            boolean viewModelPassNewJavaLangObjectNull = false;
            // viewModel.passNew
            MutableLiveData<String> viewModelPassNew1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassNew1 = viewModel.getPassNew();

                viewModelPassNewJavaLangObjectNull = (viewModelPassNew1) != (null);
                if (viewModelPassNewJavaLangObjectNull) {




                    viewModelPassNew1.setValue(((String) (viewModelPassNew)));
                }
            }
        }
    };
    /**
     * Follows the same flow as the new-password listener, for etPassOld and viewModel.passOld.
     */
    private InverseBindingListener etPassOldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passOld
            String viewModelPassOld = TextViewBindingAdapter.getTextString(etPassOld);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserPassVModel viewModel = mViewModel;
            // viewModel.passOld != null
            boolean viewModelPassOldJavaLangObjectNull = false;
            // viewModel.passOld
            MutableLiveData<String> viewModelPassOld1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassOld1 = viewModel.getPassOld();

                viewModelPassOldJavaLangObjectNull = (viewModelPassOld1) != (null);
                if (viewModelPassOldJavaLangObjectNull) {




                    viewModelPassOld1.setValue(((String) (viewModelPassOld)));
                }
            }
        }
    };
    /**
     * Follows the same flow as the new-password listener, for etPassRepeat and
     * viewModel.passRepeat.
     */
    private InverseBindingListener etPassRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passRepeat
            String viewModelPassRepeat = TextViewBindingAdapter.getTextString(etPassRepeat);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserPassVModel viewModel = mViewModel;
            // viewModel.passRepeat != null
            boolean viewModelPassRepeatJavaLangObjectNull = false;
            // viewModel.passRepeat
            MutableLiveData<String> viewModelPassRepeat1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassRepeat1 = viewModel.getPassRepeat();

                viewModelPassRepeatJavaLangObjectNull = (viewModelPassRepeat1) != (null);
                if (viewModelPassRepeatJavaLangObjectNull) {




                    viewModelPassRepeat1.setValue(((String) (viewModelPassRepeat)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single bit
     * 0x200, which every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public UserPassFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses fifteen slots: the root at 0, bound views at 1 to 10, and the id-only views from
        // sViewsWithIds at 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserPassFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the six LiveData slots later used with updateLiveDataRegistration.
        // The array slots map as 1 etPassOld, 2 clearPassOld, 3 showPassOld, 4 etPassNew, 5
        // clearPassNew, 6 showPassNew, 7 etPassRepeat, 8 clearPassRepeat, 9 showPassRepeat, 10
        // btnSubmit, 11 appbar, 12 labelPassOld, 13 labelPassNew, 14 labelPassRepeat.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[11]
            , (AntiDoubleClickButton) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[9]
            );
        // Clears the binding tags the layout left on the bound views, now that mapBindings has
        // already located them.
        this.btnSubmit.setTag(null);
        this.clearPassNew.setTag(null);
        this.clearPassOld.setTag(null);
        this.clearPassRepeat.setTag(null);
        this.etPassNew.setTag(null);
        this.etPassOld.setTag(null);
        this.etPassRepeat.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.showPassNew.setTag(null);
        this.showPassOld.setTag(null);
        this.showPassRepeat.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        // Runs last, after the views and callbacks exist, because it schedules the first full pass
        // that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already selects every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 11, 1 and 12 select the view handler, context and view model. Any other id
        // returns false so the caller learns this layout has no such variable. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (11 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else if (1 == variableId) {
            setContext((Context) variable);
        }
        else if (12 == variableId) {
            setViewModel((UserPassVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x40 reruns only the click-listener block (mask 0x240), not the text or drawable
            // blocks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x80 reruns the three icon drawables, which need the context's resources. It
            // does not rerun the text blocks, whose masks lack 0x80.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UserPassVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so all six LiveData are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must stay matched to that slot. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPassNew((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassNew((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPassRepeat((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassOld((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassRepeat((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPassOld((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPassNew(MutableLiveData<java.lang.Boolean> ViewModelShowPassNew, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. Every handler here sets bit 1 shifted left by its slot: for example,
     * slot 5 sets 0x20.
     */
    private boolean onChangeViewModelPassNew(MutableLiveData<java.lang.String> ViewModelPassNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassRepeat(MutableLiveData<java.lang.Boolean> ViewModelShowPassRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassOld(MutableLiveData<java.lang.String> ViewModelPassOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassRepeat(MutableLiveData<java.lang.String> ViewModelPassRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassOld(MutableLiveData<java.lang.Boolean> ViewModelShowPassOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. Changes arriving while the
            // views are being updated set new bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once so the whole pass works from one set, even if a setter runs
        // meanwhile.
        ViewHandler viewHandler = mViewHandler;
        Context context = mContext;
        UserPassVModel viewModel = mViewModel;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        Resources resources = null;
        Drawable viewModelShowPassNewBooleanVcUserPassHideVcUserPassShow = null;
        Drawable viewModelShowPassOldBooleanVcUserPassHideVcUserPassShow = null;
        Drawable viewModelShowPassRepeatBooleanVcUserPassHideVcUserPassShow = null;
        String viewModelPassNewGetValue = null;
        String viewModelPassOldGetValue = null;
        String viewModelPassRepeatGetValue = null;
        boolean viewModelPassNewJavaLangStringLengthInt0 = false;
        boolean viewModelPassOldJavaLangStringLengthInt0 = false;
        boolean viewModelPassRepeatJavaLangStringLengthInt0 = false;

        // 0x240 means the view handler changed or a full rebind is due. One OnClickListenerImpl is
        // reused and pointed at the current handler. With no handler the local stays null, and the
        // four views below have their listener removed.
        if ((dirtyFlags & 0x240L) != 0) {
            if (viewHandler != null) {
                // read viewHandler::onClick
                if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
        }
        // 0x3a5 joins the bits of the three icon expressions (0x1, 0x4, 0x20) with context, view
        // model and full rebind, so resources are read only when an icon will be redrawn.
        if ((dirtyFlags & 0x3a5L) != 0) {
            if (context != null) {
                // read context.getResources()
                resources = context.getResources();
            }
        }
        // 0x3bf is the union of the six view-model masks below, so this block is skipped when only
        // the handler or nothing relevant changed.
        if ((dirtyFlags & 0x3bfL) != 0) {
            // 0x381 covers showPassNew, context, view model or full rebind. Context is included
            // because the drawable comes from its resources.
            if ((dirtyFlags & 0x381L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowPassNew = null;
                if (viewModel != null) {
                    // read viewModel.showPassNew
                    viewModelShowPassNew = viewModel.getShowPassNew();
                }
                // Moves slot 0 onto the current LiveData, or clears it when that is null, so
                // changes from a replaced view model stop reaching this binding.
                updateLiveDataRegistration(0, viewModelShowPassNew);

                // read viewModel.showPassNew.getValue()
                boolean viewModelShowPassNew1 = ViewDataBinding.safeUnbox(viewModelShowPassNew != null ? viewModelShowPassNew.getValue() : null);
                if((dirtyFlags & 0x381L) != 0) {
                    if(viewModelShowPassNew1) {
                            // Records the chosen branch only in the local copy; mDirtyFlags itself
                            // is not changed here.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.showPassNew.getValue() ? @drawable/vc_user_pass_hide : @drawable/vc_user_pass_show
                int viewModelShowPassNewDrawableId = viewModelShowPassNew1 ? R.drawable.vc_user_pass_hide : R.drawable.vc_user_pass_show;
                if (resources != null) {
                    // Without a context, resources is null, so the drawable stays null and the
                    // image block below sets a null drawable.
                    viewModelShowPassNewBooleanVcUserPassHideVcUserPassShow = resources.getDrawable(viewModelShowPassNewDrawableId);
                }
            }
            // 0x302 covers passNew, view model or full rebind. No context bit is needed because
            // only text and a length check are computed.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<java.lang.String> viewModelPassNew = null;
                if (viewModel != null) {
                    // read viewModel.passNew
                    viewModelPassNew = viewModel.getPassNew();
                }
                updateLiveDataRegistration(1, viewModelPassNew);
                if (viewModelPassNew != null) {
                    // read viewModel.passNew.getValue()
                    viewModelPassNewGetValue = viewModelPassNew.getValue();
                }

                // read viewModel.passNew.length() > 0
                viewModelPassNewJavaLangStringLengthInt0 = (viewModelPassNewGetValue != null ? viewModelPassNewGetValue.length() : 0) > 0;
            }
            // Works the same as the new-password icon, using slot 2, mask 0x384 and local branch
            // bits 0x8000 and 0x4000.
            if ((dirtyFlags & 0x384L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowPassRepeat = null;
                if (viewModel != null) {
                    // read viewModel.showPassRepeat
                    viewModelShowPassRepeat = viewModel.getShowPassRepeat();
                }
                updateLiveDataRegistration(2, viewModelShowPassRepeat);

                // read viewModel.showPassRepeat.getValue()
                boolean viewModelShowPassRepeat1 = ViewDataBinding.safeUnbox(viewModelShowPassRepeat != null ? viewModelShowPassRepeat.getValue() : null);
                if((dirtyFlags & 0x384L) != 0) {
                    if(viewModelShowPassRepeat1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.showPassRepeat.getValue() ? @drawable/vc_user_pass_hide : @drawable/vc_user_pass_show
                int viewModelShowPassRepeatDrawableId = viewModelShowPassRepeat1 ? R.drawable.vc_user_pass_hide : R.drawable.vc_user_pass_show;
                if (resources != null) {
                    viewModelShowPassRepeatBooleanVcUserPassHideVcUserPassShow = resources.getDrawable(viewModelShowPassRepeatDrawableId);
                }
            }
            // Works the same as the new-password text, using slot 3 and mask 0x308.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.String> viewModelPassOld = null;
                if (viewModel != null) {
                    // read viewModel.passOld
                    viewModelPassOld = viewModel.getPassOld();
                }
                updateLiveDataRegistration(3, viewModelPassOld);
                if (viewModelPassOld != null) {
                    // read viewModel.passOld.getValue()
                    viewModelPassOldGetValue = viewModelPassOld.getValue();
                }

                // read viewModel.passOld.length() > 0
                viewModelPassOldJavaLangStringLengthInt0 = (viewModelPassOldGetValue != null ? viewModelPassOldGetValue.length() : 0) > 0;
            }
            // Works the same as the new-password text, using slot 4 and mask 0x310.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.String> viewModelPassRepeat = null;
                if (viewModel != null) {
                    // read viewModel.passRepeat
                    viewModelPassRepeat = viewModel.getPassRepeat();
                }
                updateLiveDataRegistration(4, viewModelPassRepeat);
                if (viewModelPassRepeat != null) {
                    // read viewModel.passRepeat.getValue()
                    viewModelPassRepeatGetValue = viewModelPassRepeat.getValue();
                }

                // read viewModel.passRepeat.length() > 0
                viewModelPassRepeatJavaLangStringLengthInt0 = (viewModelPassRepeatGetValue != null ? viewModelPassRepeatGetValue.length() : 0) > 0;
            }
            // Works the same as the new-password icon, using slot 5, mask 0x3a0 and local branch
            // bits 0x2000 and 0x1000.
            if ((dirtyFlags & 0x3a0L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowPassOld = null;
                if (viewModel != null) {
                    // read viewModel.showPassOld
                    viewModelShowPassOld = viewModel.getShowPassOld();
                }
                updateLiveDataRegistration(5, viewModelShowPassOld);

                // read viewModel.showPassOld.getValue()
                boolean viewModelShowPassOld1 = ViewDataBinding.safeUnbox(viewModelShowPassOld != null ? viewModelShowPassOld.getValue() : null);
                if((dirtyFlags & 0x3a0L) != 0) {
                    if(viewModelShowPassOld1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.showPassOld.getValue() ? @drawable/vc_user_pass_hide : @drawable/vc_user_pass_show
                int viewModelShowPassOldDrawableId = viewModelShowPassOld1 ? R.drawable.vc_user_pass_hide : R.drawable.vc_user_pass_show;
                if (resources != null) {
                    viewModelShowPassOldBooleanVcUserPassHideVcUserPassShow = resources.getDrawable(viewModelShowPassOldDrawableId);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            // The submit button and the three show icons share one listener. The handler receives
            // the clicked view as its argument.
            this.showPassNew.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.showPassOld.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.showPassRepeat.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind. These listeners depend on no variable, because the callbacks
        // read mViewModel at click time and the watchers read it on each edit.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.clearPassNew.setOnClickListener(mCallback16);
            this.clearPassOld.setOnClickListener(mCallback15);
            this.clearPassRepeat.setOnClickListener(mCallback17);
            // Installs a watcher whose only hook is the inverse listener, so every edit is copied
            // into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etPassNew, null
                , null
                , null
                , etPassNewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassOld, null
                , null
                , null
                , etPassOldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassRepeat, null
                , null
                , null
                , etPassRepeatandroidTextAttrChanged);
        }
        // setText leaves an unchanged text alone, so the value just echoed back by the inverse
        // listener does not rewrite the field.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            BindAdapterKt.visibleUnless(this.clearPassNew, viewModelPassNewJavaLangStringLengthInt0);
            TextViewBindingAdapter.setText(this.etPassNew, viewModelPassNewGetValue);
            BindAdapterKt.visibleUnless(this.showPassNew, viewModelPassNewJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            BindAdapterKt.visibleUnless(this.clearPassOld, viewModelPassOldJavaLangStringLengthInt0);
            TextViewBindingAdapter.setText(this.etPassOld, viewModelPassOldGetValue);
            BindAdapterKt.visibleUnless(this.showPassOld, viewModelPassOldJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            BindAdapterKt.visibleUnless(this.clearPassRepeat, viewModelPassRepeatJavaLangStringLengthInt0);
            TextViewBindingAdapter.setText(this.etPassRepeat, viewModelPassRepeatGetValue);
            BindAdapterKt.visibleUnless(this.showPassRepeat, viewModelPassRepeatJavaLangStringLengthInt0);
        }
        // Applies the drawable computed above, which is null when no context was available.
        if ((dirtyFlags & 0x381L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.showPassNew, viewModelShowPassNewBooleanVcUserPassHideVcUserPassShow);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.showPassOld, viewModelShowPassOldBooleanVcUserPassHideVcUserPassShow);
        }
        if ((dirtyFlags & 0x384L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.showPassRepeat, viewModelShowPassRepeatBooleanVcUserPassHideVcUserPassShow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.belrevik.life.work.vmodel.UserPassVModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is the number each OnClickListener got in the constructor: 3 for the repeat
        // clear icon, 2 for new, 1 for old. The view model is read at click time; a null model, or
        // an unknown id, makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPassRepeat();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPassNew();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPassOld();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * detach the views.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached to a view, because setValue
            // hands out this only for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showPassNew
        flag 1 (0x2L): viewModel.passNew
        flag 2 (0x4L): viewModel.showPassRepeat
        flag 3 (0x8L): viewModel.passOld
        flag 4 (0x10L): viewModel.passRepeat
        flag 5 (0x20L): viewModel.showPassOld
        flag 6 (0x40L): viewHandler
        flag 7 (0x80L): context
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
