/*
 * Lists coupon campaigns with a single-choice icon, drawing the selected icon on the row equal to
 * the selected campaign. setSelected(Campaign) records the choice for later binds, while
 * setSelected(int) only repaints the icon of an already bound row.
 */
package com.belrevik.life.ui.adps;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.data.model.Campaign;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CouponCampaignAdapter extends BaseQuickAdapter<Campaign, BaseViewHolder> {
    private Campaign selected;

    public CouponCampaignAdapter(List<Campaign> list) {
        super(R.layout.coupon_campaign_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Campaign item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.name, item.getName());
        ((ImageView) holder.getView(R.id.icon)).setImageResource(Intrinsics.areEqual(this.selected, item) ? R.drawable.vc_single_selected : R.drawable.vc_single_unselect);
    }

    public final Campaign getSelected() {
        return this.selected;
    }

    /**
     * Leaves selected unchanged, and does nothing when no bound icon is found for the position.
     */
    public final void setSelected(int position) {
        ImageView imageView = (ImageView) getViewByPosition(position, R.id.icon);
        if (imageView != null) {
            imageView.setImageResource(R.drawable.vc_single_selected);
        }
    }

    public final void setSelected(Campaign campaign) {
        this.selected = campaign;
    }
}
