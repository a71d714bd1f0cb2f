/*
 * Answers whether the running device's API level is at least Gingerbread or Honeycomb by comparing
 * SDK_INT.
 */
package com.belrevik.life.util;

import android.os.Build;

public final class AppUtils {

    public static boolean hasGingerbread() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean hasHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    private AppUtils() {
    }
}
