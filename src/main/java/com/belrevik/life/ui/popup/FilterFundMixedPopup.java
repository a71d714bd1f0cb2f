/*
 * Shows a popup with two single-choice chip lists, one built from the FundType labels and one from
 * the FundDeal labels, and writes the choice into the view model's fund type and fund deal
 * filters. Taps inside a list only change that adapter's selected label. Nothing reaches the view
 * model until confirm converts the labels back with labelOf, or reset stores null in both filters.
 * Both buttons then notify the optional listener and dismiss. On every dismissal the adapters are
 * reloaded from the view model, so an unconfirmed pick is dropped, and the shown flag is set to
 * false.
 */
package com.belrevik.life.ui.popup;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.FundDeal;
import com.belrevik.life.data.model.FundType;
import com.belrevik.life.databinding.FilterFundMixedPopupBinding;
import com.belrevik.life.work.vmodel.FundListVModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FilterFundMixedPopup extends FilterPopup {
    private final FilterFundMixedPopupBinding layout;
    private final FundListVModel viewModel;
    private final MyAdapter fundTypeAdapter;
    private final MyAdapter fundDealAdapter;
    /**
     * Optional, and null until setOnSelectListener is called; both buttons check for null before
     * calling it.
     */
    private OnSelectListener selectListener;
    private final Context context;

    public FilterFundMixedPopup(Context context, FundListVModel viewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.viewModel = viewModel;
        // Inflated with no parent and not attached; setContentView then makes its root the popup's
        // content.
        this.layout = (FilterFundMixedPopupBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_fund_mixed_popup, null, false);
        setContentView(this.layout.getRoot());

        // Chips show enum labels in declaration order. The label string is the only value the
        // adapter holds, so confirm has to map it back to an enum by label.
        List<String> fundType = new ArrayList<>();
        for (FundType f : FundType.values()) {
            fundType.add(f.getLabel());
        }
        MyAdapter fundTypeAdapter = new MyAdapter(fundType);
        this.layout.fundTypeList.setAdapter(fundTypeAdapter);
        this.layout.fundTypeList.setLayoutManager(new FlexboxLayoutManager(getContext()));

        this.fundTypeAdapter = fundTypeAdapter;


        List<String> fundDeal = new ArrayList<>();
        for (FundDeal f : FundDeal.values()) {
            fundDeal.add(f.getLabel());
        }
        MyAdapter fundDealAdapter = new MyAdapter(fundDeal);
        this.layout.fundDealList.setAdapter(fundDealAdapter);
        this.layout.fundDealList.setLayoutManager(new FlexboxLayoutManager(getContext()));

        this.fundDealAdapter = fundDealAdapter;

        // Only onClick has behavior of its own; every other callback forwards to the interface's
        // default implementation.
        this.layout.setViewEvent(new ViewEvent() {
            @Override
            public void afterTextChanged(Editable s) {
                ViewEvent.DefaultImpls.afterTextChanged(this, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
            }

            @Override
            public void onClick(View v) {
                Integer id = null;
                if (v != null) {
                    id = v.getId();
                }
                // A cover tap skips both branches below and reaches dismiss, so the filters keep
                // their current values.
                if (id != null && id == R.id.filter_cover) {
                    // tapping the cover only dismisses
                } else if (id != null && id == R.id.filter_reset) {
                    // Reset clears the stored filters and the adapters together, so the dismiss
                    // listener that reloads from the view model has nothing to restore.
                    viewModel.getFilterFundType().setValue(null);
                    viewModel.getFilterFundDeal().setValue(null);

                    fundTypeAdapter.setSelected(null);
                    fundDealAdapter.setSelected(null);
                    fundTypeAdapter.notifyDataSetChanged();
                    fundDealAdapter.notifyDataSetChanged();

                    if (selectListener != null) {
                        selectListener.onSelected();
                    }
                } else if (id != null && id == R.id.filter_confirm) {
                    // Only confirm copies the adapters' labels into the view model; a null
                    // selection is passed to labelOf as it is.
                    viewModel.getFilterFundType().setValue(FundType.Companion.labelOf(fundTypeAdapter.getSelected()));
                    viewModel.getFilterFundDeal().setValue(FundDeal.Companion.labelOf(fundDealAdapter.getSelected()));

                    if (selectListener != null) {
                        selectListener.onSelected();
                    }
                } else {
                    // Clicks from any other view return here, so the popup stays open.
                    return;
                }
                dismiss();
            }

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return ViewEvent.DefaultImpls.onEditorAction(this, v, actionId, event);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
            }
        });

        // restore the adapters' selection to the values stored in the view model
        setOnDismissListener(() -> {
            // Runs on every dismissal path, including the outside-touch dismiss in the base class.
            viewModel.getFilterFundMixedShown().setValue(false);
            // Example: the user taps a new type label and then taps the cover. The view model
            // still holds the old enum, so the older label, or nothing when it is null, is checked
            // again.
            FundType typeValue = (FundType) viewModel.getFilterFundType().getValue();
            fundTypeAdapter.setSelected(typeValue == null ? null : typeValue.getLabel());
            FundDeal dealValue = (FundDeal) viewModel.getFilterFundDeal().getValue();
            fundDealAdapter.setSelected(dealValue == null ? null : dealValue.getLabel());
            fundTypeAdapter.notifyDataSetChanged();
            fundDealAdapter.notifyDataSetChanged();
        });

    }

    public final Context getContext() {
        return context;
    }

    public final void setOnSelectListener(OnSelectListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.selectListener = listener;
    }

    public interface OnSelectListener {
        void onSelected();
    }

    /**
     * Single-choice list of label strings. The selection is kept as the label itself, so two equal
     * labels would both show as checked.
     */
    private final class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private String selected;

        public MyAdapter(List<String> data) {
            super(R.layout.filter_fund_mixed_item, data);
            Intrinsics.checkNotNullParameter(data, "data");
            addChildClickViewIds(R.id.name);

            // clicking the selected item again clears the selection
            setOnItemClickListener((adapter, view, position) -> {
                // data is the list passed in, so position maps straight to its label. For example,
                // with "A" selected, tapping "A" gives null and tapping "B" gives "B".
                String el = data.get(position);
                selected = Intrinsics.areEqual(el, selected) ? null : el;
                notifyDataSetChanged();
            });
        }

        /**
         * Checks the chip only when its label equals the current selection, so the full rebind
         * after each change unchecks the previous chip.
         */
        @Override
        protected void convert(BaseViewHolder holder, String item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");

            holder.setText(R.id.name, item);
            ((CheckBox)holder.getView(R.id.name)).setChecked(Intrinsics.areEqual(item, selected));
        }

        public final String getSelected() {
            return selected;
        }

        /**
         * Does not redraw; callers follow it with notifyDataSetChanged.
         */
        public final void setSelected(String selected) {
            this.selected = selected;
        }

    }

}
