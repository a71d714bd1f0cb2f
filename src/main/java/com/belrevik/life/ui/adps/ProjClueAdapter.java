/*
 * Multi-type list adapter that shows project clues alongside rows of any other kind. A delegate
 * gives PlayProjClue items view type 0 and everything else type 1, and each type is mapped to its
 * own layout. convert fills in only clue rows, so type-1 rows show just what their layout holds.
 * Budget and prepayment are taken as cents and shown as yuan, with grouping and two decimals.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.data.model.PlayProjClue;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

public final class ProjClueAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<Object, BaseViewHolder> {

    public ProjClueAdapter(
            final List<Object> data
    ) {
        super(data);
        // Registering R.id.select lets a child-click listener set on this adapter receive taps on
        // that view.
        addChildClickViewIds(R.id.select);
        // type 0: clue item, type 1: anything else
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(
                    final List<?> data,
                    final int position
            ) {
                Intrinsics.checkNotNullParameter(data, "data");
                // instanceof is false for null, so a null entry is also given type 1.
                return !(data.get(position) instanceof PlayProjClue) ? 1 : 0;
            }
        });
        // Each type that getItemType can return needs a layout registered here, otherwise no
        // layout exists for that row type.
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
        if (multiTypeDelegate != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> addItemType = multiTypeDelegate.addItemType(0, R.layout.proj_clue_list_item_clue);
            if (addItemType != null) {
                addItemType.addItemType(1, R.layout.proj_clue_list_item_sys);
            }
        }
    }

    @Override
    protected void convert(
            final BaseViewHolder holder,
            final Object item
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        if (item instanceof PlayProjClue) {
            PlayProjClue clue = (PlayProjClue) item;
            holder.setText(R.id.tv1, clue.getIndustryName());

            String budget = null;
            Number budgetAmount = clue.getBudget();
            if (budgetAmount != null) {
                // For example, 1234567 cents becomes 12345.67 and is shown as "¥12,345.67". A null
                // budget sets null text.
                double budgetCents = budgetAmount.doubleValue();
                budget = "¥" + new DecimalFormat(",###,##0.00").format(budgetCents / 100);
            }
            holder.setText(R.id.tv2, budget);

            holder.setText(R.id.tv3, clue.getPrepayRateStr());

            String prepayAmount = null;
            Number prepayAmountValue = clue.getPrepayAmount();
            if (prepayAmountValue != null) {
                double prepayCents = prepayAmountValue.doubleValue();
                prepayAmount = "¥" + new DecimalFormat(",###,##0.00").format(prepayCents / 100);
            }
            holder.setText(R.id.tv4, prepayAmount);

            String discountStr = clue.getDiscountStr();
            if (discountStr == null) {
                // Only null falls back to "无". An empty string is shown as it is.
                discountStr = "无";
            }
            holder.setText(R.id.tv5, discountStr);

            holder.setText(R.id.tv6, clue.getDiscountDesc());

            // The description and its label are hidden together when the text is null or empty, so
            // a label never shows without a value.
            CharSequence desc = clue.getDiscountDesc();
            holder.setGone(R.id.tv6_label, desc == null || desc.length() == 0);
            holder.setGone(R.id.tv6, desc == null || desc.length() == 0);
        }
    }

}
