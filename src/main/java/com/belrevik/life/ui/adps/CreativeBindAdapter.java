/*
 * Lists creatives with a single-choice icon drawn on the row equal to select, and registers the
 * next button as a child click target. setSelect only stores the choice; icons change when rows
 * are rebound.
 */
package com.belrevik.life.ui.adps;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.data.model.Creative;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreativeBindAdapter extends BaseQuickAdapter<Creative, BaseViewHolder> {
    private Creative select;

    public CreativeBindAdapter(List<Creative> list) {
        super(R.layout.creative_bind_item, list);
        addChildClickViewIds(R.id.next);
    }

    @Override
    protected void convert(BaseViewHolder holder, Creative item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.name, item.getName());
        ((ImageView) holder.getView(R.id.icon)).setImageResource(Intrinsics.areEqual(this.select, item) ? R.drawable.vc_single_selected : R.drawable.vc_single_unselect);
    }

    public final Creative getSelect() {
        return this.select;
    }

    public final void setSelect(Creative creative) {
        this.select = creative;
    }
}
