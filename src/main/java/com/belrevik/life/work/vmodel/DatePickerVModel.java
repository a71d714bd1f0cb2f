package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;

import java.util.Date;

public final class DatePickerVModel extends z {
    private final t<DateRange> dateRange;
    /**
     * Start and end are stored independently. Nothing here orders them or ties them to dateRange.
     */
    private Date endDate;
    private Date startDate;

    public DatePickerVModel() {
        super();
        this.dateRange = new t();
    }

    public final t<DateRange> getDateRange() {
        return this.dateRange;
    }

    /**
     * Always day mode, whatever dates are picked.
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
