/*
 * Connects a map-selection screen layout to a view-event handler and a view model. The constructor
 * collects the layout's views into an array, passes them to the superclass, and creates eight
 * numbered click callbacks that all route through _internalCallbackOnClick. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the listeners and checked states tied to the bits that were set.
 * Heat-map mode is two-way: both checkboxes show the LiveData value and write user toggles back to
 * it, and the included all-premise binding gets the same view event, lifecycle owner and
 * invalidation.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaySelectMapFragBindingImpl extends PlaySelectMapFragBinding implements com.belrevik.life.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes has 30 slots. Slot 1, the allPremiseWrap card, hosts the play_select_allpremise
     * layout, and that layout's binding is stored at index 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"play_select_allpremise"},
            new int[] {13},
            new int[] {com.belrevik.life.R.layout.play_select_allpremise});
        // Views found by resource id instead of by binding tag, mapped to indices 14 to 29 of the
        // bindings array. Indices 0 to 12 come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrevik.life.R.id.map_view, 14);
        sViewsWithIds.put(com.belrevik.life.R.id.mapMaskView, 15);
        sViewsWithIds.put(com.belrevik.life.R.id.circle_select_mask, 16);
        sViewsWithIds.put(com.belrevik.life.R.id.select_circle_gesture, 17);
        sViewsWithIds.put(com.belrevik.life.R.id.constraintLayout12, 18);
        sViewsWithIds.put(com.belrevik.life.R.id.cardView5, 19);
        sViewsWithIds.put(com.belrevik.life.R.id.cardView2, 20);
        sViewsWithIds.put(com.belrevik.life.R.id.ll_quick_and_circle, 21);
        sViewsWithIds.put(com.belrevik.life.R.id.cb_quick_selection, 22);
        sViewsWithIds.put(com.belrevik.life.R.id.cb_quick_selection_label, 23);
        sViewsWithIds.put(com.belrevik.life.R.id.cb_circle_selection, 24);
        sViewsWithIds.put(com.belrevik.life.R.id.cb_circle_selection_label, 25);
        sViewsWithIds.put(com.belrevik.life.R.id.ll_zoom_buttons, 26);
        sViewsWithIds.put(com.belrevik.life.R.id.select_quick_tips, 27);
        sViewsWithIds.put(com.belrevik.life.R.id.select_circle_list, 28);
        sViewsWithIds.put(com.belrevik.life.R.id.select_circle_bar, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A second heat-map checkbox at index 5 that is kept private. It mirrors the same LiveData as
     * cbHeatMap but gets no forwarding listener.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // listeners
    private com.belrevik.life.databinding.PlaySelectMapFragBindingImpl.OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created lazily on the first rebind that has a view event and are
     * reused afterwards. Later rebinds only swap the view event they forward to.
     */
    private com.belrevik.life.databinding.PlaySelectMapFragBindingImpl.OnCheckedChangeListenerImpl mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the root view and fills a 30-slot array in which each index matches a cast
     * in the private constructor. A layout change that shifts indices must be reflected in both
     * places.
     */
    public PlaySelectMapFragBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PlaySelectMapFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the heat-map LiveData and slot 1 for
        // the included binding. onFieldChange switches on exactly these two ids.
        super(bindingComponent, root, 2
            , (com.belrevik.life.databinding.PlaySelectAllpremiseBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.CheckedTextView) bindings[24]
            , (android.widget.CheckedTextView) bindings[25]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.CheckedTextView) bindings[23]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (com.belrevik.life.ui.page.play.PlaySelectMapTipsView) bindings[15]
            , (com.baidu.mapapi.map.TextureMapView) bindings[14]
            , (com.belrevik.life.ui.page.play.PlaySelectCircleBar) bindings[29]
            , (android.widget.FrameLayout) bindings[12]
            , (com.belrevik.life.ui.page.play.PlaySelectCircleGestureView) bindings[17]
            , (com.belrevik.life.ui.page.play.PlaySelectCircleListView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            );
        // Registers the included binding so that its changes arrive through onFieldChange with
        // local field id 1.
        setContainedBinding(this.allPremise);
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other code.
        this.allPremiseWrap.setTag(null);
        this.btnZoomIn.setTag(null);
        this.btnZoomOut.setTag(null);
        this.cbHeatMap.setTag(null);
        this.clBtnCircle.setTag(null);
        this.clBtnHeat.setTag(null);
        this.clBtnLocate.setTag(null);
        this.clBtnQuick.setTag(null);
        this.clZoomIn.setTag(null);
        this.clZoomOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.selectCircleCover.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.belrevik.life.generated.callback.OnClickListener(this, 4);
        // Each callback carries a source id from 1 to 8, and _internalCallbackOnClick switches on
        // that id. The field suffix is the id plus 11, so mCallback19 is id 8.
        mCallback19 = new com.belrevik.life.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.belrevik.life.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.belrevik.life.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.belrevik.life.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.belrevik.life.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.belrevik.life.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.belrevik.life.generated.callback.OnClickListener(this, 7);
        // Sets every flag group at once so that the first executeBindings runs all of its blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for bindings that depend on no variable. Every mask tested in
                // executeBindings (0x14, 0x19, 0x10) contains it, so a full invalidation runs
                // every block.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding too keeps its first rebind in step with this one.
        allPremise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding has dirty bits or the included binding still
        // has bindings to run.
        if (allPremise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects the view event and 11 the view model. Any other id changes
        // nothing and returns false, so a caller can tell the variable was not accepted.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.PlaySelectMapVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent ViewEvent) {
        // Setting bit 0x4 makes only the 0x14 block rebuild the listeners. For example, flags 0x4
        // AND 0x19 gives 0, so the heat-map reads are skipped.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlaySelectMapVModel ViewModel) {
        // Bit 0x8 falls inside the 0x19 mask, so the next rebind reads isHeatMapMode again and
        // re-registers the LiveData observer against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that any LiveData it observes follows the
        // same lifecycle.
        allPremise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind. Unknown local field ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeatMapMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAllPremise((com.belrevik.life.databinding.PlaySelectAllpremiseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeatMapMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHeatMapMode, int fieldId) {
        // Only field id 0, which is what a LiveData change reports, sets bit 0x1, and that bit
        // triggers the checked-state block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllPremise(com.belrevik.life.databinding.PlaySelectAllpremiseBinding AllPremise, int fieldId) {
        // A change in the included binding sets bit 0x2 and returns true, which leads to a rebind.
        // That rebind ends by running executeBindingsOn on the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit set while bindings run is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHeatMapMode = null;
        com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent viewEvent = mViewEvent;
        java.lang.Boolean viewModelIsHeatMapModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeatMapModeGetValue = false;
        com.belrevik.life.work.vmodel.PlaySelectMapVModel viewModel = mViewModel;
        com.belrevik.life.databinding.PlaySelectMapFragBindingImpl.OnCheckedChangeListenerImpl viewEventInstanceInvViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.belrevik.life.databinding.PlaySelectMapFragBindingImpl.OnClickListenerImpl viewEventInstanceInvViewEventOnClickAndroidViewViewOnClickListener = null;

        // This block runs when the view event changed or on a full rebind. For example, a flags
        // value of 0x4 or 0x10 passes, while 0x8 alone does not.
        if ((dirtyFlags & 0x14L) != 0) {

                // When the view event is null, both listener locals stay null, so the views below
                // receive null listeners and are detached.
                if (viewEvent != null) {
                    // read viewEvent::onCheckedChanged
                    viewEventInstanceInvViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.belrevik.life.databinding.PlaySelectMapFragBindingImpl.OnCheckedChangeListenerImpl()) : mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewEvent))
                                ;
                    // read viewEvent::onClick
                    viewEventInstanceInvViewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new com.belrevik.life.databinding.PlaySelectMapFragBindingImpl.OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent))
                            ;
                }
        }
        // This block runs on a view model change (0x8), a LiveData value change (0x1) or a full
        // rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHeatMapMode()
                    viewModelIsHeatMapMode = viewModel.isHeatMapMode();
                }
                // This call is made even when the LiveData is null so that the observer on a
                // previous LiveData is removed. It must come before getValue so that later changes
                // arrive as field 0.
                updateLiveDataRegistration(0, viewModelIsHeatMapMode);


                if (viewModelIsHeatMapMode != null) {
                    // read viewModel.isHeatMapMode().getValue()
                    viewModelIsHeatMapModeGetValue = viewModelIsHeatMapMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHeatMapMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeatMapModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeatMapModeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.allPremise.setViewEvent(viewEvent);
            // Installs both the forwarding listener and the inverse listener, so one user toggle
            // both calls viewEvent.onCheckedChanged and writes the new state back into the
            // LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHeatMap, viewEventInstanceInvViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, cbHeatMapandroidCheckedAttrChanged);
            this.selectCircleCover.setOnClickListener(viewEventInstanceInvViewEventOnClickAndroidViewViewOnClickListener);
        }
        // This block runs only on full invalidation. The callbacks are final and never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnZoomIn.setOnClickListener(mCallback17);
            this.btnZoomOut.setOnClickListener(mCallback19);
            this.clBtnCircle.setOnClickListener(mCallback15);
            this.clBtnHeat.setOnClickListener(mCallback13);
            this.clBtnLocate.setOnClickListener(mCallback12);
            this.clBtnQuick.setOnClickListener(mCallback14);
            this.clZoomIn.setOnClickListener(mCallback16);
            this.clZoomOut.setOnClickListener(mCallback18);
            // mboundView5 gets only the inverse listener, so its toggles update the LiveData
            // without notifying the view event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setChecked changes the view only when the state differs. This keeps
            // the write-back from the inverse listener from looping through another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHeatMap, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeatMapModeGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeatMapModeGetValue);
        }
        // The included binding's pending work runs after this binding's own updates, within the
        // same pass.
        executeBindingsOn(allPremise);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    //// Listeners to setters
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view event that checked changes are forwarded to. It is replaced on each rebind
         * through setValue.
         */
        private com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one whose
         * onCheckedChanged would throw NullPointerException.
         */
        public OnCheckedChangeListenerImpl setValue(com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onCheckedChanged(arg0, arg1);
        }
    }
    /**
     * Click counterpart of the checked wrapper, with the same null-returning setValue. It is
     * attached to selectCircleCover.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /**
     * Writes the checkbox state into the view model's heat-map LiveData. When either the view
     * model or the LiveData is null, the toggle is dropped and only the view changes.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHeatMapMode()
            //         is viewModel.isHeatMapMode().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.belrevik.life.work.vmodel.PlaySelectMapVModel viewModel = mViewModel;
            // viewModel.isHeatMapMode() != null
            boolean viewModelIsHeatMapModeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isHeatMapMode()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHeatMapMode = null;



            // The view model is read once into a local, so a concurrent setViewModel cannot change
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsHeatMapMode = viewModel.isHeatMapMode();

                viewModelIsHeatMapModeJavaLangObjectNull = (viewModelIsHeatMapMode) != (null);
                if (viewModelIsHeatMapModeJavaLangObjectNull) {




                    viewModelIsHeatMapMode.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for cbHeatMap. Because both checkboxes share one LiveData, toggling either
     * one marks bit 0x1, and the next rebind sets the other checkbox to match.
     */
    private androidx.databinding.InverseBindingListener cbHeatMapandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHeatMapMode()
            //         is viewModel.isHeatMapMode().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbHeatMap.isChecked();
            // localize variables for thread safety
            // viewModel
            com.belrevik.life.work.vmodel.PlaySelectMapVModel viewModel = mViewModel;
            // viewModel.isHeatMapMode() != null
            boolean viewModelIsHeatMapModeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isHeatMapMode()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHeatMapMode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsHeatMapMode = viewModel.isHeatMapMode();

                viewModelIsHeatMapModeJavaLangObjectNull = (viewModelIsHeatMapMode) != (null);
                if (viewModelIsHeatMapModeJavaLangObjectNull) {




                    viewModelIsHeatMapMode.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 locate (clBtnLocate), 2 heat (clBtnHeat), 3 quick (clBtnQuick), 4 circle
        // (clBtnCircle), 5 and 6 zoom in (clZoomIn, btnZoomIn), 7 and 8 zoom out (clZoomOut,
        // btnZoomOut).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent viewEvent = mViewEvent;
                // Clicks that arrive before a view event is set are ignored. The local copy keeps
                // the check and the call on the same object.
                if (viewEvent != null) {
                    viewEvent.locate();
                }
                break;
            }
            case 2: {
                com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent viewEvent = mViewEvent;
                if (viewEvent != null) {
                    viewEvent.toggleHeatMode();
                }
                break;
            }
            case 3: {
                com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent viewEvent = mViewEvent;
                if (viewEvent != null) {
                    viewEvent.toggleQuickMode();
                }
                break;
            }
            case 4: {
                com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent viewEvent = mViewEvent;
                if (viewEvent != null) {
                    viewEvent.toggleCircleMode();
                }
                break;
            }
            // The zoom container and its button share one action, so either tap calls zoomIn.
            case 5:
            case 6: {
                com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent viewEvent = mViewEvent;
                if (viewEvent != null) {
                    viewEvent.zoomIn();
                }
                break;
            }
            // The same pairing for zoom out: clZoomOut (id 7) and btnZoomOut (id 8) both call
            // zoomOut.
            case 7:
            case 8: {
                com.belrevik.life.ui.page.play.PlaySelectMapFrag.PremiseMapViewEvent viewEvent = mViewEvent;
                if (viewEvent != null) {
                    viewEvent.zoomOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHeatMapMode()
        flag 1 (0x2L): allPremise
        flag 2 (0x4L): viewEvent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
