/*
 * Binds each selectable premise row of a list: image, type, name, status badge, distance, unit and
 * elevator counts, coverage, and a cart checkbox whose state combines the row's selection with its
 * availability. The constructor's type decides whether rows count as already planned.
 * setPlayOption supplies the city used for distances and rebinds every row. Select-all walks the
 * backing list, flips only rows that are neither in the cart nor carry a status, reports the whole
 * list to the select listener and rebinds.
 */
package com.belrevik.life.ui.adps;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.model.PremiseStatus;
import com.belrevik.life.work.model.SelectItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

/**
 * 选点adapter
 */
public final class PlaySelectCircleAdapter extends SelectMultiAdapter<Premise> {
    /**
     * Fixed at construction; a value of 1 makes every row count as already in the plan, whatever
     * its cart flag.
     */
    private final int type;
    /**
     * Null until setPlayOption receives a non-null option; while it or its city is null, rows show
     * the premise's own distance field.
     */
    private PlayOption playOption;

    public PlaySelectCircleAdapter(int type) {
        super(R.layout.play_select_circle_list_item);
        this.type = type;
        // Clicks on both the cart wrapper and the checkbox itself go to the adapter's child click
        // listener.
        addChildClickViewIds(R.id.cart_wrap, R.id.cart);
    }

    public final int getType() {
        return this.type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull SelectItem<Premise> item) {
        Premise premise = item.getItem();
        // Only these two statuses dim the row's texts; any other non-null status still shows its
        // badge but leaves the texts enabled.
        boolean isUnavailable = (premise.getStatus() == PremiseStatus.SOLD_OUT) || (premise.getStatus() == PremiseStatus.TRADE_FORBIDDEN);
        // With type 1 this is true for every row, so every checkbox is disabled and drawn with the
        // in-plan drawable.
        boolean inPlan = premise.getInCart() || (this.type == 1);
        Glide.with(getContext())
                .load(premise.getSkuPic())
                .into(((ImageView) holder.getView(R.id.building_icon)));

        holder.setText(R.id.building_type, premise.getTypeName());
        holder.setText(R.id.name, premise.getName());
        holder.getView(R.id.name).setEnabled(!isUnavailable);

        TextView status = holder.getView(R.id.status);
        if (premise.getStatus() == null) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
            status.setText(premise.getStatus().getDesc());
            status.setTextColor(status.getContext().getResources().getColor(
                    premise.getStatus().getTextColor()));
            status.setBackgroundResource(premise.getStatus().getBgRes());
        }

        if (null == (playOption == null ? null : playOption.getCity())) {
            // Without a city, the premise's stored distance is shown as is with a km suffix, with
            // no formatting or rounding.
            holder.setText(R.id.distance, premise.getDistance() + "km");
        } else {
            // The premise coordinates are strings parsed to doubles. If any coordinate is null or
            // not a number, the distance text is cleared for this row.
            try {
                LatLng source = new LatLng(Double.parseDouble(Objects.requireNonNull(premise.getLatitude())),
                        Double.parseDouble(Objects.requireNonNull(premise.getLongitude())));
                LatLng target = new LatLng(
                        Objects.requireNonNull(playOption.getCity().getLatitude()),
                        Objects.requireNonNull(playOption.getCity().getLongitude()));
                // DistanceUtil returns metres, so dividing by 1000 gives kilometres: 2500 m
                // reaches the format string as 2.5.
                holder.setText(R.id.distance, getContext().getString(R.string.building_list_distance_format,
                        DistanceUtil.getDistance(source, target) / 1000.));
            } catch (Exception e) {
                holder.setText(R.id.distance, "");
            }
        }

        // Remaining counts need both a finished remain query and no status at all; any status,
        // even one that leaves the row available, falls back to the total counts.
        boolean showUnitNumRemain = premise.getRemainQueried() && null == premise.getStatus();
        String unitNum;
        String elevatorNum;

        // 可以投放和不能投放，显示的数据不一致
        if (showUnitNumRemain && !isUnavailable) {
            unitNum = getContext().getString(R.string.play_premise_unitNum_remain,
                    premise.getUnitNumRemain());
            elevatorNum = getContext().getString(R.string.play_premise_elevatorNum_remain,
                    premise.getElevatorNumRemain());
        } else {
            unitNum = getContext().getString(R.string.play_premise_unitNum,
                    premise.getUnitNum());
            elevatorNum = getContext().getString(R.string.play_premise_elevatorNum,
                    premise.getElevatorNum());
        }
        holder.setText(R.id.unit_num, unitNum);
        holder.setText(R.id.elevator_num, elevatorNum);
        holder.getView(R.id.unit_num).setEnabled(!isUnavailable);
        holder.getView(R.id.elevator_num).setEnabled(!isUnavailable);

        String peopleCovered = null;
        if (null != premise.getPeopleCoverage()) {
            peopleCovered = getContext().getString(R.string.play_premise_people_covered,
                    premise.getPeopleCoverage().longValue());
        }
        holder.setText(R.id.people_covered, peopleCovered);
        holder.getView(R.id.people_covered).setEnabled(!isUnavailable);
        CheckBox cart = (CheckBox) holder.getView(R.id.cart);
        cart.setEnabled(!isUnavailable && !inPlan);
        // Reads the enabled state set just above, so a selected row that is unavailable or already
        // planned shows unchecked; placed before setEnabled, it would read the stale state of a
        // recycled view.
        cart.setChecked(item.getSelected() && cart.isEnabled());
        cart.setButtonDrawable(inPlan ? R.drawable.bg_checker_circle_inplan : R.drawable.bg_checker_circle);
    }

    public final void setPlayOption(PlayOption option) {
        // A null option is ignored and the previous distances stay; otherwise every row is rebound
        // so distances use the new city.
        if (null == option) return;
        this.playOption = option;
        // 更新ui
        notifyDataSetChanged();
    }

    @Override
    protected void internalToggleAllSelection(boolean isAllSelect) {
        List<SelectItem<Premise>> selectItems = getData();
        for (SelectItem<Premise> item : selectItems) {
            Premise premise = item.getItem();
            // Rows in the cart or with any status keep their current selection. Example: with row
            // A in the cart, B sold out and C plain, select-all selects only C and deselect-all
            // clears only C.
            if (premise.getInCart() || premise.getStatus() != null) {
                // 不可选
                continue;
            }
            if (item.getSelected() != isAllSelect) {
                item.setSelected(isAllSelect);
            }
        }
        OnSelectListener<SelectItem<Premise>> selectListener = getSelectListener();
        if (null != selectListener) {
            // The listener gets the full backing list, not only the changed rows, and is called
            // even when nothing changed.
            selectListener.onSelectedItems(selectItems);
        }
        notifyDataSetChanged();
    }
}
