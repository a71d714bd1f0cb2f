/*
 * Lists Campaign names, each with a selected or unselected icon chosen by comparing the row's item
 * to the stored selected campaign with equals. Setting the selection by Campaign only changes the
 * field that convert reads on the next bind, while setting it by position repaints a visible row's
 * icon at once without touching the field.
 */
package com.belrevik.life.ui.adps;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.data.model.Campaign;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayCampaignAdapter extends BaseQuickAdapter<Campaign, BaseViewHolder> {
    /**
     * Null means no campaign is selected; because items are non-null, every row then shows the
     * unselected icon.
     */
    private Campaign selected;

    public PlayCampaignAdapter(List<Campaign> list) {
        super(R.layout.play_campaign_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Campaign item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.name, item.getName());
        ((ImageView) holder.getView(R.id.icon)).setImageResource(Intrinsics.areEqual(selected, item) ? R.drawable.vc_single_selected : R.drawable.vc_single_unselect);
    }

    public final void setSelected(int position) {
        // getViewByPosition yields null when that row has no bound view, for example when it is
        // off screen, and then nothing is repainted.
        ImageView icon = (ImageView) getViewByPosition(position, R.id.icon);
        if (icon != null) {
            icon.setImageResource(R.drawable.vc_single_selected);
        }
    }

    public final Campaign getSelected() {
        return this.selected;
    }

    public final void setSelected(Campaign campaign) {
        this.selected = campaign;
    }
}
