package com.belrevik.life.utils;

import g.y.c.h_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class DecimalFormatUtils {
    public static final DecimalFormatUtils INSTANCE = new DecimalFormatUtils();

    public final String format(BigDecimal number, String format) {
        h_2.f(number, "number");
        h_2.f(format, "format");
        DecimalFormat df = new DecimalFormat(format);
        df.setRoundingMode(RoundingMode.HALF_UP);
        String result = df.format(number);
        h_2.e(result, "df.format(number)");
        return result;
    }

    private DecimalFormatUtils() {
    }
}
