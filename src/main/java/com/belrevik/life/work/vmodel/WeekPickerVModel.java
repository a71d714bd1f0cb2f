/*
 * Drives a picker that chooses a Saturday start date and a number of weeks, publishing start, end,
 * week count and the candidate lists through LiveData. updateStartDateList needs today,
 * startLimit, endLimit and maxPeriod set first; it lists the Saturdays from the later of the first
 * Saturday on or after startLimit and the Saturday on or after today, up to the Friday on or
 * before endLimit, and stores that Friday as lastStartDate. updateWeekList uses lastStartDate and
 * the chosen start to enable only week counts that still fit and to pull the selected count back
 * into range. selectEndDate derives the end from start plus weeks.
 */
package com.belrevik.life.work.vmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.util.DateTimeUtils;
import com.belrevik.life.work.model.SelectItem;
import com.belrevik.life.work.model.Week;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class WeekPickerVModel extends ViewModel {
    private DateRange dateRange;
    private Date endLimit;
    private Date lastStartDate;
    private Date startLimit;
    private Date today;
    private Integer maxPeriod;
    private Integer maxWeeks;
    /**
     * Once true, updateWeekList stops resetting the week count to 2; setDateRange sets it when the
     * incoming range has a positive week number, and only setUserSelected can clear it.
     */
    private boolean userSelected;
    private MutableLiveData<List<SelectItem<Week>>> weekList = new MutableLiveData<>();
    private MutableLiveData<Date> selectedDateStart = new MutableLiveData<>();
    private MutableLiveData<Date> selectedDateEnd = new MutableLiveData<>();
    /**
     * Starts at two weeks, the same count updateWeekList falls back to while userSelected is
     * false.
     */
    private MutableLiveData<Integer> selectedWeekIndex = new MutableLiveData<>(2);
    private MutableLiveData<List<Date>> startDateList = new MutableLiveData<>();

    public DateRange getDateRange() {
        return dateRange;
    }

    public Date getEndLimit() {
        return endLimit;
    }

    public Date getLastStartDate() {
        return lastStartDate;
    }

    public Integer getMaxPeriod() {
        return maxPeriod;
    }

    public Integer getMaxWeeks() {
        return maxWeeks;
    }

    public MutableLiveData<Date> getSelectedDateEnd() {
        return selectedDateEnd;
    }

    public MutableLiveData<Date> getSelectedDateStart() {
        return selectedDateStart;
    }

    public MutableLiveData<Integer> getSelectedWeekIndex() {
        return selectedWeekIndex;
    }

    public MutableLiveData<List<Date>> getStartDateList() {
        return startDateList;
    }

    public Date getStartLimit() {
        return startLimit;
    }

    public Date getToday() {
        return today;
    }

    public boolean getUserSelected() {
        return userSelected;
    }

    public MutableLiveData<List<SelectItem<Week>>> getWeekList() {
        return weekList;
    }

    /**
     * Order matters: the week list is rebuilt against the new start first, which may clamp the
     * week count, and only then is the end recomputed from the final count.
     */
    public void selectStartDate(@Nullable Date date) {
        selectedDateStart.setValue(date);
        updateWeekList();
        selectEndDate();
    }

    public void selectWeekIndex(int index) {
        selectedWeekIndex.setValue(index);
        selectEndDate();
    }

    /**
     * A null range clears start, end and week count; this method only ever sets userSelected to
     * true, never back to false.
     */
    public void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
        selectedDateStart.setValue(dateRange != null ? dateRange.getStart() : null);
        selectedDateEnd.setValue(dateRange != null ? dateRange.getEnd() : null);
        selectedWeekIndex.setValue(dateRange != null ? dateRange.getWeekNum() : null);

        if (selectedWeekIndex.getValue() != null && selectedWeekIndex.getValue() > 0) {
            userSelected = true;
        }
    }

    public void setEndLimit(Date endLimit) {
        this.endLimit = endLimit;
    }

    public void setLastStartDate(Date lastStartDate) {
        this.lastStartDate = lastStartDate;
    }

    public void setMaxPeriod(Integer maxPeriod) {
        this.maxPeriod = maxPeriod;
    }

    public void setMaxWeeks(Integer maxWeeks) {
        this.maxWeeks = maxWeeks;
    }

    public void setSelectedDateEnd(MutableLiveData<Date> selectedDateEnd) {
        this.selectedDateEnd = selectedDateEnd;
    }

    public void setSelectedDateStart(MutableLiveData<Date> selectedDateStart) {
        this.selectedDateStart = selectedDateStart;
    }

    public void setSelectedWeekIndex(MutableLiveData<Integer> selectedWeekIndex) {
        this.selectedWeekIndex = selectedWeekIndex;
    }

    public void setStartDateList(MutableLiveData<List<Date>> startDateList) {
        this.startDateList = startDateList;
    }

    public void setStartLimit(Date startLimit) {
        this.startLimit = startLimit;
    }

    public void setToday(Date today) {
        this.today = today;
    }

    public void setUserSelected(boolean userSelected) {
        this.userSelected = userSelected;
    }

    public void setWeekList(MutableLiveData<List<SelectItem<Week>>> weekList) {
        this.weekList = weekList;
    }

    public void updateStartDateList() {
        if (today == null || startLimit == null || endLimit == null || maxPeriod == null) return;

        List<Date> list = new ArrayList<>();
        Calendar start = DateTimeUtils.dateCalendar();
        Calendar todayCalendar = DateTimeUtils.dateCalendar();

        if (start != null) start.setTime(startLimit);
        if (todayCalendar != null) {
            // Strip the time of day from today
            todayCalendar.setTime(new Date(DateUtils.INSTANCE.parse(
                    DateUtils.INSTANCE.format(today.getTime(), "yyyyMMdd"), "yyyyMMdd")));
        }

        // Start dates fall on a Saturday
        while (start.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            start.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Today moves forward to the next Saturday, or stays if it already is one, so no start
        // earlier than that Saturday is listed.
        while (todayCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            todayCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Takes the later of the two Saturdays as the first listed start.
        if (start.before(todayCalendar)) {
            start = todayCalendar;
        }

        start.get(Calendar.DAY_OF_WEEK);

        // A chosen start earlier than the first allowed Saturday is moved up to it, and a missing
        // one takes it; a later chosen start is left as it is.
        if (selectedDateStart.getValue() != null) {
            if (selectedDateStart.getValue().compareTo(start.getTime()) < 0) {
                selectedDateStart.setValue(start.getTime());
            }
        } else {
            selectedDateStart.setValue(start.getTime());
        }

        Calendar endDate = DateTimeUtils.dateCalendar();
        if (endDate != null) {
            endDate.setTime(endLimit);
        }
        // The last possible start is the Friday on or before the end limit
        while (endDate.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
            endDate.add(Calendar.DAY_OF_YEAR, -1);
        }

        // updateWeekList reads this to decide which week counts still fit.
        lastStartDate = endDate.getTime();
        endDate.get(Calendar.DAY_OF_WEEK);

        // Inclusive weekly steps. Example: first Saturday S and limit Friday S+13 give S and S+7;
        // if the first Saturday is already after that Friday the list is empty.
        while (start.compareTo(endDate) <= 0) {
            list.add(start.getTime());
            start.add(Calendar.DAY_OF_YEAR, 7);
        }

        startDateList.setValue(list);
    }

    public void updateWeekList() {
        // An existing list is reused and its items are updated in place, so maxWeeks only shapes
        // the list the first time it is built; 52 counts are offered when maxWeeks is null.
        List<SelectItem<Week>> list = this.weekList.getValue();
        if (list == null) {
            list = new ArrayList<>();
            for (int i = 1, n = getMaxWeeks() == null ? 52 : getMaxWeeks(); i <= n; i++) {
                list.add(new SelectItem<>(new Week(i)));
            }
        }

        // Without a selected count or a lastStartDate the items are left untouched and the list is
        // only republished.
        if (selectedWeekIndex.getValue() != null && lastStartDate != null) {
            Calendar lastStartWeek = DateTimeUtils.dateCalendar();
            lastStartWeek.setTime(lastStartDate);

            Week last = null;
            if (selectedDateStart.getValue() == null) {
                for (SelectItem<Week> item : list) {
                    item.setEnabled(false);
                    item.setSelected(false);
                }
            } else {
                // Until the user has chosen, each rebuild puts the count back to two weeks.
                if (!userSelected) {
                    selectedWeekIndex.setValue(2);
                }

                for (SelectItem<Week> item : list) {
                    Week week = item.getItem();
                    Calendar current = DateTimeUtils.dateCalendar();
                    current.setTime(getSelectedDateStart().getValue());
                    current.add(Calendar.DAY_OF_YEAR, (week.getIndex() - 1) * 7);
                    // A week count is enabled only if its last week begins no later than
                    // lastStartDate. Example: start S and lastStartDate S+13 enable counts 1 and
                    // 2, since week 3 would begin at S+14.
                    if (current.after(lastStartWeek)) {
                        item.setEnabled(false);
                        item.setSelected(false);
                        continue;
                    }
                    item.setEnabled(true);
                    Integer selectedIndex = getSelectedWeekIndex().getValue();
                    item.setSelected(selectedIndex != null && week.getIndex() == selectedIndex);
                    // Ends as the last enabled item in list order, which is the largest count for
                    // a list built here in ascending order.
                    last = item.getItem();
                }
            }
            // No enabled count clears the selection; otherwise a count that differs from the
            // largest enabled one becomes the smaller of the two. Example: selected 4 with 2 the
            // largest enabled gives 2; selected 1 with 3 enabled keeps 1 but still refreshes the
            // end date.
            if (last == null) {
                selectedWeekIndex.setValue(null);
            } else if (!Objects.equals(last.getIndex(), selectedWeekIndex.getValue())) {
                selectWeekIndex(Math.min(last.getIndex(), selectedWeekIndex.getValue()));
            }
        }

        weekList.setValue(list);
    }

    private void selectEndDate() {
        Date start = selectedDateStart.getValue();
        Integer weekIndex = selectedWeekIndex.getValue();

        // A count of zero is treated like no count and clears the end.
        if (start == null || weekIndex == null || weekIndex == 0) {
            selectedDateEnd.setValue(null);
            return;
        }

        Calendar date = DateTimeUtils.dateCalendar();
        date.setTime(start);
        // The end is the last day of the final week. Example: a Saturday start with 2 weeks adds
        // 13 days, landing on the Friday of the second week.
        date.add(Calendar.DAY_OF_YEAR, 7 * weekIndex - 1);
        selectedDateEnd.setValue(date.getTime());
    }
}
