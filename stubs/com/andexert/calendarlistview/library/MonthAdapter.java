// Stand-in for the CalendarListview fork: one item per month from the range's first month to its
// last, each a grid of day cells. A tap on a day inside the range (and not before today unless
// earlier days are enabled) goes to the controller, which moves the selected first/last days;
// the cells mark the two ends and the days between.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {
    private static final int COLOR_END = 0xFF3D7EFF;
    private static final int COLOR_BETWEEN = 0xFFDCE7FF;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;

    private final Context context;
    private final DatePickerController controller;
    private final boolean enablePrev;
    private final SelectedDays<CalendarDay> selectedDays = new SelectedDays<>();
    private Calendar minDay;
    private Calendar maxDay;

    MonthAdapter(Context context, DatePickerController controller, boolean enablePrev) {
        this.context = context;
        this.controller = controller;
        this.enablePrev = enablePrev;
        Calendar min = dayStart(System.currentTimeMillis());
        Calendar max = (Calendar) min.clone();
        max.add(Calendar.YEAR, 1);
        setRange(min, max);
    }

    private static Calendar dayStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private void setRange(Calendar min, Calendar max) {
        minDay = min;
        maxDay = max;
    }

    public void setDateRange(Date minDate, Date maxDate) {
        setDateRange(minDate, maxDate, false);
    }

    /** With clearSelection the selected days are dropped as well. */
    public void setDateRange(Date minDate, Date maxDate, boolean clearSelection) {
        setRange(dayStart(minDate.getTime()), dayStart(maxDate.getTime()));
        if (clearSelection) {
            selectedDays.setFirst(null);
            selectedDays.setLast(null);
        }
        notifyDataSetChanged();
    }

    public int getPositionOf(long millis) {
        Calendar day = dayStart(millis);
        int months = (day.get(Calendar.YEAR) - minDay.get(Calendar.YEAR)) * 12
                + day.get(Calendar.MONTH) - minDay.get(Calendar.MONTH);
        return Math.max(0, Math.min(getItemCount() - 1, months));
    }

    /** Selects a day as a tap on it would. */
    public void setSelectedDay(CalendarDay day) {
        if (controller.setSelectedDay(selectedDays, day)) notifyDataSetChanged();
    }

    public SelectedDays<CalendarDay> getSelectedDays() {
        return selectedDays;
    }

    /** The first day of the month at a position. */
    Calendar monthAt(int position) {
        Calendar month = (Calendar) minDay.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, position);
        return month;
    }

    @Override
    public int getItemCount() {
        return Math.max(0, (maxDay.get(Calendar.YEAR) - minDay.get(Calendar.YEAR)) * 12
                + maxDay.get(Calendar.MONTH) - minDay.get(Calendar.MONTH) + 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Calendar month = monthAt(position);
        holder.title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        long today = dayStart(System.currentTimeMillis()).getTimeInMillis();
        int lead = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int cell = 0; cell < holder.cells.length; cell++) {
            TextView view = holder.cells[cell];
            int dayOfMonth = cell - lead + 1;
            view.setOnClickListener(null);
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setSelected(false);
            if (dayOfMonth < 1 || dayOfMonth > days) {
                view.setText("");
                view.setEnabled(false);
                continue;
            }
            Calendar date = (Calendar) month.clone();
            date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            CalendarDay day = new CalendarDay(date.getTimeInMillis());
            long millis = date.getTimeInMillis();
            boolean enabled = !date.before(minDay) && !date.after(maxDay) && (enablePrev || millis >= today);
            view.setText(String.valueOf(dayOfMonth));
            view.setEnabled(enabled);
            view.setTextColor(enabled ? COLOR_TEXT : COLOR_DISABLED);
            CalendarDay first = selectedDays.getFirst();
            CalendarDay last = selectedDays.getLast();
            if (day.equals(first) || day.equals(last)) {
                view.setSelected(true);
                view.setBackgroundColor(COLOR_END);
                view.setTextColor(Color.WHITE);
            } else if (first != null && last != null && millis > first.millis && millis < last.millis) {
                view.setBackgroundColor(COLOR_BETWEEN);
            }
            if (enabled) {
                view.setOnClickListener(v -> {
                    controller.onDayOfMonthSelected(day.year, day.month, day.day);
                    setSelectedDay(day);
                });
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView[] cells = new TextView[42];

        ViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, padding, 0, padding);
            root.addView(title);
            for (int week = 0; week < 6; week++) {
                LinearLayout row = new LinearLayout(context);
                for (int d = 0; d < 7; d++) {
                    TextView cell = new TextView(context);
                    cell.setGravity(Gravity.CENTER);
                    cell.setPadding(0, padding, 0, padding);
                    cells[week * 7 + d] = cell;
                    row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                root.addView(row);
            }
        }
    }

    /** One day (the start of it, local time). month counts from 0. */
    public static class CalendarDay {
        final long millis;
        final int year;
        final int month;
        final int day;

        public CalendarDay(long timeInMillis) {
            Calendar calendar = dayStart(timeInMillis);
            millis = calendar.getTimeInMillis();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        public Date getDate() {
            return new Date(millis);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CalendarDay && ((CalendarDay) o).millis == millis;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(millis);
        }
    }

    /** The selected range: its first and last day (either may be unset). */
    public static class SelectedDays<K> {
        private K first;
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }
}
