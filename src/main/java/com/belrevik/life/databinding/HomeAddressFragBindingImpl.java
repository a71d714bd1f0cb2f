/*
 * Binds the home address screen. Clicks on poiClear and resetLocation go to the current ViewEvent,
 * and the poiSearch text is kept in step in both directions with the view model's searchText
 * LiveData. Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies only the groups whose
 * mask they hit. User edits flow back through an inverse listener that writes into searchText; the
 * resulting change sets bit 0x1 and rebinds the text.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.HomeAddressVModel;

public class HomeAddressFragBindingImpl extends HomeAddressFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views found by id fill slots 4 to 8, the root is slot 0,
        // and poiSearch, poiClear and resetLocation (slots 1 to 3) are filled from their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.poi_area, 6);
        sViewsWithIds.put(R.id.poi_list, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    /**
     * Fires when poiSearch's text changes once executeBindings has installed the watcher. It reads
     * mViewModel at call time, so it follows later setViewModel calls without being reinstalled.
     */
    private InverseBindingListener poiSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(poiSearch);
            // localize variables for thread safety
            // viewModel
            com.belrevik.life.work.vmodel.HomeAddressVModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // If there is no view model yet, or it has no searchText, the edit is stored nowhere
            // and the field keeps only its displayed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public HomeAddressFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. One local field, index 0, is reserved for the
        // searchText LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeAddressFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (com.baidu.mapapi.map.TextureMapView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.belrevik.life.ui.widgets.FixHeightRecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these four views served only to find them during mapping, so they are
        // cleared once fields hold them.
        this.mboundView0.setTag(null);
        this.poiClear.setTag(null);
        this.poiSearch.setTag(null);
        this.resetLocation.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first pass reads the view model and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to all three masks in executeBindings
                // (0xa, 0xd and 0x8), so every group runs, including the watcher install.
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
        // Variable id 10 is the ViewEvent and id 11 is the view model. Any other id returns false
        // and leaves the binding unchanged.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((HomeAddressVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new ViewEvent resets the click listeners
            // without touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeAddressVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model makes the next pass look up its
            // searchText again and move the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Local field 0 is whichever searchText LiveData updateLiveDataRegistration last registered;
     * no other local field exists.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Field id 0 sets bit 0x1, which hits only mask 0xd, so the next pass re-reads and sets
        // just the text. Other field ids are ignored.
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
            // Snapshot and clear under the lock, so a setter running during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        java.lang.Object viewEventOnClick1 = null;
        com.belrevik.life.work.vmodel.HomeAddressVModel viewModel = mViewModel;

        // Mask 0xa is viewEvent (0x2) plus full rebind (0x8). When viewEvent is null,
        // viewEventOnClick1 stays null and both buttons lose their click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewEvent != null) {
                viewEventOnClick1 = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        // Mask 0xd is searchText (0x1), viewModel (0x4) and full rebind (0x8). After only
        // setViewModel the flags are 0x4: 0x4 & 0xa = 0 skips the listeners, while 0x4 & 0xd = 4
        // re-reads searchText.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
            // Points local field 0 at the current searchText, or at null when there is no view
            // model. Changes to a previous view model's LiveData therefore stop reaching
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelSearchText);

            if ((viewModelSearchText) != (null)) {
                // read viewModel.searchText.getValue()
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.poiClear.setOnClickListener(((android.view.View.OnClickListener) viewEventOnClick1));
            this.resetLocation.setOnClickListener(((android.view.View.OnClickListener) viewEventOnClick1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or a LiveData holding null, the text is set from a null value.
            TextViewBindingAdapter.setText(this.poiSearch, viewModelSearchTextGetValue);
        }
        // Only a full rebind (0x8) reaches this step, so the watcher is installed on invalidateAll
        // and not on every text or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.poiSearch, null, null, null, poiSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        /**
         * Returns this only for a non-null value; executeBindings calls it only when viewEvent is
         * non-null.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view on, so the ViewEvent can tell poiClear from resetLocation, since
         * both share this one listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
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
