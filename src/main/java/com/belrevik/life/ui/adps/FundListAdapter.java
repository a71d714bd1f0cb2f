/*
 * Renders a mixed list of funds and section labels. The delegate maps Fund entries to view type 1
 * with the flow layout and any other object to type 0 with the label layout. Label rows cast their
 * item to String, so non-Fund entries must be strings. Fund rows look at their neighbours in
 * getData() to choose rounded corners and a divider, so a run of consecutive funds reads as one
 * card.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.ColorUtils;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Fund;
import com.belrevik.life.data.model.FundDeal;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public final class FundListAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<Object, BaseViewHolder> {
    public FundListAdapter(List<Object> list) {
        super(list);
        // Fund entries use the flow layout, everything else is a label
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(List<? extends Object> list, int index) {
                Intrinsics.checkNotNullParameter(list, "data");
                // The type ids returned here must match those registered below with addItemType.
                return list.get(index) instanceof Fund ? 1 : 0;
            }
        });
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
        if (multiTypeDelegate != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> addItemType = multiTypeDelegate.addItemType(0, R.layout.fund_list_item_label);
            if (addItemType != null) {
                addItemType.addItemType(1, R.layout.fund_list_item_flow);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int itemViewType = holder.getItemViewType();
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                int adapterPosition = holder.getAdapterPosition();
                int previousPosition = adapterPosition - 1;
                int nextPosition = adapterPosition + 1;
                // On the last row nextPosition is clamped to the row itself, which is how
                // position == nextPosition detects the end of the list.
                if (nextPosition >= getData().size()) {
                    nextPosition = adapterPosition;
                }
                // Checks in this order: the last row is fully rounded, a row after a non-Fund gets
                // top corners, a row before a non-Fund gets bottom corners, and any other row is
                // square. For [label, A, B, label, C], A gets top corners, B gets bottom corners
                // and C is fully rounded.
                holder.setBackgroundResource(R.id.item, adapterPosition == nextPosition ? R.drawable.bg_white_10r : !(getData().get(previousPosition) instanceof Fund) ? R.drawable.bg_white_10rt : !(getData().get(nextPosition) instanceof Fund) ? R.drawable.bg_white_10rb : R.drawable.bg_white);
                // In that example only A shows a divider, since B is followed by a label and C is
                // last.
                holder.setGone(R.id.divider, adapterPosition == nextPosition || !(getData().get(nextPosition) instanceof Fund));
                Fund fund = item instanceof Fund ? (Fund) item : null;
                if (fund == null) {
                    return;
                }
                FundDeal deal = fund.getDeal();
                BaseViewHolder text = holder.setText(R.id.name, deal == null ? null : deal.getLabel());
                Date date = fund.getDate();
                BaseViewHolder text2 = text.setText(R.id.date, date == null ? null : DateUtils.INSTANCE.format(date.getTime(), "MM-dd HH:mm:ss"));
                String subjectName = fund.getSubjectName();
                BaseViewHolder text3 = text2.setText(R.id.subject, subjectName != null ? Intrinsics.stringPlus("付款方：", subjectName) : null);
                // Deals 8, 30 and 31 report the allocation balance and its direction; every other
                // deal, including null, reports the remaining balance.
                boolean showsAllocate = ArraysKt.contains(new FundDeal[]{FundDeal.Deal8, FundDeal.Deal30, FundDeal.Deal31}, deal);
                Double moneyAllocate = showsAllocate ? fund.getMoneyAllocate() : fund.getMoneyRemain();
                // A missing amount is shown as zero.
                double doubleValue = moneyAllocate == null ? 0.0d : moneyAllocate.doubleValue();
                int typeAllocate = showsAllocate ? fund.getTypeAllocate() : fund.getTypeRemain();
                BaseViewHolder text4 = text3.setText(R.id.money_type, showsAllocate ? "可用分配余额" : "可用余额");
                // Amounts are in cents and take their sign from the type: type 1 with 250050 gives
                // "+2,500.50" in the accent colour, and any other type gives "-" in the primary
                // text colour.
                text4.setText(R.id.money, Intrinsics.stringPlus(typeAllocate == 1 ? "+" : "-", new DecimalFormat(",###,##0.00").format(doubleValue / 100))).setTextColor(R.id.money, ColorUtils.INSTANCE.getColorAttr(getContext(), typeAllocate == 1 ? R.attr.cr_accent : R.attr.cr_text_primary));
            }
        } else {
            holder.setText(R.id.name, (String) item);
        }
    }
}
