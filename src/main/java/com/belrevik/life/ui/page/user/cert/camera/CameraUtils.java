/*
 * Shared single instance that reports whether the device declares the camera feature to the
 * package manager.
 */
package com.belrevik.life.ui.page.user.cert.camera;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CameraUtils {

    public static final CameraUtils INSTANCE = new CameraUtils();

    private CameraUtils() {
    }

    public final boolean checkCameraHardware(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }
}
