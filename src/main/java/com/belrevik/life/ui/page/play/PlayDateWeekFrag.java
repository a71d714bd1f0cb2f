/*
 * Lets the user pick a number of weeks and a start date for a weekly placement, then writes the
 * chosen range into a shared date model and closes. On view creation it seeds the week model from
 * the shared model's current range, subscribes observers to the week model's period, week list,
 * selected index and start and end dates, shows a small loading dialog and asks for the placeable
 * period. Those observers keep a four-column grid, the start and end text views and the submit
 * button in step with the week model. Grid taps and the start-date row feed choices back into the
 * week model, and submit builds a week-type range from it.
 */
package com.belrevik.life.ui.page.play;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.SheetEx;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.data.model.BidType;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.net.dto.PlayPeriod;
import com.belrevik.life.databinding.PlayDateWeekFragBinding;
import com.belrevik.life.ui.adps.OnSelectListener;
import com.belrevik.life.ui.adps.WeekPickerAdapter;
import com.belrevik.life.ui.dlgs.WeekStartDateSheet;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.ui.widgets.recyclerview.manager.GridLayoutManagerEx;
import com.belrevik.life.util.DateTimeUtils;
import com.belrevik.life.work.model.SelectItem;
import com.belrevik.life.work.model.Week;
import com.belrevik.life.work.vmodel.PlayDateVModel;
import com.belrevik.life.work.vmodel.PlayDateWeekVModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;
import java.util.List;

/**
 * 选择投放周数
 *
 */
public final class PlayDateWeekFrag extends HostFrag {

    /**
     * Entry point for creating the fragment through newInstance.
     */
    public static final Companion Companion = new Companion(null);

    @BindLayout(R.layout.play_date_week_frag)
    private PlayDateWeekFragBinding layout;

    /**
     * Shared model that supplies the starting range and its valid bounds, and receives the final
     * range on submit.
     */
    @BindVModel(singleton = true)
    private PlayDateVModel playDateVModel;

    /**
     * Holds the period, week list, selected week index and start and end dates that every observer
     * here renders.
     */
    @BindVModel(singleton = true)
    private PlayDateWeekVModel dateWeekVModel;

    /**
     * Created in initView, which onViewCreated calls before any observer is registered, so the
     * observers always find it set.
     */
    private WeekPickerAdapter adapter;

    /**
     * Either outcome dismisses the loading dialog opened in onViewCreated; on error a null message
     * falls back to a fixed text.
     */
    private final ResourceObserver<PlayPeriod> playPeriodObserver = new ResourceObserver<PlayPeriod>() {
        @Override
        public void onError(Throwable e, String message) {
            XLoading.Companion.getInstance().dismiss();
            XToast.INSTANCE.show(requireContext(), XToast.Mode.Text, message == null ? "获取可投放周期失败" : message);
        }

        @Override
        public void onSuccess(PlayPeriod result) {
            XLoading.Companion.getInstance().dismiss();
        }
    };

    /**
     * Replaces the grid data, then re-applies the stored week index so an earlier choice stays
     * highlighted after the list is refreshed.
     */
    private final Observer<List<SelectItem<Week>>> weekListObserver = new Observer<List<SelectItem<Week>>>() {
        @Override
        public final void onChanged(List<SelectItem<Week>> list) {
            adapter.setNewData(list);
            Integer index = dateWeekVModel.getSelectedWeekIndex().getValue();
            if (index != null) {
                // 将已选择的周数重新选中
                adapter.selectItem(new Week(index.intValue()));
            }
            // Full refresh, because both the data and the selection may have changed.
            adapter.notifyDataSetChanged();
            // 如果没有选中的周，隐藏底部的结束日期
            if (dateWeekVModel.getSelectedWeekIndex().getValue() == null) {
                TextView startDate = layout.startDate;
                startDate.setText("暂无可投放周");
                TextView endDate = layout.endDate;
                endDate.setText(null);
                TextView endDate2 = layout.endDate;
                endDate2.setVisibility(View.GONE);
                Button button = layout.submit;
                button.setEnabled(false);
            }
        }
    };

    /**
     * A null index clears the grid highlight; any other value highlights the week with that index.
     */
    private final Observer<Integer> selectedWeekIndexObserver = new Observer<Integer>() {
        @Override
        public final void onChanged(Integer index) {
            if (index == null) {
                adapter.clearSelect();
                return;
            }
            adapter.selectItem(new Week(index.intValue()));
        }
    };

    private final Observer<Date> selectedDateStartObserver = new Observer<Date>() {
        @Override
        public final void onChanged(Date date) {
            // A null start date only recomputes the week list and leaves the start text as it was.
            if (date == null) {
                // 未选择日期时刷新周数
                dateWeekVModel.updateWeekList();
                return;
            }
            TextView startDate = layout.startDate;
            startDate.setText(DateTimeUtils.formatDateStandard(date));
        }
    };

    /**
     * The end date decides both the visibility of the end text and whether submit is enabled:
     * shown and enabled only when it is non-null.
     */
    private final Observer<Date> selectedDateEndObserver = new Observer<Date>() {
        @Override
        public final void onChanged(Date date) {
            TextView endDate = layout.endDate;
            endDate.setVisibility(date == null ? View.GONE : View.VISIBLE);
            TextView endDate2 = layout.endDate;
            endDate2.setText(getString(R.string.week_picker_end_date, DateTimeUtils.formatDateStandard(date)));
            Button button = layout.submit;
            button.setEnabled(date != null);
        }
    };

    private final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (R.id.start_date_item == id) {
                // The start-date sheet opens only once a week is chosen; otherwise a toast is
                // shown instead.
                if (dateWeekVModel.getSelectedWeekIndex().getValue() == null) {
                    XToast.INSTANCE.show(requireContext(), XToast.Mode.Text, "暂无可投放周");
                    return;
                }
                SheetEx anInstance = WeekStartDateSheet.Companion.newInstance().setCanceledOnTouchOutside(true);
                anInstance.show(getChildFragmentManager());
                return;
            }
            // Start date is checked before week index, so when both are missing only the
            // start-date message appears.
            if (R.id.submit == id) {
                String message = null;
                if (dateWeekVModel.getSelectedDateStart().getValue() == null) {
                    message = "未选择开始日期";
                } else if (dateWeekVModel.getSelectedWeekIndex().getValue() == null) {
                    message = "未选择投放周数";
                }
                if (message != null) {
                    XToast.INSTANCE.show(requireContext(), XToast.Mode.Text, message);
                    if (message != null) {
                        return;
                    }
                }
                MutableLiveData<DateRange> dateRange = playDateVModel.getDateRange();
                // For example, with start and end taken from the week model and a shared range
                // whose valid bounds are set, the new WEEK range keeps those same bounds; with no
                // shared range both bounds become null.
                DateRange dateRange2 = new DateRange(
                        dateWeekVModel.getSelectedDateStart().getValue(),
                        dateWeekVModel.getSelectedDateEnd().getValue(), BidType.WEEK);
                DateRange value = playDateVModel.getDateRange().getValue();
                Date endValid = null;
                dateRange2.setStartValid(value == null ? null : value.getStartValid());
                DateRange value2 = playDateVModel.getDateRange().getValue();
                if (value2 != null) {
                    endValid = value2.getEndValid();
                }
                dateRange2.setEndValid(endValid);
                // Setting the value notifies observers of the shared model before this page
                // closes.
                dateRange.setValue(dateRange2);
                finish();
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        layout.setLifecycleOwner(this);
        layout.setViewHandler(viewHandler);
        layout.setViewModel(dateWeekVModel);
        initView();

        // Done before observing, so the week model works from the same range the shared model
        // holds.
        dateWeekVModel.setDateRange(playDateVModel.getDateRange().getValue());
        dateWeekVModel.getPlayPeriod().observe(getViewLifecycleOwner(), playPeriodObserver);
        dateWeekVModel.getWeekList().observe(getViewLifecycleOwner(), weekListObserver);
        dateWeekVModel.getSelectedWeekIndex().observe(getViewLifecycleOwner(), selectedWeekIndexObserver);
        dateWeekVModel.getSelectedDateStart().observe(getViewLifecycleOwner(), selectedDateStartObserver);
        dateWeekVModel.getSelectedDateEnd().observe(getViewLifecycleOwner(), selectedDateEndObserver);

        // The loading dialog goes up before the period request; playPeriodObserver takes it down.
        DialogEx small = XLoading.Companion.getInstance().small();
        FragmentManager childFragmentManager = getChildFragmentManager();
        small.show(childFragmentManager);
        dateWeekVModel.refreshPlayPeriod();
    }

    private void initView() {
        adapter = new WeekPickerAdapter();

        RecyclerView recyclerView = layout.recyclerView;
        recyclerView.setAdapter(adapter);
        // Four weeks per row.
        recyclerView.setLayoutManager(new GridLayoutManagerEx(requireContext(), 4));
        adapter.setOnSelectListener(new OnSelectListener<SelectItem<Week>>() {
            // Falls back to the interface's default handling for multi-item selection.
            public void onSelectedItems(List list) {
                OnSelectListener.DefaultImpls.onSelectedItems(this, list);
            }

            @Override
            public void onSelectedItem(SelectItem<Week> item, int i) {
                // Tapping the week that is already stored, for example week 3 while the index is
                // 3, returns without touching the model. Any other tap, including one on an item
                // reported as not selected, passes that item's index to selectWeekIndex.
                if (item.getSelected()) {
                    int index = item.getItem().getIndex();
                    Integer value = dateWeekVModel.getSelectedWeekIndex().getValue();
                    if (value != null) {
                        if (index == value.intValue()) {
                            return;
                        }
                    }
                }
                dateWeekVModel.selectWeekIndex(item.getItem().getIndex());
            }
        });
    }

    /**
     * Factory holder with a private constructor; the marker constructor only delegates to it.
     */
    public static final class Companion {
        public final PlayDateWeekFrag newInstance() {
            return new PlayDateWeekFrag();
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
