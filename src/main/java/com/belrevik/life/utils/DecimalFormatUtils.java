/*
 * Formats a BigDecimal with a DecimalFormat pattern, rounding half up instead of DecimalFormat's
 * default half-even. Both arguments are checked for null first.
 */
package com.belrevik.life.utils;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class DecimalFormatUtils {
    public static final DecimalFormatUtils INSTANCE = new DecimalFormatUtils();

    public static String format(BigDecimal number, String format) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(format, "format");
        DecimalFormat df = new DecimalFormat(format);
        // With the pattern "0.00", the value 2.345 becomes "2.35"; half-even rounding would give
        // "2.34".
        df.setRoundingMode(RoundingMode.HALF_UP);
        String result = df.format(number);
        Intrinsics.checkNotNullExpressionValue(result, "df.format(number)");
        return result;
    }

    private DecimalFormatUtils() {
    }
}
