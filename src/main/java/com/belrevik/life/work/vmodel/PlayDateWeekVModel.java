/*
 * Works out which Saturdays a weekly plan may start on and how many weeks it may run.
 * refreshPlayPeriod fetches the server's period, turns it into the bounds limitFirst and
 * limitLast, and narrows them to the DateRange given by setDateRange. It then lists the valid
 * Saturdays with updateStartDateList and enables the 1 to 52 week choices that fit before
 * lastStartDate with updateWeekList. selectStartDate and selectWeekIndex feed user picks back in,
 * and selectEndDate derives the end date from the start and the week count. The bound fields are
 * filled only by refreshPlayPeriod, so the list updates do little before it succeeds.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.BidType;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.net.dto.PlayPeriod;
import com.belrevik.life.data.net.dto.ReqPlayPeriod;
import com.belrevik.life.data.repo.PlayRepo;
import com.belrevik.life.util.DateTimeUtils;
import com.belrevik.life.work.model.SelectItem;
import com.belrevik.life.work.model.Week;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PlayDateWeekVModel extends ViewModel {

    private final MutableLiveData<Boolean> onlySaturday = new MutableLiveData<>(true);
    private final ResourceLiveData<PlayPeriod> playPeriod = new ResourceLiveData<>();

    private DateRange dateRange;

    private MutableLiveData<List<SelectItem<Week>>> weekList = new MutableLiveData<>();
    private MutableLiveData<Date> selectedDateStart = new MutableLiveData<>();
    private MutableLiveData<Date> selectedDateEnd = new MutableLiveData<>();
    /**
     * Defaults to two weeks; updateWeekList also forces it back to 2 while userSelected is false.
     */
    private MutableLiveData<Integer> selectedWeekIndex = new MutableLiveData<>(2);
    /**
     * Set true only in setDateRange when the range carries a positive week count, and nothing here
     * resets it to false.
     */
    private boolean userSelected;
    private MutableLiveData<List<Date>> startDateList = new MutableLiveData<>();

    /**
     * today, limitFirst, limitLast and maxPeriod are written only by refreshPlayPeriod and stay
     * null until its first success.
     */
    private Date today;
    private Date limitFirst;
    private Date limitLast;
    private Integer maxPeriod;
    /**
     * Saturday that opens the last whole Saturday-to-Friday week ending by limitLast;
     * updateWeekList disables any week whose start falls after it.
     */
    private Date lastStartDate;

    /**
     * The end is the last day of the span: start plus 7 times the weeks, minus 1 day. A Saturday
     * start with 2 weeks ends on the Friday 13 days later. A missing start, a missing count or a
     * count of 0 clears the end instead.
     */
    private final void selectEndDate() {
        Date dateStart = selectedDateStart.getValue();
        Integer week = selectedWeekIndex.getValue();
        if (dateStart == null || week == null || week == 0) {
            selectedDateEnd.setValue(null);
        } else {
            Calendar cal = DateTimeUtils.dateCalendar();
            cal.setTime(dateStart);
            cal.add(Calendar.DAY_OF_YEAR, 7 * week - 1);

            selectedDateEnd.setValue(cal.getTime());
        }
    }

    /**
     * Needs all four bounds, otherwise it returns and leaves the selection and the list untouched.
     * It rounds both limitFirst and today forward to a Saturday; today has its time cut off by
     * formatting and reparsing as yyyyMMdd. It takes the later of the two and raises the selected
     * start to it when the start is empty or earlier.
     */
    private final void updateStartDateList() {
        if (today == null || limitFirst == null || limitLast == null || maxPeriod == null) {
            return;
        }

        List<Date> list = new ArrayList<>();

        Calendar begin = DateTimeUtils.dateCalendar();
        // This local shadows the today field; this.today below refers to the field.
        Calendar today = DateTimeUtils.dateCalendar();
        if (begin != null) {
            begin.setTime(limitFirst);
        }
        if (today != null) {
            today.setTime(new Date(
                    DateUtils.INSTANCE.parse(
                            DateUtils.INSTANCE.format(this.today.getTime(), "yyyyMMdd"),
                            "yyyyMMdd"
                    )
            ));
        }

        // Rounds forward only, so a Saturday stays put and a Sunday moves six days ahead.
        while (begin.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            if (begin != null) {
                begin.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        while (today.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            if (today != null) {
                today.add(Calendar.DAY_OF_YEAR, 1);
            }
        }

        Calendar latest = begin.before(today) ? today : begin;
        assert latest.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
        if (getSelectedDateStart().getValue() != null) {
            Date startCurrent = getSelectedDateStart().getValue();
            assert startCurrent != null;
            if (startCurrent.compareTo(latest.getTime()) < 0) {
                getSelectedDateStart().setValue(latest.getTime());
            }
        } else {
            getSelectedDateStart().setValue(latest.getTime());
        }

        // Stepping limitLast back to a Friday and then 6 more days gives the Saturday of the last
        // whole week. For example, a Wednesday limit steps back 5 days to Friday and then lands on
        // the Saturday before that Friday.
        Calendar end = DateTimeUtils.dateCalendar();
        if (end != null) {
            end.setTime(limitLast);
        }
        while (end.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
            end.add(Calendar.DAY_OF_YEAR, -1);
        }
        if (end != null) {
            end.add(Calendar.DAY_OF_YEAR, -6);
        }
        lastStartDate = end.getTime();
        assert end.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;

        // Collects every Saturday from latest to end inclusive, one week apart, and yields an
        // empty list if latest is already past end. latest is advanced in place, so after this
        // loop it no longer holds the first valid start.
        while (latest.compareTo(end) <= 0) {
            list.add(latest.getTime());
            latest.add(Calendar.DAY_OF_YEAR, 7);
        }


        startDateList.setValue(list);
    }

    public final DateRange getDateRange() {
        return dateRange;
    }

    public final MutableLiveData<Boolean> getOnlySaturday() {
        return onlySaturday;
    }

    public final ResourceLiveData<PlayPeriod> getPlayPeriod() {
        return playPeriod;
    }

    public final MutableLiveData<Date> getSelectedDateEnd() {
        return selectedDateEnd;
    }

    public final MutableLiveData<Date> getSelectedDateStart() {
        return selectedDateStart;
    }

    public final MutableLiveData<Integer> getSelectedWeekIndex() {
        return selectedWeekIndex;
    }

    public final MutableLiveData<List<Date>> getStartDateList() {
        return startDateList;
    }

    public final MutableLiveData<List<SelectItem<Week>>> getWeekList() {
        return weekList;
    }

    /**
     * The server answer is handled in doOnSuccess, which runs before the result reaches
     * playPeriod, so observers of that holder find the bounds and both lists already updated.
     */
    public final void refreshPlayPeriod() {
        ReqPlayPeriod params = new ReqPlayPeriod();
        params.setBidType(BidType.WEEK);

        PlayRepo.INSTANCE.getPlayPeriod(params)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .doOnSuccess(new Consumer<PlayPeriod>() {
                    @Override
                    public final void accept(PlayPeriod entity) {
                        Calendar nowCal = DateTimeUtils.calendar(new Date());
                        today = nowCal == null ? null : nowCal.getTime();
                        limitFirst = entity.getStartDate() != null ?
                                new Date(entity.getStartDate().longValue()) : null;
                        maxPeriod = entity.getMaxPeriod();

                        if (limitFirst != null && maxPeriod != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(limitFirst);
                            // limitLast is inclusive: a maxPeriod of 90 puts it 89 days after
                            // limitFirst. If either value is missing, limitLast keeps whatever
                            // value it held before.
                            calendar.add(Calendar.DAY_OF_YEAR, maxPeriod - 1);
                            limitLast = calendar.getTime();
                        }

                        // 开始日前一天21点之后，begin顺延一天
                        Calendar todayCal = DateTimeUtils.calendar(new Date());
                        Calendar endCal = DateTimeUtils.dateCalendar(limitFirst);
                        endCal.add(Calendar.DAY_OF_YEAR, -1);
                        endCal.set(Calendar.HOUR_OF_DAY, 21);
                        // The check is strict: only a current time later than the cutoff shifts
                        // limitFirst, and the shift is a single day.
                        if (endCal.compareTo(todayCal) < 0) {
                            Calendar nextCal = DateTimeUtils.dateCalendar(limitFirst);
                            nextCal.add(Calendar.DAY_OF_YEAR, 1);
                            limitFirst = nextCal.getTime();
                        }

                        // The caller's DateRange only narrows the server bounds and never widens
                        // them: limitFirst rises to its valid start and limitLast falls to its
                        // valid end.
                        DateRange range = getDateRange();
                        Date limitStart = range == null ? null : range.getStartValid();
                        Date limitEnd = range == null ? null : range.getEndValid();
                        if (limitStart != null) {
                            Date localStart = limitFirst;
                            assert localStart != null;
                            if (localStart.before(limitStart)) {
                                limitFirst = limitStart;
                            }
                        }
                        if (limitEnd != null) {
                            Date localEnd = limitLast;
                            assert localEnd != null;
                            if (localEnd.after(limitEnd)) {
                                limitLast = limitEnd;
                            }
                        }
                        // Order matters: updateStartDateList sets lastStartDate, which
                        // updateWeekList needs to decide which week counts fit.
                        updateStartDateList();

                        updateWeekList();

                        // 验证startDate
                        Date date = getSelectedDateStart().getValue();
                        // A start earlier than limitFirst, or one not on a Saturday, is replaced
                        // through selectStartDate, which also rebuilds the week list and the end
                        // date.
                        if (date != null) {
                            Calendar dateBegin = DateTimeUtils.dateCalendar(date);
                            if ((limitFirst != null && dateBegin.getTime().before(limitFirst)) ||
                                    dateBegin.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
                                selectStartDate(limitFirst);
                            }
                        }
                    }
                })
                .subscribe(new SingleResourceObserver<>(playPeriod));
    }

    /**
     * Updating the week list first can clamp the week index, and selectEndDate then uses that
     * possibly clamped count.
     */
    public final void selectStartDate(Date date) {
        getSelectedDateStart().setValue(date);

        updateWeekList();
        selectEndDate();
    }

    /**
     * Stores the count and recomputes the end date without checking the count against the enabled
     * weeks.
     */
    public final void selectWeekIndex(int index) {
        getSelectedWeekIndex().setValue(index);

        selectEndDate();
    }

    /**
     * Seeds the start, end and week count from the range, or clears all three when the range is
     * null. The range's valid bounds are applied later by refreshPlayPeriod.
     */
    public final void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;

        // 设置初始化时间
        getSelectedDateStart().setValue(dateRange == null ? null : dateRange.getStart());
        getSelectedDateEnd().setValue(dateRange == null ? null : dateRange.getEnd());
        getSelectedWeekIndex().setValue(dateRange == null ? null : dateRange.getWeekNum());
        if (getSelectedWeekIndex().getValue() != null) {
            assert getSelectedWeekIndex().getValue() != null;
            if ((long) getSelectedWeekIndex().getValue() > 0) {
                userSelected = true;
            }
        }
    }

    /**
     * These setters swap the LiveData object itself, so observers registered on the previous
     * instance stay attached to it and miss later updates.
     */
    public final void setSelectedDateEnd(MutableLiveData<Date> s) {
        selectedDateEnd = s;
    }

    public final void setSelectedDateStart(MutableLiveData<Date> s) {
        selectedDateStart = s;
    }

    public final void setSelectedWeekIndex(MutableLiveData<Integer> s) {
        selectedWeekIndex = s;
    }

    public final void setStartDateList(MutableLiveData<List<Date>> s) {
        startDateList = s;
    }

    public final void setWeekList(MutableLiveData<List<SelectItem<Week>>> s) {
        weekList = s;
    }

    /**
     * The 52 week items are built once and updated in place on later calls. Their state is
     * recomputed only when both a week index and lastStartDate exist.
     */
    public final void updateWeekList() {
        List<SelectItem<Week>> list = weekList.getValue();
        if (list == null) {
            list = new ArrayList<>();
            for (int i = 1; i <= 52; ++i) {
                list.add(new SelectItem(new Week(i)));
            }
        }

        if (selectedWeekIndex.getValue() != null && lastStartDate != null) {
            Calendar endDate = DateTimeUtils.dateCalendar();
            endDate.setTime(lastStartDate);


            Week selectWeek = null;
            // Without a start date no count can be judged, so every week is disabled. Because no
            // week is kept, the index is then cleared below.
            if (selectedDateStart.getValue() == null) {
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    SelectItem it = (SelectItem) iterator.next();
                    it.setEnabled(false);
                    it.setSelected(false);
                }
            } else {
                if (!userSelected) {
                    selectedWeekIndex.setValue(2);
                }

                Iterator iterator = list.iterator();

                // Week n starts (n - 1) times 7 days after the chosen start and is enabled only if
                // that day is not after lastStartDate. With a start 21 days before lastStartDate,
                // weeks 1 to 4 are enabled and week 5 onward are disabled. selectWeek ends as the
                // highest enabled week.
                while (iterator.hasNext()) {
                    SelectItem it = (SelectItem) iterator.next();
                    Week week = (Week) it.getItem();
                    Calendar startDate = DateTimeUtils.dateCalendar();
                    startDate.setTime(selectedDateStart.getValue());
                    startDate.add(Calendar.DAY_OF_YEAR, (week.getIndex() - 1) * 7);
                    if (startDate.after(endDate)) {
                        it.setEnabled(false);
                        it.setSelected(false);
                    } else {
                        it.setEnabled(true);
                        int weekIndex = ((Week) it.getItem()).getIndex();
                        Integer currentIndex = selectedWeekIndex.getValue();
                        it.setSelected(currentIndex != null ? weekIndex == currentIndex : false);
                        selectWeek = (Week) it.getItem();
                    }
                }
            }

            // When the highest allowed count differs from the current one, the index becomes the
            // smaller of the two. In the example above, a count of 6 drops to 4, while a count of
            // 3 stays 3 but still recomputes the end date through selectWeekIndex.
            if (selectWeek == null) {
                selectedWeekIndex.setValue(null);
            } else {
                Week lastWeek = selectWeek;
                Integer lastIndex = lastWeek != null ? lastWeek.getIndex() : null;
                if (!Objects.equals(lastIndex, selectedWeekIndex.getValue())) {
                    selectWeekIndex(Math.min(selectWeek.getIndex(), selectedWeekIndex.getValue()));
                }
            }
        }

        weekList.setValue(list);
    }
}
