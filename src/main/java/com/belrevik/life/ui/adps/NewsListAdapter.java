/*
 * Renders News rows with a title, a category tag, a date and a Glide-loaded image. Row backgrounds
 * depend on position so the list draws as one block: the first row and the last row each get their
 * own drawable, the rows in between plain white, and the divider is hidden under the last row.
 */
package com.belrevik.life.ui.adps;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.News;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class NewsListAdapter extends BaseQuickAdapter<News, BaseViewHolder> {
    public NewsListAdapter(List<News> list) {
        super(R.layout.news_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.title, item.getTitle());
        Integer type = item.getType();
        // Type 1 and type 2 map to fixed labels; a null type or any other value gets the fallback
        // label.
        helper.setText(R.id.tag, type != null && type.intValue() == 1 ? "示例动态" : (type != null && type.intValue() == 2) ? "行业快讯" : "未知");
        Date createAt = item.getCreateAt();
        // A missing date clears the time text; otherwise the epoch milliseconds are formatted as
        // year-month-day.
        helper.setText(R.id.time, createAt == null ? null : DateUtils.INSTANCE.format(createAt.getTime(), "yyyy-MM-dd"));
        com.bumptech.glide.Glide.with(getContext()).load(item.getImgLink()).into((ImageView) helper.getView(R.id.image));
        int adapterPosition = helper.getAdapterPosition();
        // The first-row check runs before the last-row check, so in a one-item list position 0
        // gets only the first-row background.
        if (adapterPosition == 0) {
            helper.setBackgroundResource(R.id.item_view, R.drawable.bg_white_10rt);
        } else if (adapterPosition == CollectionsKt.getLastIndex(getData())) {
            helper.setBackgroundResource(R.id.item_view, R.drawable.bg_white_10rb);
        } else {
            helper.setBackgroundColor(R.id.item_view, Color.parseColor("#ffffff"));
        }
        // The divider shows on every row except the last; in a one-item list it is hidden.
        helper.setVisible(R.id.divider, helper.getAdapterPosition() != CollectionsKt.getLastIndex(getData()));
    }
}
