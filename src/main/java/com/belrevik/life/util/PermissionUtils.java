/*
 * Checks runtime permissions for a context through ContextCompat, each public check reducing to
 * granted, which compares the result with PERMISSION_GRANTED. Storage passes only when write
 * external storage is granted.
 */
package com.belrevik.life.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {

    /**
     * Either the fine or the coarse location permission is enough.
     */
    public static boolean hasLocationPermission(Context context) {
        // Fine is checked first; coarse is queried only when fine is denied.
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasStoragePermission(Context context) {
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private PermissionUtils() {
    }
}
