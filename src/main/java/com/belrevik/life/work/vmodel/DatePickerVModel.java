/*
 * Holds a date range in LiveData, plus a start date and an end date that callers set one by one.
 * Nothing here checks or links the fields, so the dates and `dateRange` change only when callers
 * write them.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;

import java.util.Date;

public final class DatePickerVModel extends ViewModel {
    private final MutableLiveData<DateRange> dateRange;
    private Date endDate;
    private Date startDate;

    public DatePickerVModel() {
        super();
        this.dateRange = new MutableLiveData();
    }

    public final MutableLiveData<DateRange> getDateRange() {
        return this.dateRange;
    }

    /**
     * Always returns the value of `DeliveryMode.DAY`, whatever dates are set.
     */
    public final int getDeliveryModeValue() {
        return DeliveryMode.DAY.getValue();
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final void setEndDate(Date date) {
        this.endDate = date;
    }

    public final void setStartDate(Date date) {
        this.startDate = date;
    }
}
