// Stand-in for the CalendarListview fork: the screen's side of a day picker. setSelectedDay
// decides how a tapped day changes the selected range; returning true redraws the marks.
package com.andexert.calendarlistview.library;

public interface DatePickerController {
    int getDeliveryMode();

    void onDayOfMonthSelected(int year, int month, int day);

    boolean setSelectedDay(MonthAdapter.SelectedDays<MonthAdapter.CalendarDay> selectedDays, MonthAdapter.CalendarDay day);
}
