/*
 * Adapts cities to an index-grouped RecyclerView by creating and binding two kinds of rows for the
 * base IndexAdapter: title rows that show an index string, and content rows that each show one
 * IndexCity. Each IndexCity wraps a City and copies its name, pinyin and sale count into its own
 * inherited City fields, which serve as the index keys exposed through the IndexEntity methods. A
 * content row shows the name and shows a check mark only when its entity is checked. The sale
 * count and its label are shown only when showSaleCount was set at construction. Inflation and
 * view lookups are lazy, so each one happens on first use and is then cached.
 */
package com.belrevik.life.ui.adps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.libindexesview.adapter.IndexAdapter;
import com.belrevik.life.libindexesview.entity.IndexEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityListAdapter extends IndexAdapter<CityListAdapter.IndexCity> {
    /**
     * Built from the constructor's context on the first getInflater call, then reused for both row
     * kinds.
     */
    private final Lazy inflater;
    /**
     * Fixed for the adapter's lifetime; it shows or hides the sale count and its label together on
     * every content row.
     */
    private final boolean showSaleCount;

    public CityListAdapter(Context context, boolean showSaleCount) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.showSaleCount = showSaleCount;

        this.inflater = LazyKt.lazy(() -> {
            return LayoutInflater.from(context);
        });
    }

    // Default-argument constructor: showSaleCount falls back to true when bit 2 of the mask is set.
    public CityListAdapter(Context context, boolean showSaleCount, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 2 yields true even when false was passed, while a mask of 0 keeps the
        // passed value.
        this(context, (mask & 2) != 0 ? true : showSaleCount);
    }

    private final LayoutInflater getInflater() {
        return (LayoutInflater) this.inflater.getValue();
    }

    /**
     * Expects a holder made by onCreateContentViewHolder, since any other holder fails the
     * ContentVH cast. Every visibility is set again on each bind, so a recycled row never keeps
     * the check mark of the entity it showed before.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityListAdapter.IndexCity entity) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(entity, "entity");
        CityListAdapter.ContentVH vh = (CityListAdapter.ContentVH) holder;
        TextView textView = vh.getName();
        textView.setText(entity.getName());
        textView = vh.getSaleCount();
        // The count text is written whether or not showSaleCount is set; the flag only changes its
        // visibility below.
        textView.setText(String.valueOf(entity.getSaleCount()));
        vh.getCheck().setVisibility(entity.isChecked() ? View.VISIBLE : View.GONE);
        vh.getSaleCount().setVisibility(this.showSaleCount ? View.VISIBLE : View.GONE);
        vh.getSaleCountDesc().setVisibility(this.showSaleCount ? View.VISIBLE : View.GONE);
    }

    /**
     * The holder must come from onCreateTitleViewHolder, or the IndexVH cast fails; a title row
     * carries nothing but the index string.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(indexTitle, "indexTitle");
        CityListAdapter.IndexVH indexVH = (CityListAdapter.IndexVH) holder;
        indexVH.getTv().setText(indexTitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot lets the parent supply layout params while leaving
        // RecyclerView to attach the view itself.
        View view = this.getInflater().inflate(R.layout.city_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return (RecyclerView.ViewHolder) (new CityListAdapter.ContentVH(view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.getInflater().inflate(R.layout.city_list_item_label, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return (RecyclerView.ViewHolder) (new CityListAdapter.IndexVH(view));
    }

    /**
     * Holder for title rows; its one TextView is found by id on the first getTv call and cached.
     */
    static final class IndexVH extends RecyclerView.ViewHolder {
        private final Lazy tv;

        public IndexVH(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            this.tv = LazyKt.lazy(() -> {
                return (TextView) itemView.findViewById(R.id.name);
            });
        }

        public final TextView getTv() {
            return (TextView) this.tv.getValue();
        }
    }

    /**
     * Each of the four views is found by id on the first call of its getter and then cached, so
     * rebinding a recycled row does no further lookups.
     */
    static final class ContentVH extends RecyclerView.ViewHolder {
        private final Lazy name;
        private final Lazy saleCount;
        private final Lazy saleCountDesc;
        private final Lazy check;

        public ContentVH(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            this.name = LazyKt.lazy(() -> {
                return (TextView) itemView.findViewById(R.id.name);
            });
            this.saleCount = LazyKt.lazy(() -> {
                return (TextView) itemView.findViewById(R.id.sale_count);
            });
            this.saleCountDesc = LazyKt.lazy(() -> {
                return (TextView) itemView.findViewById(R.id.sale_count_desc);
            });
            this.check = LazyKt.lazy(() -> {
                return (ImageView) itemView.findViewById(R.id.check);
            });
        }

        public final ImageView getCheck() {
            return (ImageView) this.check.getValue();
        }

        public final TextView getName() {
            return (TextView) this.name.getValue();
        }

        public final TextView getSaleCount() {
            return (TextView) this.saleCount.getValue();
        }

        public final TextView getSaleCountDesc() {
            return (TextView) this.saleCountDesc.getValue();
        }
    }

    /**
     * City subtype shown in the index list: it keeps a reference to the source City and a checked
     * flag, and mirrors only the name, pinyin and sale count into its own fields. Every other
     * inherited field keeps the default passed to super.
     */
    @SuppressLint({"ParcelCreator"})
    public static final class IndexCity extends City implements IndexEntity {
        private City city;
        private boolean isChecked;

        public final City getCity() {
            return this.city;
        }

        // A null name maps to an empty string, so this key is never null.
        @Override
        public String getFieldIndexBy() {
            String name = this.getName();
            if (name == null) {
                name = "";
            }

            return name;
        }

        // Follows the same null-to-empty rule as getFieldIndexBy, but for the pinyin key.
        @Override
        public String getFieldPinyinIndexBy() {
            String pinyin = this.getPinyin();
            if (pinyin == null) {
                pinyin = "";
            }

            return pinyin;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        // This only stores the flag; the check mark reflects it on the next bind of this row.
        public final void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public final void setCity(City city) {
            this.city = city;
        }

        // Writes the key into this object's own name, not into the wrapped City, so
        // getCity().getName() keeps its earlier value.
        @Override
        public void setFieldIndexBy(String indexField) {
            Intrinsics.checkNotNullParameter(indexField, "indexField");
            super.setName(indexField);
        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
            Intrinsics.checkNotNullParameter(pinyin, "pinyin");
            super.setPinyin(pinyin);
        }

        // Copies the three fields once; later changes to the wrapped City do not reach this entry.
        public IndexCity(City city) {
            // All City fields start at their defaults.
            super(0L, null, null, null, null, null, null,
                    null, null, null, null, DeliveryMode.BOTH,
                    false, 0L);
            Intrinsics.checkNotNullParameter(city, "city");
            this.city = city;
            super.setName(city.getName());
            super.setPinyin(city.getPinyin());
            super.setSaleCount(city.getSaleCount());
        }

        // A name-only entry: city stays null, so getCity returns null, and pinyin and sale count
        // keep their defaults.
        public IndexCity(String name) {
            super(0L, null, null, null, null, null, null,
                    null, null, null, null, DeliveryMode.BOTH,
                    false, 0L);
            super.setName(name);
        }
    }
}
