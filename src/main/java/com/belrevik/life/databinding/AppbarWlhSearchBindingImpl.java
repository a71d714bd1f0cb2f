/*
 * Binds an app bar layout that holds an editable search field and a cancel view to two variables:
 * a ViewEvent click handler and an AppbarVModel whose searchText LiveData drives the field in both
 * directions. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock and updates only the views
 * whose inputs changed. Text flows from the LiveData into searchText through
 * TextViewBindingAdapter.setText, and user edits flow back through the inverse listener, which is
 * attached on the full-invalidate pass. The cancel view forwards clicks to the current ViewEvent
 * through one reused OnClickListenerImpl.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.ui.vmodel.AppbarVModel;

public class AppbarWlhSearchBindingImpl extends AppbarWlhSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 3
        // and 4 of the array that mapBindings fills. Slots 0 to 2 hold the bound views, which the
        // constructor passes on as appbar, cancel and searchText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * Created on the first non-null ViewEvent and then reused, so later rebinds only swap the
     * handler inside it.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public AppbarWlhSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppbarWlhSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields: the searchText LiveData, registered under
        // local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.appbar.setTag(null);
        this.cancel.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial text and click
        // listener and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it belongs to both masks tested in
                // executeBindings: 0x8 & 0xd and 0x8 & 0xa are both nonzero, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 11 are the same ids passed to notifyPropertyChanged by setViewEvent and
        // setViewModel. Any other id returns false, which tells the caller that this layout has no
        // such variable.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((AppbarVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so a new handler rewires the cancel click without
            // re-reading the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AppbarVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads searchText and moves the
            // LiveData observation to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a change to the value itself, field id 0, marks the text dirty. Returning true
        // tells the caller to schedule a rebind.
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
            // Reading and clearing together under the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        com.belrevik.life.base.ui.vmodel.AppbarVModel viewModel = mViewModel;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xd covers 0x1 (searchText value), 0x4 (viewModel) and 0x8 (all). For example, a
        // new view model alone gives 0x4 & 0xd = 0x4, so the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // This is called even when viewModelSearchText is null, so the observer on a
                // previous view model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // With no handler the local listener stays null, and the setOnClickListener call below
            // then clears the cancel view's listener.
            if(viewEvent != null) {
                // read (newValue)::viewEvent.onClick(newValue)
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa covers 0x2 (viewEvent) and 0x8 (all).
            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal. Because of that, the inverse listener writing back into the LiveData does not
            // loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidate bit attaches this watcher, so it is attached once per full
            // invalidate. The three nulls mean no before, on or after callbacks, only the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, searchTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        /**
         * Returns null for a null handler, so a view is never given a listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /**
     * On each edit, the current field text is written into the view model's searchText. The edit
     * is dropped when either the view model or its LiveData is null. The write marks bit 0x1
     * through onChangeViewModelSearchText, and the resulting rebind finds the text unchanged.
     */
    private InverseBindingListener searchTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSearchText()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewModel.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.belrevik.life.base.ui.vmodel.AppbarVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and text watcher
                    // callbacks arrive there.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
