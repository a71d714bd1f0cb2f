/*
 * Formats byte arrays as hexadecimal text.
 */
package com.belrevik.life.util;

public final class StringUtils {

    /**
     * Two lower-case hex digits per byte.
     */
    public static String hex2Str(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift drops the sign bits: byte -1 (0xFF) gives 'f' and 'f', not a
            // negative digit.
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }

    private StringUtils() {
    }
}
