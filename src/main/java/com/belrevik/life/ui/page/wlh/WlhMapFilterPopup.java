/*
 * Shows one filter panel of a map screen: a zone list, a distance range, or a pair of compare
 * choices. The mode passed to the constructor picks the panel. A confirm button reads the widgets,
 * writes the result into the view model, reports it to analytics, calls refreshPremise and
 * dismisses. Every dismiss, confirmed or not, reloads the shown panel's widgets from the view
 * model, so unconfirmed edits are dropped. It then sets that mode's shown flag to false. In the
 * zone list, row 0 is a whole-city entry. An empty selection is stored as null.
 */
package com.belrevik.life.ui.page.wlh;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.analysis.BaiduMTJHelper;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.CityZone;
import com.belrevik.life.databinding.WlhMapFilterPopupBinding;
import com.belrevik.life.ui.popup.FilterPopup;
import com.belrevik.life.ui.widgets.recyclerview.decoration.LineItemDecoration;
import com.belrevik.life.work.vmodel.WlhMapVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final public class WlhMapFilterPopup extends FilterPopup {

    /**
     * Fixed for the popup's lifetime. It decides which panel is visible, which reset runs on
     * dismiss and which view model fields are touched.
     */
    public static enum Mode {
        Zone,
        Range,
        Compare
    }

    final private @NotNull Mode mode;
    final private @NotNull WlhMapFilterPopupBinding layout;
    final private @NotNull WlhMapVModel wlhVModel;
    /**
     * Created only in Zone mode. In the other modes it stays null, which is why every zone path
     * checks it first.
     */
    private @Nullable ZoneAdapter adapter;

    public WlhMapFilterPopup(final @NotNull Context context, final @NotNull Mode mode, final @NotNull WlhMapVModel wlhVModel) {
        super(context);

        this.mode = mode;
        this.wlhVModel = wlhVModel;
        // Inflated with no parent and attachToRoot false; its root then becomes the popup content.
        this.layout = (WlhMapFilterPopupBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wlh_map_filter_popup, null, false);
        super.setContentView(this.layout.getRoot());
        this.layout.setViewEvent(new MyViewEvent());
        // Only the chosen mode's panel is made visible. Only the Range panel is synced with the
        // view model here; Compare and Zone are synced on dismiss, and Zone also through
        // setZoneList.
        switch (this.mode) {
            case Range: {
                this.layout.filterRange.getRoot().setVisibility(View.VISIBLE);
                this.resetRange();
                break;
            }
            case Compare: {
                this.layout.filterCompare.getRoot().setVisibility(View.VISIBLE);
                break;
            }
            case Zone: {
                this.layout.filterZone.getRoot().setVisibility(View.VISIBLE);
                final ZoneAdapter adapter = new ZoneAdapter();
                this.layout.filterZone.filterZoneList.setAdapter(adapter);
                this.layout.filterZone.filterZoneList.setLayoutManager(new LinearLayoutManager(context));
                this.layout.filterZone.filterZoneList.addItemDecoration(new LineItemDecoration(context, 0, 0.5F, 22));
                this.adapter = adapter;
                break;
            }
        }

        // Runs after a confirm as well as after a cover tap. After a confirm the view model
        // already holds the new values, so the reset shows them. After a cover tap it restores the
        // last confirmed state.
        super.setOnDismissListener(() -> {
            switch (this.getMode()) {
                case Range: {
                    this.resetRange();
                    this.getWlhVModel().getFilterRangeShown().setValue(false);
                    break;
                }
                case Compare: {
                    this.resetCompare();
                    this.getWlhVModel().getFilterCompareShown().setValue(false);
                    break;
                }
                case Zone: {
                    this.resetZone();
                    this.getWlhVModel().getFilterZoneShown().setValue(false);
                    break;
                }
                default: {
                    break;
                }
            }
        });
    }

    final public @NotNull WlhMapFilterPopupBinding getLayout() {
        return layout;
    }

    final public @NotNull Mode getMode() {
        return mode;
    }

    final public @NotNull WlhMapVModel getWlhVModel() {
        return wlhVModel;
    }

    /**
     * Rebuilds the adapter's selection from the view model's zone filter. A null filter counts as
     * empty, so every zone is removed and row 0 shows as checked. Example: data [All, A, B, C],
     * filter [B] → A and C are removed, B is added, selection is [B]. Selected zones that are not
     * in the current data are left alone.
     */
    private void resetZone() {
        final List<CityZone> filterZone = this.getWlhVModel().getFilterZone().getValue() == null ? Collections.emptyList() : this.getWlhVModel().getFilterZone().getValue();
        final List<CityZone> list = this.adapter == null ? Collections.emptyList() : this.adapter.getData();
        // Starts at 1 because row 0 is the whole-city row and never enters the selection.
        for (int index = 1, size = list.size(); index < size; index++) {
            if (!filterZone.contains(list.get(index))) {
                this.adapter.getSelected().remove(list.get(index));
            } else {
                // Adds only when absent, because the selection is a plain list and a duplicate
                // would survive a single remove.
                if (!Boolean.TRUE.equals(this.adapter == null ? null : this.adapter.getSelected().contains(list.get(index)))) {
                    this.adapter.getSelected().add(list.get(index));
                }
            }
        }
        // Forces a rebind so every checkbox is redrawn from the selection through convert.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks the radio button matching the stored range in metres. Null or any value other than
     * 1000, 2000, 3000 or 5000 falls to filter_range_0, the unlimited choice. Example: 3000 →
     * filter_range_3.
     */
    private void resetRange() {
        final Integer range = this.getWlhVModel().getFilterRange().getValue();
        switch (range == null ? 0 : range) {
            case 1000: {
                this.layout.filterRange.filterRangeRg.check(R.id.filter_range_1);
                break;
            }
            case 2000: {
                this.layout.filterRange.filterRangeRg.check(R.id.filter_range_2);
                break;
            }
            case 3000: {
                this.layout.filterRange.filterRangeRg.check(R.id.filter_range_3);
                break;
            }
            case 5000: {
                this.layout.filterRange.filterRangeRg.check(R.id.filter_range_5);
                break;
            }
            default: {
                this.layout.filterRange.filterRangeRg.check(R.id.filter_range_0);
                break;
            }
        }
    }

    /**
     * Syncs the two compare groups on their own. For each, 1 or 2 picks that option, and null or
     * any other value picks option 0.
     */
    private void resetCompare() {
        final Integer compareXc = this.getWlhVModel().getFilterCompareXc().getValue();
        switch (compareXc == null ? 0 : compareXc) {
            case 1: {
                this.layout.filterCompare.filterCompareXc.check(R.id.filter_compare_xc1);
                break;
            }
            case 2: {
                this.layout.filterCompare.filterCompareXc.check(R.id.filter_compare_xc2);
                break;
            }
            default: {
                this.layout.filterCompare.filterCompareXc.check(R.id.filter_compare_xc0);
                break;
            }
        }

        final Integer compareFz = this.getWlhVModel().getFilterCompareFz().getValue();
        switch (compareFz == null ? 0 : compareFz) {
            case 1: {
                this.layout.filterCompare.filterCompareFz.check(R.id.filter_compare_fz1);
                break;
            }
            case 2: {
                this.layout.filterCompare.filterCompareFz.check(R.id.filter_compare_fz2);
                break;
            }
            default: {
                this.layout.filterCompare.filterCompareFz.check(R.id.filter_compare_fz0);
                break;
            }
        }
    }

    /**
     * Does nothing outside Zone mode. The selection is cleared before the data is swapped, so
     * zones from an earlier list cannot stay selected; row 0 then shows as checked. The new list's
     * first element is treated as the whole-city row. The view model filter is applied again only
     * by resetZone on the next dismiss.
     */
    public void setZoneList(final @NotNull List<CityZone> list) {
        if (this.mode != Mode.Zone) {
            return;
        }

        if (null != this.adapter) {
            this.adapter.getSelected().clear();
        }
        if (null != this.adapter) {
            this.adapter.setNewData(list);
        }
        if (null != this.adapter) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends clicks from the bound layout by view id. The text and checked callbacks only forward
     * to ViewEvent's default implementations.
     */
    final private class MyViewEvent implements ViewEvent {

        @Override
        public void onClick(final @Nullable View view) {
            // A null view maps to id 0, which does nothing.
            switch (view == null ? 0 : view.getId()) {
                case 0: {
                    break;
                }
                // Clears the selection and then runs the confirm path. Reset therefore stores
                // null, reports the whole-city result, refreshes and dismisses in one tap.
                case R.id.filter_zone_reset: {
                    if (null != WlhMapFilterPopup.this.adapter) {
                        WlhMapFilterPopup.this.adapter.getSelected().clear();
                    }
                    if (null != WlhMapFilterPopup.this.adapter) {
                        WlhMapFilterPopup.this.adapter.notifyDataSetChanged();
                    }
                    WlhMapFilterPopup.this.getLayout().filterZone.filterZoneConfirm.performClick();
                    break;
                }
                // Selects the unlimited option and confirms, so the stored range becomes null.
                case R.id.filter_range_reset: {
                    WlhMapFilterPopup.this.getLayout().filterRange.filterRangeRg.check(R.id.filter_range_0);
                    WlhMapFilterPopup.this.getLayout().filterRange.filterRangeConfirm.performClick();
                    break;
                }
                case R.id.filter_compare_reset: {
                    WlhMapFilterPopup.this.getLayout().filterCompare.filterCompareXc.check(R.id.filter_compare_xc0);
                    WlhMapFilterPopup.this.getLayout().filterCompare.filterCompareFz.check(R.id.filter_compare_fz0);
                    WlhMapFilterPopup.this.getLayout().filterCompare.filterCompareConfirm.performClick();
                    break;
                }
                case R.id.filter_zone_confirm: {
                    // Stores a copy of the selection, so later taps in the list cannot change the
                    // stored filter. An empty selection or a missing adapter stores null, which
                    // means the whole city.
                    WlhMapFilterPopup.this.getWlhVModel().getFilterZone().setValue(WlhMapFilterPopup.this.adapter == null ? null : new ArrayList<>(WlhMapFilterPopup.this.adapter.getSelected()).isEmpty() ? null : new ArrayList<>(WlhMapFilterPopup.this.adapter.getSelected()));
                    final List<CityZone> zones = WlhMapFilterPopup.this.getWlhVModel().getFilterZone().getValue();
                    // Reports the zones joined with "、", or the fixed whole-city label when the
                    // filter is null.
                    BaiduMTJHelper.INSTANCE.onWlhFilterZoneResult(zones == null ? "全城" : TextUtils.join("、", zones));
                    WlhMapFilterPopup.this.getWlhVModel().refreshPremise();
                    // falls through to dismiss
                }
                // Zone confirm falls through to here. A bare cover tap writes nothing, and the
                // dismiss listener then reverts the widgets.
                case R.id.filter_cover: {
                    WlhMapFilterPopup.this.dismiss();
                    break;
                }
                // Maps the checked radio id to metres; no match gives null. Example:
                // filter_range_2 → 2000 is stored, analytics gets "2km", and the range text gets 2
                // with its kilometre suffix.
                case R.id.filter_range_confirm: {
                    final Integer range;
                    switch (WlhMapFilterPopup.this.getLayout().filterRange.filterRangeRg.getCheckedRadioButtonId()) {
                        case R.id.filter_range_1: {
                            range = 1000;
                            break;
                        }
                        case R.id.filter_range_2: {
                            range = 2000;
                            break;
                        }
                        case R.id.filter_range_3: {
                            range = 3000;
                            break;
                        }
                        case R.id.filter_range_5: {
                            range = 5000;
                            break;
                        }
                        default: {
                            range = null;
                            break;
                        }
                    }
                    WlhMapFilterPopup.this.getWlhVModel().getFilterRange().setValue(range);
                    final Integer rangeValue = WlhMapFilterPopup.this.getWlhVModel().getFilterRange().getValue();
                    // Integer division by 1000, so 5000 becomes "5km". Null sends the fixed
                    // unlimited label.
                    BaiduMTJHelper.INSTANCE.onWlhFilterRangeResult(rangeValue == null ? "不限" : rangeValue / 1000 + "km");
                    WlhMapFilterPopup.this.getWlhVModel().refreshPremise();
                    // Dismiss runs before the range text is set. Its resetRange reads the value
                    // stored just above, so the radio group keeps the confirmed choice.
                    WlhMapFilterPopup.this.dismiss();
                    final Integer rangeText = WlhMapFilterPopup.this.getWlhVModel().getFilterRange().getValue();
                    WlhMapFilterPopup.this.getWlhVModel().getFilterRangeText().setValue(rangeText == null ? "全城" : rangeText / 1000 + "公里");
                    break;
                }
                // Maps each group's checked id to 1, 2 or null, stores both, and then reports
                // them. Both values go through the same label mapping: 1 and 2 get their own fixed
                // labels, and null or anything else gets the default label.
                case R.id.filter_compare_confirm: {
                    final Integer compareXc;
                    switch (WlhMapFilterPopup.this.getLayout().filterCompare.filterCompareXc.getCheckedRadioButtonId()) {
                        case R.id.filter_compare_xc1: {
                            compareXc = 1;
                            break;
                        }
                        case R.id.filter_compare_xc2: {
                            compareXc = 2;
                            break;
                        }
                        default: {
                            compareXc = null;
                            break;
                        }
                    }
                    WlhMapFilterPopup.this.getWlhVModel().getFilterCompareXc().setValue(compareXc);
                    final Integer compareFz;
                    switch (WlhMapFilterPopup.this.getLayout().filterCompare.filterCompareFz.getCheckedRadioButtonId()) {
                        case R.id.filter_compare_fz1: {
                            compareFz = 1;
                            break;
                        }
                        case R.id.filter_compare_fz2: {
                            compareFz = 2;
                            break;
                        }
                        default: {
                            compareFz = null;
                            break;
                        }
                    }
                    WlhMapFilterPopup.this.getWlhVModel().getFilterCompareFz().setValue(compareFz);
                    final Integer xcValue = WlhMapFilterPopup.this.getWlhVModel().getFilterCompareXc().getValue();
                    final Integer fzValue = WlhMapFilterPopup.this.getWlhVModel().getFilterCompareFz().getValue();
                    BaiduMTJHelper.INSTANCE.onWlhFilterScreenResult(
                            xcValue == null ? "全部" : xcValue == 1 ? "智能屏" : xcValue == 2 ? "LCD" : "全部",
                            fzValue == null ? "全部" : fzValue == 1 ? "智能屏" : fzValue == 2 ? "LCD" : "全部");
                    WlhMapFilterPopup.this.getWlhVModel().refreshPremise();
                    WlhMapFilterPopup.this.dismiss();
                    break;
                }
            }
        }

        /**
         * This and the callbacks below add no behaviour; they forward to the interface defaults.
         */
        @Override
        public boolean onEditorAction(final @Nullable TextView textView, final int i, final @Nullable KeyEvent keyEvent) {
            return ViewEvent.DefaultImpls.onEditorAction(this, textView, i, keyEvent);
        }

        @Override
        public void afterTextChanged(final @Nullable Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(final @Nullable CharSequence charSequence, final int start, final int count, final int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, charSequence, start, count, after);
        }

        @Override
        public void onTextChanged(final @Nullable CharSequence charSequence, final int start, final int before, final int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, charSequence, start, before, count);
        }

        @Override
        public void onCheckedChanged(final @Nullable CompoundButton compoundButton, final boolean b) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, compoundButton, b);
        }
    }


    /**
     * A multi-select zone list. Row 0's checked state is derived, checked exactly when the
     * selection is empty, and it is never stored. The other rows are checked exactly when their
     * zone is in the selection.
     */
    final private class ZoneAdapter extends BaseQuickAdapter<CityZone, BaseViewHolder> {

        /**
         * Holds the checked zones other than row 0, in the order they were checked. It is shared
         * with the popup, which clears, fills and copies it.
         */
        final private @NotNull List<CityZone> selected = new ArrayList<>();

        public ZoneAdapter() {
            super(R.layout.wlh_map_filter_zone_item);
            // Reads the tapped row's checkbox. If it is checked on row 0, the other rows are
            // unchecked and the selection is cleared. If it is checked on another row, row 0's
            // view is unchecked. Then a non-zero row is added to or removed from the selection to
            // match its box.
            super.setOnItemClickListener((adapter, view, position) -> {
                final CheckBox nameBox = view.findViewById(R.id.name);
                if (nameBox.isChecked()) {
                    if (position == 0) {
                        for (int i = 1, size = this.getData().size(); i < size; i++) {
                            // Looks up attached child views by child index, so only rows currently
                            // on screen are changed here. Rows bound later take their state from
                            // convert, which reads the cleared selection.
                            final CheckBox checkBox = (CheckBox) WlhMapFilterPopup.this.getLayout().filterZone.filterZoneList.getChildAt(i);
                            if (null != checkBox) {
                                checkBox.setChecked(false);
                            }
                        }
                        this.getSelected().clear();
                    } else {
                        // Null when row 0 is not attached; convert then shows it unchecked when it
                        // is bound again, as the selection is no longer empty.
                        final CheckBox checkBox = (CheckBox) WlhMapFilterPopup.this.getLayout().filterZone.filterZoneList.getLayoutManager().findViewByPosition(0);
                        if (null != checkBox) {
                            checkBox.setChecked(false);
                        }
                    }
                }
                // Row 0 only changes the other rows; it never adds or removes anything itself.
                if (position != 0) {
                    final CityZone cityZone = this.getData().get(position);
                    final List<CityZone> list = this.getSelected();
                    if (nameBox.isChecked()) {
                        list.add(cityZone);
                    } else {
                        list.remove(cityZone);
                    }
                }
            });
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, CityZone item) {
            holder.setText(R.id.name, item.getName());
            final int position = holder.getLayoutPosition();
            final CheckBox nameBox = holder.getView(R.id.name);
            // Example: selection [B] → row 0 is unchecked, B's row is checked and the others are
            // unchecked. An empty selection checks only row 0.
            nameBox.setChecked(position == 0 && this.selected.isEmpty() || position != 0 && this.selected.contains(item));
        }

        final public @NotNull List<CityZone> getSelected() {
            return selected;
        }
    }
}
