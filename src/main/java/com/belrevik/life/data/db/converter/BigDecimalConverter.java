/*
 * Converts BigDecimal values to and from their string form, giving null for a null or unparseable
 * string and null for a null decimal.
 */
package com.belrevik.life.data.db.converter;

import java.math.BigDecimal;

public final class BigDecimalConverter {

    public final BigDecimal toBigDecimal(String value) {
        BigDecimal decimal = null;
        try {
            if (value != null) {
                decimal = new BigDecimal(value);
            }
        } catch (NumberFormatException e) {
            decimal = null;
        }
        return decimal;
    }

    public final String fromBigDecimal(BigDecimal decimal) {
        return decimal == null ? null : decimal.toString();
    }
}
