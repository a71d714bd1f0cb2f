/*
 * Shows PlayCompany names and colors every case-sensitive match of queryText in the theme's
 * foreground color attribute. The query is read on each bind, and setting it does not refresh the
 * list, so rows already on screen change only when rebound.
 */
package com.belrevik.life.ui.adps;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.ColorUtils;
import com.belrevik.life.data.model.PlayCompany;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayCompanyAdapter extends BaseQuickAdapter<PlayCompany, BaseViewHolder> {
    private String queryText;

    public PlayCompanyAdapter(List<PlayCompany> list) {
        super(R.layout.play_ent_name_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlayCompany item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        String name = item.getName();
        if (name == null) {
            // A null name is shown as an empty string, so there is nothing to highlight.
            name = "";
        }
        SpannableString spannableString = new SpannableString(name);
        // A null or empty query skips highlighting completely.
        if (Intrinsics.areEqual(this.queryText == null ? null : Boolean.valueOf(this.queryText.length() > 0), Boolean.TRUE)) {
            // highlight every occurrence of the query text
            int index = StringsKt.indexOf(name, this.queryText, 0, false);
            while (index != -1) {
                // The span covers index up to index plus the query length, with the end excluded.
                spannableString.setSpan(new ForegroundColorSpan(ColorUtils.INSTANCE.getColorAttr(getContext(), R.attr.cr_foreground)), index, this.queryText.length() + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The next search starts one past the last match start, so overlapping matches are
                // all colored: query "aa" in "aaa" gets spans at 0 and 1.
                index = StringsKt.indexOf(name, this.queryText, index + 1, false);
            }
        }
        holder.setText(R.id.name, spannableString);
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public final void setQueryText(String queryText) {
        this.queryText = queryText;
    }
}
