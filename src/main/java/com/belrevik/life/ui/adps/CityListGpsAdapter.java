/*
 * Supplies the header section of the city list that shows the located city. Callers set currCity
 * and isLocating, and the rows must then be bound again for the change to show. A row whose City
 * carries the fixed relocate name becomes a relocate entry. Any other row shows the location
 * status: a spinning image with an in-progress label while locating, and otherwise the current
 * city's name or a failure label. A not-open badge appears when that current city's status is
 * NOT_OPEN. The holder caches its five views lazily by id.
 */
package com.belrevik.life.ui.adps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.CityStatus;
import com.belrevik.life.libindexesview.adapter.IndexHeaderAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CityListGpsAdapter extends IndexHeaderAdapter<City> {
    /**
     * Null means no location result, and bind then shows the failure label.
     */
    private City currCity;
    /**
     * When true, every row except the relocate one is drawn in the loading state, whatever
     * currCity holds.
     */
    private boolean isLocating;
    private final Lazy inflater;

    /**
     * The list goes to the base header adapter with a fixed index and the caller's title, unlike
     * the hot adapter, which takes its index from the caller.
     */
    public CityListGpsAdapter(Context context, String indexTitle, List<? extends City> datas) {
        super("", indexTitle, (List<City>) datas);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(datas, "datas");

        this.inflater = LazyKt.lazy(() -> {
            return LayoutInflater.from(context);
        });
    }

    // Endless linear rotation around the view's centre, used while locating.
    private final Animation getAnim() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5F, 0.5F is the view's centre. A new
        // animation is built on every call, so each bind while locating starts a fresh one.
        RotateAnimation mLoadingAni = new RotateAnimation(0.0F, 359.0F, 1, 0.5F, 1, 0.5F);
        mLoadingAni.setDuration(1500L);
        // -1 is Animation.INFINITE, so the spin runs until clearAnimation is called.
        mLoadingAni.setRepeatCount(-1);
        mLoadingAni.setFillAfter(true);
        mLoadingAni.setInterpolator(new LinearInterpolator());
        return (Animation) mLoadingAni;
    }

    private final LayoutInflater getInflater() {
        return (LayoutInflater) this.inflater.getValue();
    }

    public final City getCurrCity() {
        return this.currCity;
    }

    @Override
    public int getItemViewType() {
        // Fixed view type reported for every row of this header.
        return 10;
    }

    public final boolean isLocating() {
        return this.isLocating;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, City city) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(city, "city");
        CityListGpsAdapter.ViewHolder viewHolder = (CityListGpsAdapter.ViewHolder) holder;
        // The bound City is stored on the wrapper view's tag, so it can be read back from the
        // view.
        viewHolder.getItem().setTag(city);
        // Reset first because holders are recycled; the badge is turned back on only at the end,
        // for a NOT_OPEN current city.
        viewHolder.getNotOpen().setVisibility(View.GONE);
        // A City whose name equals this literal is drawn as the relocate entry, with no
        // background, the relocate icon and the loading image hidden, regardless of isLocating.
        if (Intrinsics.areEqual(city.getName(), "重新定位")) {
            viewHolder.getItem().setBackgroundDrawable(null);
            viewHolder.getIcon().setImageResource(R.drawable.vc_city_select_relocate);
            viewHolder.getIcon().setVisibility(View.VISIBLE);
            viewHolder.getLoading().setVisibility(View.GONE);
            TextView nameView = viewHolder.getName();
            nameView.setText(city.getName());
        } else {
            viewHolder.getItem().setBackgroundResource(R.drawable.bg_city_select_item);
            viewHolder.getIcon().setImageResource(R.drawable.vc_city_select_location);
            // The animation is started or cleared on every bind, so a recycled holder does not
            // keep spinning after locating ends.
            if (this.isLocating) {
                viewHolder.getLoading().startAnimation(this.getAnim());
            } else {
                viewHolder.getLoading().clearAnimation();
            }

            viewHolder.getIcon().setVisibility(this.isLocating ? View.GONE : View.VISIBLE);
            viewHolder.getLoading().setVisibility(this.isLocating ? View.VISIBLE : View.GONE);
            TextView nameView = viewHolder.getName();
            String text;
            // Trace: when locating, the in-progress label is shown. When not locating, a currCity
            // named X shows X, and a null currCity or a null name shows the failure label.
            if (this.isLocating) {
                text = "定位中...";
            } else {
                City current = this.currCity;
                if (current != null) {
                    String currentName = current.getName();
                    text = currentName != null ? currentName : "定位失败";
                } else {
                    text = "定位失败";
                }
            }

            nameView.setText(text);
            // The badge is considered only after locating ends, and only for a non-null currCity
            // whose status is NOT_OPEN; a null currCity leaves it hidden.
            if (!this.isLocating) {
                City current = this.currCity;
                if ((current != null ? current.getStatus() : null) == CityStatus.NOT_OPEN) {
                    viewHolder.getNotOpen().setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.getInflater().inflate(R.layout.city_list_item_geocity, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return (RecyclerView.ViewHolder) (new CityListGpsAdapter.ViewHolder(view));
    }

    /**
     * This only stores the value; nothing is redrawn until the rows are bound again.
     */
    public final void setCurrCity(City currCity) {
        this.currCity = currCity;
    }

    /**
     * Like setCurrCity, this triggers no redraw; the spin and label change only on the next bind.
     */
    public final void setLocating(boolean isLocating) {
        this.isLocating = isLocating;
    }

    /**
     * Each view is found by id on the first call of its getter and then cached. The item view is
     * the wrapper that carries the tag and the background.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        private final Lazy name;
        private final Lazy icon;
        private final Lazy item;
        private final Lazy notOpen;
        private final Lazy loading;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            this.name = LazyKt.lazy(() -> {
                return (TextView) itemView.findViewById(R.id.tv_name);
            });
            this.icon = LazyKt.lazy(() -> {
                return (ImageView) itemView.findViewById(R.id.iv_icon);
            });
            this.item = LazyKt.lazy(() -> {
                return (ViewGroup) itemView.findViewById(R.id.ll_wrap);
            });
            this.notOpen = LazyKt.lazy(() -> {
                return (ViewGroup) itemView.findViewById(R.id.not_open);
            });
            this.loading = LazyKt.lazy(() -> {
                return (ImageView) itemView.findViewById(R.id.loading_view);
            });
        }

        public final ImageView getIcon() {
            return (ImageView) this.icon.getValue();
        }

        public final ViewGroup getItem() {
            return (ViewGroup) this.item.getValue();
        }

        public final ImageView getLoading() {
            return (ImageView) this.loading.getValue();
        }

        public final TextView getName() {
            return (TextView) this.name.getValue();
        }

        public final ViewGroup getNotOpen() {
            return (ViewGroup) this.notOpen.getValue();
        }
    }
}
