/*
 * Checks the rules PeriodRepo applies to play date ranges, once the period has been fetched from a
 * local stub server. Before each test, the stub is started and reset, the app's host URL is
 * pointed at it, the Api is rebuilt and the period is fetched by blocking. The week tests cover
 * how a start date snaps to a Saturday and how long a week range may be. The validity tests cover
 * ranges that fall outside the period and a day range that is too short.
 */
package com.belrevik.life.ui.page.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.repo.PeriodRepo;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.util.android.AppEx;
import com.belrevik.life.work.SyncRx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** The play date ranges that the date pickers, home and the cart check against the server's period. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppEx.class)
public class PlayDateRulesTest extends SyncRx {

    /**
     * The order of these steps matters. KvUtils must be initialised before the host is stored, the
     * host must be stored before the Api is rebuilt, and the period has to be loaded before any
     * range is asked for.
     */
    @Before
    public void loadPeriod() {
        StubServer.start();
        StubServer.reset();
        KvUtils.init(RuntimeEnvironment.getApplication());
        KvUtils.put("KV_HOST_URL", StubServer.HOST + "/app/");
        Api.Companion.rebuildInstance();
        PeriodRepo.INSTANCE.getPeriod().blockingGet();
    }

    private static Date plusDays(Date date, int days) {
        return new Date(date.getTime() + TimeUnit.DAYS.toMillis(days));
    }

    /**
     * Rounds the millisecond gap to whole days, so a gap an hour off still counts as the same
     * number of days.
     */
    private static long days(DateRange range) {
        return Math.round((range.getEnd().getTime() - range.getStart().getTime()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    @Test
    public void aWeekRangeStartsOnASaturdayAndIsCutToTwoWeeks() {
        // Null start and end ask for the longest week range the period allows.
        DateRange longest = PeriodRepo.INSTANCE.getDateRangeByWeek(null, null);
        Calendar start = Calendar.getInstance();
        start.setTime(longest.getStart());
        assertEquals(Calendar.SATURDAY, start.get(Calendar.DAY_OF_WEEK));
        // A 13-day gap is two whole weeks counted inclusively, from a Saturday to the Friday of
        // the following week.
        assertEquals(13, days(longest));
        // A Sunday start moves on to the next Saturday; one week asked gives one week.
        DateRange oneWeek = PeriodRepo.INSTANCE.getDateRangeByWeek(plusDays(longest.getStart(), 1), plusDays(longest.getStart(), 13));
        // Start plus one day is a Sunday, so the range moves on to start plus 7. With the end at
        // start plus 13, that leaves a 6-day gap, one week.
        assertEquals(plusDays(longest.getStart(), 7), oneWeek.getStart());
        assertEquals(6, days(oneWeek));
    }

    @Test
    public void rangesOutsideThePeriodAreInvalid() {
        DateRange week = PeriodRepo.INSTANCE.getDateRangeByWeek(null, null);
        assertTrue(PeriodRepo.INSTANCE.isDateRangeValid(week));
        // Moving the start a week earlier puts it before the period, so the range is rejected.
        assertFalse(PeriodRepo.INSTANCE.isDateRangeValid(new DateRange(plusDays(week.getStart(), -7), week.getEnd(), DeliveryMode.WEEK)));
        DateRange day = PeriodRepo.INSTANCE.getDateRangeByDay(null, null);
        // The period allows 180 days from its first day.
        assertEquals(179, days(day));
        // One day past the longest day range goes beyond the period.
        assertFalse(PeriodRepo.INSTANCE.isDateRangeValid(new DateRange(day.getStart(), plusDays(day.getEnd(), 1), DeliveryMode.DAY)));
        // A single day is no range.
        assertNull(PeriodRepo.INSTANCE.getDateRangeByDay(day.getStart(), day.getStart()));
    }
}
