/*
 * Keeps an EditText in two-way sync with the view model's search text, and routes taps on cancel
 * and clear to a ViewEvent. Each rebind reads viewModel.getSearchText(), registers that
 * MutableLiveData as observed field 0, and copies its value into the EditText. Edits flow back
 * through searchTextandroidTextAttrChanged, which a text watcher installed on the first full pass
 * calls to write the typed text into the same LiveData. Four dirty bits drive the work: 0x1 search
 * text value changed, 0x2 viewEvent set, 0x4 viewModel set, and 0x8 full invalidate. Each is set
 * under the object's lock, and all are taken and cleared together when executeBindings starts.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.ui.vmodel.AppbarVModel;

public class AppbarSearchEditorBindingImpl extends AppbarSearchEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar and toolbar are looked up by id; slots 0 to 3 hold the tagged root,
        // edit text, clear icon and cancel text.
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // variables
    private OnClickListenerImpl viewEventOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this after the EditText changes. It reads the current text and
        // stores it when both the view model and its searchText are non-null; otherwise the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewModel.searchText
            MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AppbarVModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched at each change rather than cached, so a view model swapped in by
                // setViewModel receives the edit.
                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // setValue notifies this binding's observer, which sets bit 0x1 and schedules
                    // a rebind; TextViewBindingAdapter.setText leaves the view alone when the text
                    // is unchanged, so the round trip does not rewrite what was just typed.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AppbarSearchEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppbarSearchEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the search text LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (View) bindings[4]
            , (Toolbar) bindings[5]
            );
        this.appbar.setTag(null);
        this.searchCancel.setTag(null);
        this.searchClear.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass installs the text watcher and pushes the initial text and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings, 0xa and 0xd,
                // include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 11 select viewEvent and viewModel; anything else returns false.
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

    public void setViewEvent(ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(AppbarVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read getSearchText() from the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the only registered field: the LiveData passed to
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports; it marks bit 0x1, and
            // returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String viewModelSearchTextGetValue = null;
        AppbarVModel viewModel = mViewModel;
        OnClickListenerImpl viewEventOnClickListener = null;
        MutableLiveData<java.lang.String> viewModelSearchText = null;

        // 0xa is viewEvent (0x2) or invalidate (0x8), so a change to the search text alone (0x1)
        // leaves the click listeners as they are.
        if ((dirtyFlags & 0xaL) != 0) {


            if (viewEvent != null) {
                // read viewEvent::onClick
                if (this.viewEventOnClickListener == null) {
                    this.viewEventOnClickListener = new OnClickListenerImpl();
                }
                viewEventOnClickListener = this.viewEventOnClickListener.setValue(viewEvent);
            }
        }
        // 0xd covers the search text value (0x1), viewModel (0x4) and invalidate (0x8). For
        // example, setViewModel leaves 0x4, and 0x4 & 0xd = 0x4, so the text is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Registers the current LiveData at slot 0 in place of any earlier one;
                    // passing null when the view model is null just drops the old registration.
                    updateLiveDataRegistration(0, viewModelSearchText);

                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText != null ? viewModelSearchText.getValue() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both buttons share one listener, and the clicked view passed to ViewEvent.onClick is
            // what tells them apart; a null listener clears both.
            this.searchCancel.setOnClickListener(viewEventOnClickListener);
            this.searchClear.setOnClickListener(viewEventOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate. The watcher stays on the EditText between passes, so
            // later partial rebinds do not add it again.
            TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, searchTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns null instead of this listener for a
            // null ViewEvent.
            value.onClick(arg0);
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
}
