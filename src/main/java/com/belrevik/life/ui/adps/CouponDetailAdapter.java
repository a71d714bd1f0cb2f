/*
 * Shows each city point of a coupon as a row with the city name and its device count followed by
 * the "个" counting suffix.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.data.model.Coupon;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CouponDetailAdapter extends BaseQuickAdapter<Coupon.CityPoint, BaseViewHolder> {
    public CouponDetailAdapter(List<Coupon.CityPoint> list) {
        super(R.layout.coupon_detail_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Coupon.CityPoint item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.name, item.getCityName());
        // For example, a deviceNum of 12 displays as "12个".
        holder.setText(R.id.desc, item.getDeviceNum() + "个");
    }
}
