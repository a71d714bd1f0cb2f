/*
 * Converts between epoch milliseconds and date strings for a caller-given SimpleDateFormat
 * pattern. A new formatter is built on every call, so no instance is shared between threads, and
 * both directions use the default locale and time zone.
 */
package com.belrevik.life.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public static String format(long millis, String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String formatted = sdf.format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(formatted, "sdf.format(Date(millis))");
        return formatted;
    }

    /**
     * Null arguments fail at the Intrinsics checks; text not matching the pattern, such as "abc"
     * against "yyyy-MM-dd", raises ParseException, which leaves unchecked through sneakyThrow.
     */
    public static long parse(String date, String format) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(format, "format");
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            return sdf.parse(date).getTime();
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it in the signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception propagates as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
