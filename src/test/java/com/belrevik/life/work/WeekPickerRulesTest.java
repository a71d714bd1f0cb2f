/*
 * Robolectric tests that set up a week-picker view model over a fixed 2025 window and check which
 * Saturdays can start a period, which week entries stay enabled, and how the selected entry and
 * end date follow a new start.
 */
package com.belrevik.life.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belrevik.life.work.vmodel.WeekPickerVModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Play by week: starts are Saturdays inside the playable window, and the number of weeks is
 * bounded by the last possible start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeekPickerRulesTest {

    /**
     * Month counts from 0, as in Calendar, and the time is local midnight, so the equality asserts
     * below pass only if the view model also yields local-midnight dates.
     */
    private static Date day(int month, int dayOfMonth) {
        return new GregorianCalendar(2025, month, dayOfMonth).getTime();
    }

    private static WeekPickerVModel window() {
        WeekPickerVModel vModel = new WeekPickerVModel();
        vModel.setToday(day(Calendar.JANUARY, 8));        // a Wednesday
        vModel.setStartLimit(day(Calendar.JANUARY, 9));   // a Thursday
        vModel.setEndLimit(day(Calendar.FEBRUARY, 2));    // a Sunday
        vModel.setMaxPeriod(30);
        vModel.updateStartDateList();
        return vModel;
    }

    @Test
    public void startsAreTheSaturdaysBeforeTheLastFriday() {
        WeekPickerVModel vModel = window();
        // Jan 9 is a Thursday, so Jan 11 is the first Saturday in the window; Feb 1 is also a
        // Saturday but falls after the last start, Jan 31, so the list stops at Jan 25.
        assertEquals(Arrays.asList(day(Calendar.JANUARY, 11), day(Calendar.JANUARY, 18), day(Calendar.JANUARY, 25)),
                vModel.getStartDateList().getValue());
        assertEquals(day(Calendar.JANUARY, 11), vModel.getSelectedDateStart().getValue());
        assertEquals(day(Calendar.JANUARY, 31), vModel.getLastStartDate());
    }

    @Test
    public void weeksPastTheLastStartAreDisabledAndTheChoiceShrinks() {
        WeekPickerVModel vModel = window();
        vModel.updateWeekList();
        // From the preselected start, Jan 11, the third week entry is enabled and the fourth is
        // not, and the third is the one preselected.
        assertTrue(vModel.getWeekList().getValue().get(2).getEnabled());
        assertFalse(vModel.getWeekList().getValue().get(3).getEnabled());
        assertEquals(Integer.valueOf(2), vModel.getSelectedWeekIndex().getValue());

        vModel.selectStartDate(day(Calendar.JANUARY, 18));
        assertEquals(day(Calendar.JANUARY, 31), vModel.getSelectedDateEnd().getValue());

        // From Jan 25 the choice drops to the second entry, although that entry is disabled, and
        // the end stays Jan 31, as it did from Jan 18.
        vModel.selectStartDate(day(Calendar.JANUARY, 25));
        assertEquals(Integer.valueOf(1), vModel.getSelectedWeekIndex().getValue());
        assertFalse(vModel.getWeekList().getValue().get(1).getEnabled());
        assertEquals(day(Calendar.JANUARY, 31), vModel.getSelectedDateEnd().getValue());
    }
}
