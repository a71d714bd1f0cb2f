/*
 * Binds Premise rows in SelectItem wrappers for a multi-select cart, showing picture, type, name,
 * status badge, unit and elevator counts, coverage and a checkbox. Sold-out or trade-forbidden
 * premises have their text views disabled and their checkbox disabled unless manage mode is on.
 * Clicks on the checkbox, its wrapper and the row, and long presses on the row, are registered as
 * child events for the host to handle through the adapter's child listeners. setPlayOption stores
 * the option and rebinds every row.
 */
package com.belrevik.life.ui.adps;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.model.PremiseStatus;
import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlayCartAdapter extends SelectMultiAdapter<Premise> {
    private boolean isManageMode;
    private PlayOption playOption;

    public PlayCartAdapter() {
        super(R.layout.play_cart_list_item);
        // These IDs only mark views as clickable children; the host must set child click and
        // long-click listeners on the adapter to react.
        addChildClickViewIds(R.id.cart, R.id.cart_wrap, R.id.premise_item);
        addChildLongClickViewIds(R.id.premise_item);
    }

    /**
     * Only these two statuses count as disabled; a null status or any other status leaves the
     * premise enabled.
     */
    private final boolean isDisable(Premise premise) {
        return premise.getStatus() == PremiseStatus.SOLD_OUT || premise.getStatus() == PremiseStatus.TRADE_FORBIDDEN;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectItem<Premise> item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Premise premise = (Premise) item.getItem();
        final boolean isDisable = isDisable(premise);
        Glide.with(getContext()).load(premise.getSkuPic()).into((ImageView) holder.getView(R.id.building_icon));
        holder.setText(R.id.building_type, premise.getTypeName());
        holder.setText(R.id.name, premise.getName());
        holder.getView(R.id.name).setEnabled(!isDisable);
        TextView textView = holder.getView(R.id.status);
        if (premise.getStatus() == null) {
            // A null status hides the label.
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            PremiseStatus status = premise.getStatus();
            Intrinsics.checkNotNull(status);
            textView.setText(status.getDesc());
            Resources resources = textView.getContext().getResources();
            // The status supplies a color resource ID, which is resolved through the text view's
            // resources.
            textView.setTextColor(resources.getColor(status.getTextColor()));
            textView.setBackgroundResource(status.getBgRes());
        }
        String elevatorText;
        // The queried flag picks between remaining counts and total counts: with unitNum 20 and
        // unitNumRemain 5 on an enabled premise, the unit text shows 5 when remaining counts were
        // queried and 20 otherwise.
        if (premise.getRemainQueried()) {
            // disabled premises show zero remaining
            String unitText = getContext().getString(R.string.play_premise_unitNum_remain, new Object[]{!isDisable ? Long.valueOf(premise.getUnitNumRemain()) : 0L});
            holder.setText(R.id.unit_num, unitText);
            elevatorText = getContext().getString(R.string.play_premise_elevatorNum_remain, new Object[]{!isDisable ? Long.valueOf(premise.getElevatorNumRemain()) : 0L});
        } else {
            String unitText = getContext().getString(R.string.play_premise_unitNum, new Object[]{Long.valueOf(premise.getUnitNum())});
            holder.setText(R.id.unit_num, unitText);
            elevatorText = getContext().getString(R.string.play_premise_elevatorNum, new Object[]{Long.valueOf(premise.getElevatorNum())});
        }

        holder.setText(R.id.elevator_num, elevatorText);
        // The enabled flag is set on every bind so a recycled holder does not keep a previous
        // row's greyed-out state.
        holder.getView(R.id.elevator_num).setEnabled(!isDisable);
        holder.getView(R.id.unit_num).setEnabled(!isDisable);
        if (premise.getPeopleCoverage() == null) {
            // A null coverage clears the text explicitly so a recycled row does not show a stale
            // count.
            holder.setText(R.id.people_covered, (CharSequence) null);
        } else {
            String peopleText = getContext().getString(R.string.play_premise_people_covered, new Object[]{Long.valueOf(((Number) premise.getPeopleCoverage()).longValue())});
            holder.setText(R.id.people_covered, peopleText);
        }
        holder.getView(R.id.people_covered).setEnabled(!isDisable);
        CheckBox checkBox = holder.getView(R.id.cart);
        // Manage mode enables the checkbox even for sold-out or forbidden premises, so they can
        // still be picked there.
        checkBox.setEnabled(isManageMode() || !isDisable);
        // Checked needs both selection and an enabled box: a selected sold-out premise outside
        // manage mode shows unchecked even though its wrapper stays selected.
        checkBox.setChecked(item.getSelected() && checkBox.isEnabled());
    }

    public final boolean isManageMode() {
        return this.isManageMode;
    }

    /**
     * Only rows bound after this call see the new mode; rows already on screen keep their checkbox
     * state until they are rebound.
     */
    public final void setManageMode(boolean isManageMode) {
        this.isManageMode = isManageMode;
    }

    public final void setPlayOption(PlayOption playOption) {
        Intrinsics.checkNotNullParameter(playOption, "playOption");
        this.playOption = playOption;
        // Rebinds all rows so every visible row is redrawn after the option changes.
        notifyDataSetChanged();
    }
}
