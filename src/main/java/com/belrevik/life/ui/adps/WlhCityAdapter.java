/*
 * Feeds an IndexAdapter two kinds of rows: title rows from wlh_city_item_label and city rows from
 * wlh_city_item, each writing text into a name view. IndexCity adapts City to IndexEntity so the
 * index code can read its name and pinyin through the field accessors. The LayoutInflater and each
 * holder's TextView are created on first use through lazy values backed by the provider classes.
 */
package com.belrevik.life.ui.adps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.data.model.City;
import com.belrevik.life.libindexesview.adapter.IndexAdapter;
import com.belrevik.life.libindexesview.entity.IndexEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class WlhCityAdapter extends IndexAdapter<WlhCityAdapter.IndexCity> {
    /**
     * Resolved on the first holder creation rather than in the constructor.
     */
    private final Lazy inflater;

    public WlhCityAdapter(@NonNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflater = LazyKt.lazy(new WlhCityInflaterProvider(context));
    }

    private final LayoutInflater getInflater() {
        Object inflater = this.inflater.getValue();
        return (LayoutInflater)inflater;
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String title) {
        // The cast assumes that title holders come from onCreateTitleViewHolder, and a null holder
        // is skipped.
        IndexVH indexVH = (IndexVH)holder;
        if (indexVH != null) {
            indexVH.getTv().setText((CharSequence)title);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the view itself.
        View view = this.getInflater().inflate(R.layout.wlh_city_item_label, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new IndexVH(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, IndexCity indexEntity) {
        ContentVH contentVH = (ContentVH)holder;
        if (contentVH != null) {
            // A null entity clears the text instead of failing.
            contentVH.getTv().setText((CharSequence)(indexEntity == null ? null : indexEntity.getName()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(@NonNull ViewGroup parent) {
        View view = this.getInflater().inflate(R.layout.wlh_city_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ContentVH(view);
    }

    @SuppressLint("ParcelCreator")
    public static final class IndexCity extends City implements IndexEntity {
        private City city;

        public final City getCity() {
            return this.city;
        }

        public final void setCity(City city) {
            this.city = city;
        }

        public IndexCity(String name) {
            super();
            Intrinsics.checkNotNullParameter(name, "name");
            this.setName(name);
        }

        public IndexCity(@NonNull City city) {
            super();
            Intrinsics.checkNotNullParameter(city, "city");
            this.city = city;
            this.setName(city.getName());
            this.setPinyin(city.getPinyin());
        }

        @NonNull
        @Override
        public String getFieldIndexBy() {
            // A null name becomes "", so index code always receives a non-null string.
            String name = this.getName();
            return name != null ? name : "";
        }

        @Override
        public void setFieldIndexBy(String fieldIndexBy) {
            // Writes through to the name field only. The wrapped city keeps its original name.
            this.setName(fieldIndexBy);
        }

        @NonNull
        @Override
        public String getFieldPinyinIndexBy() {
            String pinyin = this.getPinyin();
            return pinyin != null ? pinyin : "";
        }

        @Override
        public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {
            this.setPinyin(fieldPinyinIndexBy);
        }
    }

    static final class ContentVH extends RecyclerView.ViewHolder {
        /**
         * The view lookup happens on the first getTv call, and Kotlin's lazy caches it for reuse.
         */
        private final Lazy tv;

        public ContentVH(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.tv = LazyKt.lazy(new WlhCityContentVhTvProvider(itemView));
        }

        @NonNull
        public final TextView getTv() {
            Object tv = this.tv.getValue();
            // Fails fast if the row layout has no name view.
            Intrinsics.checkNotNullExpressionValue(tv, "<get-tv>(...)");
            return (TextView)tv;
        }
    }

    static final class IndexVH extends RecyclerView.ViewHolder {
        /**
         * Built the same way as ContentVH, but getTv here skips the null check.
         */
        private final Lazy tv;

        public IndexVH(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.tv = LazyKt.lazy(new WlhCityIndexTvProvider(itemView));
        }

        @NonNull
        public final TextView getTv() {
            Object tv = this.tv.getValue();
            return (TextView)tv;
        }
    }
}
