/*
 * Supplies a header section of the city list in which each row shows one city's name, cut to at
 * most four characters. The caller hands the section's index, title and cities to the base header
 * adapter. This class only inflates the row layout through a lazily built inflater and fills the
 * name view, which the holder looks up once by id.
 */
package com.belrevik.life.ui.adps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.data.model.City;
import com.belrevik.life.libindexesview.adapter.IndexHeaderAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CityListHotAdapter extends IndexHeaderAdapter<City> {
    private final Lazy inflater;

    public CityListHotAdapter(Context context, String index, String indexTitle, List<? extends City> datas) {
        super(index, indexTitle, (List<City>) datas);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(indexTitle, "indexTitle");
        Intrinsics.checkNotNullParameter(datas, "datas");

        // The inflater is created from the given context when the first row is created.
        this.inflater = LazyKt.lazy(() -> LayoutInflater.from(context) );
    }

    private LayoutInflater getInflater() {
        return (LayoutInflater) this.inflater.getValue();
    }

    @Override
    public int getItemViewType() {
        // Fixed view type reported for every row of this section; it differs from the value the
        // located-city adapter returns.
        return 1;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, City city) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(city, "city");

        // The holder must come from onCreateContentViewHolder, or the ViewHolder cast fails.
        TextView nameView = ((ViewHolder) holder).getName();
        String name = city.getName();
        // Names longer than four characters are cut to the first four.
        if (name != null && name.length() > 4) {
            // Length counts UTF-16 chars, so "ABCDEFG" becomes "ABCD"; names of four chars or
            // fewer pass through unchanged.
            name = name.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        // A null name reaches setText as null, which TextView shows as empty text.
        nameView.setText(name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = getInflater().inflate(R.layout.city_list_item_lately, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return  (RecyclerView.ViewHolder) (new CityListHotAdapter.ViewHolder(view));
    }

    /**
     * The name view is found on the first getName call and reused on every rebind.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        private final Lazy name;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            this.name = LazyKt.lazy(() ->{
                return  (TextView) itemView.findViewById(R.id.tv_name);
            });
        }

        public final TextView getName() {
            return (TextView) this.name.getValue();
        }
    }
}
