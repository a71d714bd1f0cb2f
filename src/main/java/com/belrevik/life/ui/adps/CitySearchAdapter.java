/*
 * Renders city rows for a search list, colouring each case-sensitive occurrence of the current
 * query inside the city name and optionally showing a sale count. The query lives in queryText,
 * which setQueryText sets and every bind reads, so a new query affects rows only as they are
 * rebound. showSaleCount is fixed at construction and shows or hides the count and its description
 * view together.
 */
package com.belrevik.life.ui.adps;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.ColorUtils;
import com.belrevik.life.data.model.City;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CitySearchAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    private String queryText;
    private final boolean showSaleCount;

    /**
     * Passes mask 1, so the flag argument is ignored and showSaleCount ends up true.
     */
    public CitySearchAdapter() {
        this(false, 1, null);
    }

    public CitySearchAdapter(boolean showSaleCount) {
        super(R.layout.city_list_item, null);
        this.showSaleCount = showSaleCount;
    }

    @Override
    protected void convert(BaseViewHolder holder, City item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        String string = item.getName();
        if (string == null) {
            string = "";
        }
        SpannableString spannableString = new SpannableString(string);
        String queryText = this.queryText;
        // Highlighting runs only for a non-null, non-empty query; null or "" leaves the name
        // plain.
        if (Intrinsics.areEqual(queryText == null ? null : Boolean.valueOf(queryText.length() > 0), Boolean.TRUE)) {
            String queryText2 = this.queryText;
            Intrinsics.checkNotNull(queryText2);
            int startIndex = 0;
            // Highlight every occurrence of the query in the city name
            while (true) {
                // Searches case-sensitively from startIndex; a result of -1 ends the loop.
                startIndex = StringsKt.indexOf(string, queryText2, startIndex, false);
                if (startIndex != -1) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtils.INSTANCE.getColorAttr(getContext(), R.attr.cr_foreground));
                    String queryText3 = this.queryText;
                    Intrinsics.checkNotNull(queryText3);
                    // The span covers the query's length from the match start.
                    spannableString.setSpan(foregroundColorSpan, startIndex, startIndex + queryText3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    queryText2 = this.queryText;
                    Intrinsics.checkNotNull(queryText2);
                    // Advancing by one rather than by the query length also finds overlapping
                    // matches: query "aa" in "aaa" matches at 0 and at 1.
                    startIndex++;
                } else {
                    break;
                }
            }
        }
        holder.setText(R.id.name, spannableString);
        // The count text is always filled; only its visibility depends on showSaleCount.
        holder.setText(R.id.sale_count, String.valueOf(item.getSaleCount()));
        holder.setVisible(R.id.sale_count, this.showSaleCount);
        holder.setVisible(R.id.sale_count_desc, this.showSaleCount);
    }

    public CitySearchAdapter(boolean showSaleCount, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask selects the default of true for showSaleCount.
        this((defaultsMask & 1) != 0 ? true : showSaleCount);
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public final void setQueryText(String queryText) {
        this.queryText = queryText;
    }
}
