/*
 * Presents a scrolling calendar in a popup for choosing a date range, and reports a confirmed
 * range, a reset or a dismissal to an OnFilterListener. Day taps go through MyPickerController,
 * which records a tentative start and end in startSelect and endSelect. It enables the confirm
 * button only once an end within 180 days of the start is accepted. Confirm copies the tentative
 * pair into startDate and endDate, and every dismissal copies the confirmed pair back into the
 * tentative fields and the calendar's selection, so an unconfirmed pick is undone when the popup
 * closes.
 */
package com.belrevik.life.ui.popup;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.calendarlistview.library.DatePickerController;
import com.andexert.calendarlistview.library.MonthAdapter;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.ColorUtils;
import com.belrevik.life.databinding.FilterDatePickerPopupBinding;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.util.DateTimeUtils;

import java.util.Date;

public final class FilterDatePickerPopup extends FilterPopup {

    private final FilterDatePickerPopupBinding layout;

    private final Context context;
    private final OnFilterListener listener;

    /**
     * Last confirmed range. It is null until a confirm and again after the reset button, and the
     * dismiss listener restores the calendar from it.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Range currently being picked, overwritten from the confirmed fields on each dismissal.
     */
    private Date startSelect;
    private Date endSelect;

    public FilterDatePickerPopup(Context context, OnFilterListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_date_picker_popup, null, false);
        layout = (FilterDatePickerPopupBinding) binding;

        setContentView(layout.getRoot());

        layout.setViewEvent(new MyViewEvent());

        // Keeps the fixed month label in line with the month header pinned while scrolling.
        layout.datePicker.setStickyHeaderListener((year, month) -> getLayout().datePickerMonth.setMonthAndYear(year, month));
        layout.datePicker.init(new MyPickerController(), true);
        RecyclerView.Adapter adapter = layout.datePicker.getAdapter();
        if(adapter != null) {
            MonthAdapter monthAdapter = (MonthAdapter) adapter;
            // The Date constructor counts years from 1900 and months from zero, so the range runs
            // from 1 January 2000 to 31 December 3000.
            monthAdapter.setDateRange(new Date(100, 0, 1), new Date(1100, 11, 31));
            // Opens on the month containing today rather than at the start of the range.
            getLayout().datePicker.scrollToPosition(monthAdapter.getPositionOf(System.currentTimeMillis()));
        }

        setOnDismissListener(() -> {
            startSelect = startDate;
            endSelect = endDate;
            RecyclerView.Adapter currentAdapter = getLayout().datePicker.getAdapter();
            if(currentAdapter != null) {
                MonthAdapter monthAdapter = (MonthAdapter) currentAdapter;
                monthAdapter.getSelectedDays().setFirst(startDate == null ? null : new MonthAdapter.CalendarDay(startDate.getTime()));
                monthAdapter.getSelectedDays().setLast(endDate == null ? null : new MonthAdapter.CalendarDay(endDate.getTime()));
                currentAdapter.notifyDataSetChanged();
                // Confirm is usable only when a full confirmed range exists. Otherwise the button
                // is disabled and drawn in the light text color.
                getLayout().filterConfirm.setEnabled(startDate != null && endDate != null);
                getLayout().filterConfirm.setTextColor(ColorUtils.INSTANCE.getColorAttr(getContext(), (startDate != null && endDate != null) ? R.attr.cr_foreground : R.attr.cr_text_light));
            }
            // Runs on every dismissal, including after confirm and reset, which have already sent
            // their own callbacks.
            getListener().onFilterDismiss();
        });
    }

    public Context getContext() {
        return context;
    }

    public FilterDatePickerPopupBinding getLayout() {
        return layout;
    }

    public OnFilterListener getListener() {
        return listener;
    }

    /**
     * Clears only the calendar's visible selection and notifies the listener. startDate and
     * endDate keep their values, so the next dismissal puts the last confirmed range back on the
     * calendar.
     */
    public void reset() {
        RecyclerView.Adapter adapter = layout.datePicker.getAdapter();
        if(adapter != null) {
            MonthAdapter monthAdapter = ((MonthAdapter) adapter);
            monthAdapter.getSelectedDays().setFirst(null);
            monthAdapter.getSelectedDays().setLast(null);
            adapter.notifyDataSetChanged();
        }
        listener.onFilterDateReset();
    }

    private final class MyViewEvent implements ViewEvent {

        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, checked);
        }

        @Override
        public void onClick(View v) {
            Integer id = v == null ? null : v.getId();
            if(id == null) {
                return;
            }

            switch (id) {
                case R.id.filter_cover:
                    break;
                // Reset also wipes the confirmed range. The tentative fields are not touched here,
                // but they become null when the dismiss listener copies the cleared pair over
                // them.
                case R.id.filter_reset:

                    RecyclerView.Adapter adapter = getLayout().datePicker.getAdapter();
                    if(adapter == null) {
                        return;
                    }
                    MonthAdapter monthAdapter = (MonthAdapter) adapter;
                    monthAdapter.getSelectedDays().setFirst(null);
                    monthAdapter.getSelectedDays().setLast(null);
                    adapter.notifyDataSetChanged();
                    startDate = null;
                    endDate = null;
                    getLayout().filterConfirm.setEnabled(false);
                    getLayout().filterConfirm.setTextColor(ColorUtils.INSTANCE.getColorAttr(getContext(), R.attr.cr_text_light));
                    getListener().onFilterDateReset();
                    break;
                case R.id.filter_confirm:
                    // Commit the tentative pair before dismissing, so the dismiss listener keeps
                    // it on the calendar instead of reverting.
                    startDate = startSelect;
                    endDate = endSelect;
                    getListener().onFilterDateSelect(startSelect, endSelect);
                    break;
                default:
                    return;
            }
            dismiss();
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }
    }

    private final class MyPickerController implements DatePickerController  {

        @Override
        public int getDeliveryMode() {
            return 1;
        }

        @Override
        public void onDayOfMonthSelected(int year, int month, int day) {
            // nothing
        }

        @Override
        public boolean setSelectedDay(MonthAdapter.SelectedDays<MonthAdapter.CalendarDay> selectedDays, MonthAdapter.CalendarDay day) {
            // With an open range, a day on or after the start closes the range. An earlier day
            // falls through and becomes the new start; for example, a start of 10 March followed
            // by a tap on 5 March gives a start of 5 March and still no end.
            if (selectedDays.getFirst() != null && selectedDays.getLast() == null) {
                if (day.getDate().compareTo(selectedDays.getFirst().getDate()) >= 0) {
                    selectedDays.setLast(day);
                    onEndDateSelected(selectedDays.getLast());
                    return true;
                }
            } else if (selectedDays.getLast() != null){
                selectedDays.setFirst(day);
                onStartDateSelected(selectedDays.getFirst());
                selectedDays.setLast(null);
                return true;
            }

            // Reached when there is no start yet, or after a tap before an open start; the tapped
            // day becomes the start.
            selectedDays.setFirst(day);
            onStartDateSelected(selectedDays.getFirst());
            return true;
        }

        public void onStartDateSelected(MonthAdapter.CalendarDay startDate) {
            startSelect = startDate.getDate();
            // A new start has no end yet, so confirm stays disabled until onEndDateSelected
            // accepts one.
            getLayout().filterConfirm.setEnabled(false);
            getLayout().filterConfirm.setTextColor(ColorUtils.INSTANCE.getColorAttr(getContext(), R.attr.cr_text_light));
        }

        public void onEndDateSelected(MonthAdapter.CalendarDay endDate) {
            // An end more than 180 days from the start, as counted by daysInRange, triggers a text
            // toast and is rejected. endSelect keeps its old value and confirm stays disabled,
            // while selectedDays still holds the tapped day as its last.
            if(DateTimeUtils.daysInRange(startSelect, endDate.getDate()) > 180) {
                XToast.INSTANCE.show(getContext(), XToast.Mode.Text, "最大日期跨度为180天");
                return;
            }

            endSelect = endDate.getDate();
            getLayout().filterConfirm.setEnabled(true);
            getLayout().filterConfirm.setTextColor(ColorUtils.INSTANCE.getColorAttr(getContext(), R.attr.cr_foreground));
        }
    }
}
