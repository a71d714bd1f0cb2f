/*
 * Binds each selectable premise row of a list: image, type, name, status badge, distance, unit and
 * elevator counts, coverage and a cart checkbox. setPlanOptions stores the option whose city
 * drives the distance, then rebinds all rows. Rows with a sold-out or trade-forbidden status hide
 * their checkbox and dim their texts; otherwise the checkbox mirrors the item's selection flag.
 * The private helpers derive a package type and a delivery mode from the stored option, with fixed
 * fallbacks.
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
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.PackageType;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.model.PremiseStatus;
import com.belrevik.life.work.model.SelectItem;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * 选点adapter
 */
public final class PlaySelectListAdapter extends SelectMultiAdapter<Premise> {
    /**
     * Null until setPlanOptions receives a non-null value, and never reset to null afterwards.
     */
    private PlayOption playOption;

    public PlaySelectListAdapter() {
        super(R.layout.play_select_list_item);
        // Only the checkbox is registered for child clicks.
        addChildClickViewIds(R.id.cart);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull SelectItem<Premise> item) {
        Premise premise = item.getItem();
        boolean isUnavailable = (premise.getStatus() == PremiseStatus.SOLD_OUT) || (premise.getStatus() == PremiseStatus.TRADE_FORBIDDEN);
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
            // With no option or no city, the premise's stored distance is shown as is with a km
            // suffix.
            holder.setText(R.id.distance, premise.getDistance() + "km");
        } else {
            // A null or unparsable coordinate ends the block, and the distance text is cleared for
            // this row.
            try {
                LatLng source = new LatLng(Double.parseDouble(Objects.requireNonNull(premise.getLatitude())),
                        Double.parseDouble(Objects.requireNonNull(premise.getLongitude())));
                LatLng target = new LatLng(
                        Objects.requireNonNull(playOption.getCity().getLatitude()),
                        Objects.requireNonNull(playOption.getCity().getLongitude()));
                // DistanceUtil returns metres; dividing by 1000 passes kilometres to the format
                // string, so 1500 m becomes 1.5.
                holder.setText(R.id.distance, getContext().getString(R.string.building_list_distance_format,
                        DistanceUtil.getDistance(source, target) / 1000.));
            } catch (Exception e) {
                holder.setText(R.id.distance, "");
            }
        }

        // Remaining counts need both a finished remain query and no status; any status falls back
        // to the total counts.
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
            // longValue drops any fraction, so a coverage of 1234.7 becomes 1234; with no
            // coverage, null is passed to setText in place of the previous text.
            peopleCovered = getContext().getString(R.string.play_premise_people_covered,
                    premise.getPeopleCoverage().longValue());
        }
        holder.setText(R.id.people_covered, peopleCovered);
        holder.getView(R.id.people_covered).setEnabled(!isUnavailable);
        ((CheckBox) holder.getView(R.id.cart)).setChecked(item.getSelected());
        // The checkbox is hidden, not disabled, so an unavailable row still carries its checked
        // state and the item keeps its selected flag.
        holder.setGone(R.id.cart, isUnavailable);
    }

    public final void setPlanOptions(PlayOption planOptions) {
        // A null argument keeps the previous option and skips the rebind.
        if (null == planOptions) return;
        this.playOption = planOptions;
        // 更新ui
        notifyDataSetChanged();
    }

    private PackageType packageType() {
        // Falls back to ECONOMY only when no option was set; an option with a null package type
        // throws NullPointerException.
        return null == playOption ? PackageType.ECONOMY : Objects.requireNonNull(playOption.getPackageType());
    }

    private DeliveryMode deliveryMode() {
        DeliveryMode ret = null;
        if (null != playOption) {
            DateRange dateRange = playOption.getDateRange();
            ret = null == dateRange ? null : dateRange.getDeliveryMode();
        }
        // WEEK is returned when there is no option, no date range, or a range without a mode.
        return null == ret ? DeliveryMode.WEEK : ret;
    }
}
