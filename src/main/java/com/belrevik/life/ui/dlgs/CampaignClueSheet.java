/*
 * Shows a sheet of campaign clues taken from a shared CampaignCreateVModel and writes the user's
 * pick back to it. onViewCreated binds the layout and its click handler, then observes the model's
 * clue list with the view's lifecycle owner. When the list arrives successfully, the observer
 * builds a new adapter over the clues plus one trailing empty string and sets up the RecyclerView.
 * A click on a child view of a row then stores either the clicked clue or null in the model's item
 * clue before dismissing. A click on the cancel view dismisses without touching the model.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.CampaignClue;
import com.belrevik.life.databinding.CampaignClueSheetBinding;
import com.belrevik.life.ui.BaseSheet;
import com.belrevik.life.ui.adps.CampaignClueAdapter;
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;
import com.belrevik.life.work.vmodel.CampaignCreateVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择线索
 */
public final class CampaignClueSheet extends BaseSheet {
    /**
     * Filled through its annotation; the observer reads both its clue list and its item clue from
     * it.
     */
    @BindVModel(singleton = true)
    private CampaignCreateVModel campaignCreateVModel;

    
    /**
     * Binding for R.layout.campaign_clue_sheet; its recyclerView is set up only once the clue list
     * arrives.
     */
    @BindLayout(R.layout.campaign_clue_sheet)
    private CampaignClueSheetBinding  layout;
    
    /**
     * Holds the factory; the marker argument only selects the public constructor, which delegates
     * to the private one.
     */
    public static final CampaignClueSheet.Companion Companion = new CampaignClueSheet.Companion((DefaultConstructorMarker) null);
    
    public static final class Companion {
        private Companion() {
            
        }
        
        /**
         * Unlike BudgetSheet's factory, no argument Bundle is attached, so getArguments on the new
         * sheet stays null.
         */
        @NotNull
        public final CampaignClueSheet newInstance() {
            return new CampaignClueSheet();
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A lifecycle owner on the binding lets LiveData used in the layout's expressions update
        // the views.
        this.layout.setLifecycleOwner( this);
        this.layout.setViewEvent( this.viewEvent);
        // Observed with the view lifecycle owner, so deliveries stop once the sheet's view is
        // destroyed.
        this.campaignCreateVModel.getClueList().observe( this.getViewLifecycleOwner(), (ResourceObserver)this.clueListObserver);
    }
    
    /**
     * Only onSuccess is overridden here; it rebuilds the whole list on every successful delivery.
     */
    private final ResourceObserver<List<CampaignClue>> clueListObserver = new ResourceObserver<List<CampaignClue>>() {

        public void onSuccess(@NotNull List<CampaignClue> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            CampaignClueSheet searchEntity = CampaignClueSheet.this;
            // The trailing empty entry stands for "no clue"
            List<Object> resultList = new ArrayList<>();
            // The clues come first in the order received, so a clue at index 1 of result sits at
            // adapter position 1.
            resultList.addAll(result);
            resultList.add("");
            CampaignClueAdapter adapter = new CampaignClueAdapter(resultList);
            // Each successful delivery installs a new adapter, so the click listener below always
            // indexes the latest data.
            searchEntity.layout.recyclerView.setAdapter(adapter);
            searchEntity.layout.recyclerView.setLayoutManager(new LinearLayoutManagerEx(searchEntity.requireContext()));
            searchEntity.layout.recyclerView.addItemDecoration(new GridSpaceItemDecoration(searchEntity.requireContext(), 1, 12, true));
            // The result depends only on pos; the other two parameters are just null-checked.
            adapter.setOnItemChildClickListener((baseAdapter, childView, pos) -> {
                Intrinsics.checkNotNullParameter(baseAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(childView, "$noName_1");
                CampaignClueAdapter clueAdapter = adapter;
                // Every position other than the one CollectionsKt.getLastIndex gives for the data is cast to
                // CampaignClue, so the String entry added above may only be reached through the
                // null branch. With three clues the data holds four entries: positions 0 to 2 are
                // clues and position 3 is the string.
                searchEntity.campaignCreateVModel.getItemClue().setValue(pos != CollectionsKt.getLastIndex(clueAdapter.getData())  ? (CampaignClue) (clueAdapter.getData().get(pos)) : null);
                // The model's item clue is set before dismissal is requested.
                searchEntity.dismiss();
            });
        }
        
    };

    
    /**
     * Kept as a field so the same handler is bound on each onViewCreated; every method but onClick
     * forwards to the interface defaults.
     */
    private final ViewEvent viewEvent = new ViewEvent() {
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        public void onClick(View v) {
            boolean isCancel;
            // Only the view with id cancel dismisses; unlike BudgetSheet, the default onClick body
            // is not called here.
            if (v != null && v.getId() == R.id.cancel) {
                isCancel = true;
            } else {
                isCancel = false;
            }

            if (isCancel) {
                dismiss();
            }

        }

        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, textView, actionId, event);
        }

        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }
    };

    
}
