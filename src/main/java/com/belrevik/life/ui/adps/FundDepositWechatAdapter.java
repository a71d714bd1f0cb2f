/*
 * Shows preset deposit amounts as checkboxes, formatting each with a price string resource and
 * checking the one equal to select. Items are numeric strings; setSelect only stores the value,
 * and the check marks change when rows rebind.
 */
package com.belrevik.life.ui.adps;

import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FundDepositWechatAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String select;

    public FundDepositWechatAdapter(List<String> list) {
        super(R.layout.fund_deposit_wechat_item, list);
        Intrinsics.checkNotNullParameter(list, "data");
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Integer.parseInt throws NumberFormatException for any item that is not a whole number
        // within int range, for example "50.5".
        holder.setText(R.id.cb_deposit_value, getContext().getString(R.string.price_zh_integer_format, Integer.valueOf(Integer.parseInt(item))));
        ((CheckBox) holder.getView(R.id.cb_deposit_value)).setChecked(Intrinsics.areEqual(item, this.select));
    }

    public final String getSelect() {
        return this.select;
    }

    public final void setSelect(String select) {
        this.select = select;
    }
}
