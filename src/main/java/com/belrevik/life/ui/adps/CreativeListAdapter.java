/*
 * Fills a creative card with its name, status, screen variety, screen type, duration, industry, ID
 * and creation time. Each enum is shown by its label, and a null enum, ID or time clears the
 * matching text instead of failing. The ID and creation time are prefixed with fixed labels, and
 * the time is formatted to the second.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Creative;
import com.belrevik.life.data.model.CreativeStatus;
import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.model.ScreenVariety;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class CreativeListAdapter extends BaseQuickAdapter<Creative, BaseViewHolder> {
    public CreativeListAdapter(List<Creative> list) {
        super(R.layout.creative_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Creative item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.name, item.getName());
        CreativeStatus status = item.getStatus();
        holder.setText(R.id.state, status == null ? null : status.getLabel());
        ScreenVariety variety = item.getScreenVariety();
        holder.setText(R.id.tv1, variety == null ? null : variety.getLabel());
        ScreenType type = item.getScreenType();
        holder.setText(R.id.tv2, type == null ? null : type.getLabel());
        String durationName = item.getDurationName();
        holder.setText(R.id.tv3, durationName);
        String industryName = item.getIndustryName();
        holder.setText(R.id.tv4, industryName);
        String id = item.getId();
        // The label is added only when an ID exists, so a null ID leaves the text empty rather
        // than showing a bare label.
        holder.setText(R.id.creative_id, id != null ? Intrinsics.stringPlus("创意ID：", id) : null);
        Date createTime = item.getCreateTime();
        holder.setText(R.id.create_date, createTime == null ? null : Intrinsics.stringPlus("创建时间：", DateUtils.INSTANCE.format(createTime.getTime(), "yyyy.MM.dd HH:mm:ss")));
    }
}
