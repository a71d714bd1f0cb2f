/*
 * Lets the user choose a delivery window made of whole weeks, then writes the chosen start and end
 * dates back as a week-mode DateRange on a shared PlayDateVModel and closes itself. onViewCreated
 * picks a mode from the arguments, resolves the shared PlayDateVModel by identity, wires observers
 * and requests the play period if none is cached. When the period arrives, the fragment computes
 * start and end limits on WeekPickerVModel, rebuilds its start-date and week lists and may
 * auto-select a first week. Observers on the week-picker LiveData keep the grid, the date labels
 * and the submit button in sync, and the adapter's selection listener feeds picks back into the
 * view model.
 */
package com.belrevik.life.ui.page.play;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.net.dto.PlayPeriodAll;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.WeekPickerFragBinding;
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
import com.belrevik.life.work.vmodel.WeekPickerVModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class WeekPickerFrag extends HostFrag {

    /**
     * Parses WeekPickerFragArgs from the arguments bundle on the first getArgs() call; if
     * arguments are null, the supplier throws at that point.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WeekPickerFragArgs.class),
            new ArgumentsBundleSupplier(this));
    @BindVModel(singleton = true)
    private WeekPickerVModel weekPickerVModel;
    /**
     * Resolved in onViewCreated from an identity string, so this picker writes into the same
     * PlayDateVModel instance the caller observes.
     */
    private PlayDateVModel playDateVModel;
    @BindLayout(R.layout.week_picker_frag)
    private WeekPickerFragBinding layout;
    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_close, titleStr = "选择日期")
    private AppbarBinding appbar;
    private WeekPickerAdapter adapter;
    public static final Companion Companion = new Companion(null);

    public static WeekPickerFrag newInstance(String vmIdentify) {
        return Companion.newInstance(vmIdentify);
    }
    private static final String ARG_VM_IDENTIFY = "ARG_VM_IDENTIFY";

    /**
     * Overwritten in onViewCreated before any use; Play hides the app bar and skips the
     * navigation-argument title and week limit.
     */
    private Mode mode = Mode.Date;

    private WeekPickerFragArgs getArgs() {
        return (WeekPickerFragArgs) argsLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);
        layout.setViewModel(weekPickerVModel);

        // A bundle with exactly one entry (what newInstance builds) or no bundle at all means Play
        // mode; any other argument count is treated as navigation-argument (Date) mode.
        if (getArguments() != null && getArguments().size() != 1) {
            mode = Mode.Date;
        } else {
            mode = Mode.Play;
        }
        if (mode == Mode.Play) {
            layout.appbar.setVisibility(View.GONE);
        } else {
            CharSequence title = getArgs().getTitle();
            // An empty title keeps the app bar's default title.
            if (title.length() > 0) {
                appbar.title.setText(title);
            }
            weekPickerVModel.setMaxWeeks(getArgs().getMaxWeeks());
        }

        // Prefers the identity put by newInstance and otherwise reads it from navigation args; if
        // that read throws, for instance because arguments are null and the supplier fails, the
        // empty identity is used instead.
        String vmIdentity = null;
        try {
            Bundle arguments = getArguments();
            vmIdentity = arguments == null ? null : arguments.getString(ARG_VM_IDENTIFY);
            if (vmIdentity == null) {
                vmIdentity = getArgs().getPlayDateVmIdentify();
            }
        } catch (java.lang.Exception e) {
            vmIdentity = "";
        }
        // Throws if the resolved identity is still null, so initViewModel always gets a non-null
        // key.
        Intrinsics.checkNotNullExpressionValue(vmIdentity, "try {\n            arguments?.getString(ARG_VM_IDENTIFY) ?: args.playDateVmIdentify\n        } catch (e: java.lang.Exception) {\n            \"\"\n        }");
        playDateVModel = (PlayDateVModel) initViewModel(PlayDateVModel.class, true, vmIdentity);

        // The adapter must exist before the observers below are registered, because they call into
        // it as soon as LiveData delivers a value.
        initView();
        playDateVModel.getPeriod().observe(getViewLifecycleOwner(), playPeriodObserver);
        weekPickerVModel.getWeekList().observe(getViewLifecycleOwner(), weekListObserver);// 周列表
        weekPickerVModel.getSelectedWeekIndex().observe(getViewLifecycleOwner(), selectedWeekIndexObserver);// 选中的周数
        weekPickerVModel.getSelectedDateStart().observe(getViewLifecycleOwner(), selectedDateStartObserver);// 选中的开始日期
        weekPickerVModel.getSelectedDateEnd().observe(getViewLifecycleOwner(), selectedDateEndObserver);// 选中的结束日期

        // The loading sheet is shown only when no period is cached. The period observer dismisses
        // it on both success and error.
        if (playDateVModel.getPeriod().getData() == null) {
            XLoading.Companion.getInstance().small()
                    .show(getChildFragmentManager());
            playDateVModel.refreshPeriod();
        }
    }

    private void initView() {
        WeekPickerAdapter adapter = new WeekPickerAdapter();
        layout.recyclerView.setAdapter(adapter);
        // Four week cells per row.
        layout.recyclerView.setLayoutManager(new GridLayoutManagerEx(requireContext(), 4));
        adapter.setOnSelectListener(
                new OnSelectListener() {
                    @Override
                    public void onSelectedItem(SelectItem item, int position) {
                        Intrinsics.checkNotNullParameter(item, "item");

                        // Week picks are rejected while there are no start dates; the adapter's
                        // visual selection is cleared so the grid does not show a week the view
                        // model never accepted.
                        Collection<Date> dateList = weekPickerVModel.getStartDateList().getValue();
                        if (dateList == null || dateList.isEmpty()) {// 没有开始日期不能选择周
                            if (WeekPickerFrag.this.adapter != null) {
                                WeekPickerFrag.this.adapter.clearSelect();
                            }
                            return;
                        }

                        // Tapping the week that is already selected returns early, so
                        // selectWeekIndex is not called again with the same index.
                        if (item.getSelected()) {
                            int index = ((Week) item.getItem()).getIndex();
                            Integer indexOrNull = weekPickerVModel.getSelectedWeekIndex().getValue();
                            if (indexOrNull != null && index == indexOrNull) {
                                return;
                            }
                        }
                        weekPickerVModel.selectWeekIndex(((Week) item.getItem()).getIndex());
                    }

                    @Override
                    public void onSelectedItems(List items) {
                        OnSelectListener.DefaultImpls.onSelectedItems(this, items);
                    }
                }
        );

        // Stored only after the listener is attached; the listener reaches the adapter through
        // this field, which is set by the time any tap can arrive.
        this.adapter = adapter;
    }

    /**
     * setNewData replaces the items, so the selected week is re-applied from the view model before
     * the grid is redrawn.
     */
    private final Observer<List<SelectItem<Week>>> weekListObserver = (Observer<List<SelectItem<Week>>>) list -> {
        adapter.setNewData(list);

        Integer week = weekPickerVModel.getSelectedWeekIndex().getValue();
        if (week != null) {
            adapter.selectItem(new Week(week));
        }
        adapter.notifyDataSetChanged();

        // No selected week after a list update means nothing can be chosen: the start label shows
        // a placeholder, the end label is hidden and submit is disabled.
        if (weekPickerVModel.getSelectedWeekIndex().getValue() == null) {
            layout.startDate.setText("暂无可投放周");
            layout.endDate.setText(null);
            layout.endDate.setVisibility(View.GONE);

            layout.submit.setEnabled(false);
        }
    };

    private final Observer<Integer> selectedWeekIndexObserver = (Observer<Integer>) week -> {
        if (week == null) {
            adapter.clearSelect();
        } else {
            adapter.selectItem(new Week(week));
        }
    };

    /**
     * A cleared start date triggers a week-list rebuild instead of a label update.
     */
    private final Observer<Date> selectedDateStartObserver = (Observer<Date>) date -> {
        if (date == null) {
            weekPickerVModel.updateWeekList();
        } else {
            layout.startDate.setText(DateTimeUtils.formatDateStandard(date));
        }
    };

    /**
     * The end label's visibility and the submit button both follow whether an end date exists, so
     * submitting needs a computed end date.
     */
    private final Observer<Date> selectedDateEndObserver = (Observer<Date>) date -> {
        layout.endDate.setVisibility(date == null ? View.GONE : View.VISIBLE);
        layout.endDate.setText(getString(R.string.week_picker_end_date, DateTimeUtils.formatDateStandard(date)));
        layout.submit.setEnabled(date != null);
    };

    private final ResourceObserver<PlayPeriodAll> playPeriodObserver = new ResourceObserver<PlayPeriodAll>() {
        @Override
        public void onError(Throwable throwable, String errorMsg) {
            // The loading sheet is dismissed on both outcomes; a null message falls back to a
            // fixed error text.
            XLoading.Companion.getInstance().dismiss();
            XToast.INSTANCE.showText(requireContext(), (errorMsg == null ? "获取可投放周期失败" : errorMsg));
        }

        @Override
        public void onSuccess(PlayPeriodAll result) {
            Intrinsics.checkNotNullParameter(result, "result");
            XLoading.Companion.getInstance().dismiss();

            // 获取时间数据
            Calendar todayCal = DateTimeUtils.calendar(new Date());
            weekPickerVModel.setToday(todayCal == null ? null : todayCal.getTime());
            // The server start arrives as epoch milliseconds; a null value leaves the start limit
            // null.
            weekPickerVModel.setStartLimit(result.getStartDateWeek() == null ? null : new Date(result.getStartDateWeek().longValue()));
            weekPickerVModel.setMaxPeriod(result.getMaxDays());
            if (weekPickerVModel.getStartLimit() != null && weekPickerVModel.getMaxPeriod() != null) {
                Calendar endLimitCal = Calendar.getInstance();
                endLimitCal.setTime(weekPickerVModel.getStartLimit());
                // The end limit is inclusive: with a maxDays of 28, a start limit on day 1 gives
                // an end limit on day 28 (1 + 27).
                endLimitCal.add(Calendar.DAY_OF_YEAR, (0) + (weekPickerVModel.getMaxPeriod() - 1));
                weekPickerVModel.setEndLimit(endLimitCal.getTime());
            }

            Calendar calendarToday = DateTimeUtils.calendar(new Date());
            // The cutoff is the evening before the start limit at hour 21; once now is past it,
            // the start limit moves one day later. Example: a start limit on day 10 gives a cutoff
            // on day 9 at 21, and at 22 on day 9 the start becomes day 11. The shift is applied
            // once, however late it is.
            Calendar calendarStartLimitOffset = DateTimeUtils.dateCalendar(weekPickerVModel.getStartLimit());
            calendarStartLimitOffset.add(Calendar.DAY_OF_YEAR, -1);
            calendarStartLimitOffset.set(Calendar.HOUR_OF_DAY, 21);
            if (calendarStartLimitOffset.compareTo(calendarToday) < 0) {// 已过开始前一天21点，开始日期顺延一天
                Calendar startLimitCal = DateTimeUtils.dateCalendar(weekPickerVModel.getStartLimit());
                startLimitCal.add(Calendar.DAY_OF_YEAR, 1);
                weekPickerVModel.setStartLimit(startLimitCal.getTime());
            }

            PlayDateVModel startVModel = playDateVModel;
            Date startValid = startVModel.getStartValid();
            PlayDateVModel endVModel = playDateVModel;
            Date endValid = endVModel.getEndValid();

            // Narrows the range to the validity window held by the shared PlayDateVModel: a later
            // valid start raises the start limit, an earlier valid end lowers the end limit.
            if (startValid != null && weekPickerVModel.getStartLimit().before(startValid)) {
                weekPickerVModel.setStartLimit(startValid);
            }
            if (endValid != null && weekPickerVModel.getEndLimit().after(endValid)) {
                weekPickerVModel.setEndLimit(endValid);
            }

            // Both lists are rebuilt only after every limit adjustment above, start dates first,
            // then weeks.
            weekPickerVModel.updateStartDateList();
            weekPickerVModel.updateWeekList();

            Date dateStart = weekPickerVModel.getSelectedDateStart().getValue();
            if (dateStart != null) {
                Calendar calendar = DateTimeUtils.dateCalendar(dateStart);
                // An existing start date is kept only if it is a Saturday strictly after the start
                // limit; otherwise it is reset to the start limit.
                if (!(calendar.getTime().after(weekPickerVModel.getStartLimit()) && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)) {
                    weekPickerVModel.selectStartDate(weekPickerVModel.getStartLimit());
                }
            }

            // b is true when there is nothing to auto-select; only with both lists non-empty and
            // no week chosen yet are week 1 and the first start date selected.
            if (weekPickerVModel.getSelectedWeekIndex().getValue() == null) {
                List<SelectItem<Week>> selectItemList = weekPickerVModel.getWeekList().getValue();
                boolean b = selectItemList == null ? true : selectItemList.isEmpty();
                if (!b) {
                    List<Date> dateList = weekPickerVModel.getStartDateList().getValue();
                    b = dateList == null ? true : dateList.isEmpty();
                }

                if (!b) {
                    weekPickerVModel.selectWeekIndex(1);
                    weekPickerVModel.selectStartDate(weekPickerVModel.getStartDateList().getValue().get(0));
                }
            }
        }
    };

    private final ViewEvent viewEvent = new ViewEvent() {

        @Override
        public void onClick(View view) {
            Integer id = view == null ? null : view.getId();
            // The start-date sheet opens only once a week is selected; otherwise a toast explains
            // that no week is available.
            if (id != null && id == R.id.start_date_item) {//开始日期
                if (weekPickerVModel.getSelectedWeekIndex().getValue() == null) {
                    XToast.INSTANCE.showText(requireContext(), "暂无可投放周");
                } else {
                    WeekStartDateSheet.Companion.newInstance()
                            .setCanceledOnTouchOutside(true)
                            .show(getChildFragmentManager());
                }
            } else if (id != null && id == R.id.submit) {//提交
                String errorMsg = null;
                // Start date is checked before week count, so with both missing only the
                // start-date message is shown.
                if (weekPickerVModel.getSelectedDateStart().getValue() == null) {
                    errorMsg = "未选择开始日期";
                } else if (weekPickerVModel.getSelectedWeekIndex().getValue() == null) {
                    errorMsg = "未选择投放周数";
                }

                if (errorMsg != null) {
                    XToast.INSTANCE.showText(requireContext(), errorMsg);
                }
                if (errorMsg == null) {
                    // 回传保存数据
                    MutableLiveData<DateRange> dateRange = playDateVModel.getDateRange();
                    Date startDate = weekPickerVModel.getSelectedDateStart().getValue();
                    Date endDate = weekPickerVModel.getSelectedDateEnd().getValue();
                    // The new range always uses week delivery mode and carries over the previous
                    // range's validity bounds, which stay null if there was no previous range.
                    DateRange dateRangeNew = new DateRange(startDate, endDate, DeliveryMode.WEEK);
                    dateRangeNew.setStartValid((playDateVModel.getDateRange().getValue() == null ? null : playDateVModel.getDateRange().getValue().getStartValid()));
                    dateRangeNew.setEndValid((playDateVModel.getDateRange().getValue() == null ? null : playDateVModel.getDateRange().getValue().getEndValid()));
                    // The result is published before finish(), so observers of the shared view
                    // model receive it.
                    dateRange.setValue(dateRangeNew);
                    finish();
                }
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // The remaining callbacks fall through to the interface defaults.
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            ViewEvent.DefaultImpls.afterTextChanged(this, s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, v, actionId, event);
        }
    };

    /**
     * Date is the navigation-argument entry with a custom title and week limit; Play is the
     * newInstance entry, which hides the app bar.
     */
    public static enum Mode {
        Date,
        Play;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a bundle with exactly one entry, which makes onViewCreated choose Play mode and
         * read the view-model identity from ARG_VM_IDENTIFY.
         */
        public final WeekPickerFrag newInstance(String vmIdentify) {
            Intrinsics.checkNotNullParameter(vmIdentify, "vmIdentify");

            Bundle bundle = new Bundle();
            bundle.putString(WeekPickerFrag.ARG_VM_IDENTIFY, vmIdentify);

            WeekPickerFrag frag = new WeekPickerFrag();
            frag.setArguments(bundle);

            return frag;
        }
    }
}
