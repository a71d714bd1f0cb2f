/*
 * Lists address search results and marks the selected one with a check view. SearchResult is an
 * immutable holder of name, address, distance and map point. The selection is compared with the
 * bound item on each bind, so after setSelected the rows update only when rebound.
 */
package com.belrevik.life.ui.adps;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeAddressAdapter extends BaseQuickAdapter<HomeAddressAdapter.SearchResult, BaseViewHolder> {
    private SearchResult selected;

    /**
     * Does not override equals, so selection matching is by reference: the selected value must be
     * the same instance held in the list.
     */
    public static final class SearchResult {
        private final String address;
        private final double distance;
        private final String name;
        private final PoiInfo poi;

        public SearchResult(String name, String address, double distance, PoiInfo poi) {
            this.name = name;
            this.address = address;
            this.distance = distance;
            this.poi = poi;
        }

        public SearchResult(String name, String address, double distance, PoiInfo poi, int defaultsMask, DefaultConstructorMarker marker) {
            // Mask bit 4 defaults distance to 0.0 and bit 8 defaults poi to null; name and address
            // are always taken as given.
            this(name, address, (defaultsMask & 4) != 0 ? 0.0d : distance, (defaultsMask & 8) != 0 ? null : poi);
        }

        public final String getAddress() {
            return this.address;
        }

        public final double getDistance() {
            return this.distance;
        }

        public final String getName() {
            return this.name;
        }

        public final PoiInfo getPoi() {
            return this.poi;
        }
    }

    public HomeAddressAdapter(List<SearchResult> list) {
        super(R.layout.home_address_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResult item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.desc, item.getAddress());
        // The check is gone on every row that is not the selected instance, and on all rows when
        // nothing is selected.
        holder.setGone(R.id.check, !Intrinsics.areEqual(this.selected, item));
    }

    public final SearchResult getSelected() {
        return this.selected;
    }

    public final void setSelected(SearchResult searchResult) {
        this.selected = searchResult;
    }
}
