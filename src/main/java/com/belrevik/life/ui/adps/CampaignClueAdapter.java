/*
 * Lists campaign clues mixed with other rows. Each CampaignClue gets the clue layout and every
 * other object gets the system layout. Binding fills a clue row with subject, industry, budget,
 * prepay rate and amount, discount and discount description, while objects of other types keep
 * their layout as inflated. Taps on the select view are reported as child clicks.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.data.model.CampaignClue;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

public final class CampaignClueAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<Object, BaseViewHolder> {
    public CampaignClueAdapter(List<Object> list) {
        super(list);
        addChildClickViewIds(R.id.select);
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(List<? extends Object> data, int position) {
                Intrinsics.checkNotNullParameter(data, "data");
                // Returns type 0 for clues and 1 for anything else, matching the two layouts
                // registered below.
                return !(data.get(position) instanceof CampaignClue) ? 1 : 0;
            }
        });
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> addItemType = multiTypeDelegate == null ? null : multiTypeDelegate.addItemType(0, R.layout.campaign_clue_list_item_clue);
        if (addItemType != null) {
            addItemType.addItemType(1, R.layout.campaign_clue_list_item_sys);
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof CampaignClue) {
            CampaignClue campaignClue = (CampaignClue) item;
            baseViewHolder.setText(R.id.tv1, campaignClue.getSubjectName());
            baseViewHolder.setText(R.id.tv2, campaignClue.getIndustryName());
            Number budget = campaignClue.getBudget();
            // Amounts are divided by 100, then formatted with grouping and two decimals. A budget
            // of 123456 shows as ¥1,234.56, and a null budget leaves the text empty.
            baseViewHolder.setText(R.id.tv3, budget == null ? null : Intrinsics.stringPlus("¥", new DecimalFormat(",###,##0.00").format(budget.doubleValue() / 100.0)));
            baseViewHolder.setText(R.id.tv4, campaignClue.getPrepayRateStr());
            Number prepayAmount = campaignClue.getPrepayAmount();
            baseViewHolder.setText(R.id.tv5, prepayAmount == null ? null : Intrinsics.stringPlus("¥", new DecimalFormat(",###,##0.00").format(prepayAmount.doubleValue() / 100.0)));
            String discountStr = campaignClue.getDiscountStr();
            // A missing discount shows as the fixed "none" text instead of an empty field.
            if (discountStr == null) {
                discountStr = "无";
            }
            baseViewHolder.setText(R.id.tv6, discountStr);
            baseViewHolder.setText(R.id.tv7, campaignClue.getDiscountDesc());
            CharSequence discountDesc = campaignClue.getDiscountDesc();
            // The description and its label hide together when the description is null or empty,
            // so the label never stands without a value.
            baseViewHolder.setGone(R.id.tv7_label, discountDesc == null || discountDesc.length() == 0);
            baseViewHolder.setGone(R.id.tv7, discountDesc == null || discountDesc.length() == 0);
        }
    }
}
