package com.belrevik.life.util.os;

import android.os.Build;

import java.lang.reflect.Method;

public final class RomUtils {

    /**
     * 1 MIUI, 2 Flyme, 3 Android 6.0 or later, 4 none of them: the ways a light status bar can be
     * had.
     */
    public static int getLightStatusBarAvailableRomType() {
        if (getMIUIVersionCode() > 0) {
            return 1;
        }
        if (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme")) {
            return 2;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 3 : 4;
    }

    /**
     * ro.miui.ui.version.code, or 0 when the ROM is not MIUI.
     */
    public static int getMIUIVersionCode() {
        try {
            return Integer.parseInt(getSystemProperty("ro.miui.ui.version.code"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String getSystemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }

    private RomUtils() {
    }
}
