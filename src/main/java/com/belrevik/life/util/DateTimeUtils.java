/*
 * Converts between Date values, calendars and strings in a few fixed patterns, and counts whole
 * days or Saturday-to-Friday weeks between two dates. Day arithmetic uses the default time zone:
 * daysInRange shifts each instant by the zone offset before dividing by the day length, and
 * weeksInRangeSatFri trims both ends to week boundaries and then reuses that count. The formatting
 * methods return null for a null date rather than throwing.
 */
package com.belrevik.life.util;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class DateTimeUtils {
    /**
     * 24 × 60 × 60 × 1000; daysInRange finds day boundaries by dividing by this.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final long MILLISECONDS_OF_DAY = 86400000L;
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final String FULL_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSSZ";
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final String STANDARD_DATE_FORMAT = "yyyy-MM-dd";
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final String STANDARD_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String CHINESE_DATE_FORMAT = "yyyy年M月d日";

    /**
     * These shared formatters use the default locale and time zone, and SimpleDateFormat keeps
     * mutable parse state, so each should be used from one thread at a time.
     */
    public static final SimpleDateFormat standardDateFormat = new SimpleDateFormat(STANDARD_DATE_FORMAT);
    public static final SimpleDateFormat standardDateTimeFormat = new SimpleDateFormat(STANDARD_DATE_TIME_FORMAT);
    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat(CHINESE_DATE_FORMAT);

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static Calendar calendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static Calendar dateCalendar() {
        return dateCalendar(new Date());
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static Calendar dateCalendar(Date date) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        // clear() zeroes hour, minute, second and millisecond, which set(year, month, day) alone
        // would leave in place, so a time of 14:30:15.250 becomes 00:00:00.000 on the same day.
        cal.clear();
        cal.set(year, month, day);
        return cal;
    }

    @SuppressWarnings("unused")
    public static long daysInRange(Date start, Date end) throws NullPointerException {
        if (start == null || end == null) {
            throw new NullPointerException("起始日期或结束日期为空");
        }
        if (start.after(end)) {
            return 0;
        }
        TimeZone zone = TimeZone.getDefault();
        // Adding the zone offset turns UTC millis into local wall-clock millis, so the division
        // counts local midnights; the +1 makes the range inclusive, so two times on the same local
        // day give 1, and 23:00 to 01:00 the next day gives 2.
        long startMillis = (start.getTime() + zone.getOffset(start.getTime())) / MILLISECONDS_OF_DAY;
        long endMillis = (end.getTime() + zone.getOffset(end.getTime())) / MILLISECONDS_OF_DAY;
        return endMillis - startMillis + 1;
    }

    public static String format(String date) throws ParseException {
        // Parses the yyyy-MM-dd text, then reuses the formatter with a month-and-day pattern, both
        // padded to two digits; text that does not parse throws ParseException.
        SimpleDateFormat dateFormatter = new SimpleDateFormat(STANDARD_DATE_FORMAT, Locale.CHINA);
        Date dateTemp = dateFormatter.parse(date);
        dateFormatter.applyPattern("MM月dd日");
        return dateFormatter.format(dateTemp);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static String formatDate(@Nullable Date time, @Nullable String formatterStr) {
        if (time == null) {
            return null;
        }
        if (formatterStr == null || formatterStr.isEmpty()) {
            return null;
        }
        // A fresh formatter is built on each call, and an invalid pattern makes SimpleDateFormat
        // throw IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(formatterStr);
        return formatter.format(time);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static String formatDateChinese(@Nullable Date time) {
        if (time == null) {
            return null;
        }
        return chineseDateFormat.format(time);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static String formatDateStandard(@Nullable Date time) {
        if (time == null) {
            return null;
        }
        return standardDateFormat.format(time);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static String formatDateTimeStandard(@Nullable Date time) {
        if (time == null) {
            return null;
        }
        return standardDateTimeFormat.format(time);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static long weeksInRangeSatFri(Date start, Date end) throws NullPointerException {
        if (start == null || end == null) {
            throw new NullPointerException("起始日期或结束日期为空");
        }
        if (start.after(end)) {
            return 0;
        }
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(start);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(end);
        // Start moves forward to the next Saturday, or stays if it already is one, and end moves
        // back to the previous Friday, with the time of day kept; a Wednesday start and an end on
        // the Friday 16 days later gives Saturday to Friday, 14 days, so 2, and when trimming
        // crosses the ends daysInRange returns 0.
        while (startCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            startCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        while (endCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
            endCalendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        // count only full Saturday-to-Friday weeks
        return daysInRange(startCalendar.getTime(), endCalendar.getTime()) / 7;
    }
}
