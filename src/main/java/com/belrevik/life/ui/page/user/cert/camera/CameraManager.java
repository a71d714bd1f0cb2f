/*
 * Wraps one android.hardware.Camera chosen by facing and keeps it focusing. Construction finds the
 * first camera id with that facing and opens it. It then caches the supported preview sizes,
 * matches the display orientation to the activity's rotation and starts focus. Continuous-picture
 * focus is used when available; otherwise auto focus re-runs on a one-second handler loop that
 * release cancels. stopPreview releases the camera and clears the field, after which camera()
 * returns null and startPreview or the no-argument autoFocus throw.
 */
package com.belrevik.life.ui.page.user.cert.camera;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class CameraManager implements CameraController {

    private final Activity context;
    /**
     * Null when opening failed or after stopPreview; startPreview, the no-argument autoFocus,
     * areaFocus and setCameraDisplayOrientation require it.
     */
    private Camera camera;
    /**
     * Id of the opened camera, or -1 before the first lookup or when no camera has the requested
     * facing.
     */
    private int cameraId;

    /**
     * Filled each time a camera opens; it stays null if none ever did.
     */
    private List<Camera.Size> supportedPreviewSizes;
    /**
     * Created without a looper argument, so it posts to the creating thread's looper; it drives
     * the auto-mode focus loop.
     */
    private final Handler handler = new Handler();

    // Re-triggers a focus pass whenever the previous one finishes
    private final Runnable autoFocusTask = () -> {
        kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
        camera.autoFocus((success, camera) -> {
            autoFocus();
        });
    };

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final CameraManager backCameraManager(Activity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            return new CameraManager(activity, Camera.CameraInfo.CAMERA_FACING_BACK);
        }

        public final CameraManager frontCameraManager(Activity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            return new CameraManager(activity, Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
    }

    private CameraManager(Activity context, int cameraType) {
        this.context = context;
        this.cameraId = -1;
        initCamera(cameraType);
    }

    private final void initCamera(int cameraType) {
        // Cancels any pending focus pass before the old camera is replaced.
        release();
        // The preview may have freed this camera already: release may come twice, stopPreview may not.
        if (camera != null) {
            camera.release();
        }
        camera = getCameraInstance(cameraType);
        if (camera != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
            supportedPreviewSizes = camera.getParameters().getSupportedPreviewSizes();
            setCameraDisplayOrientation(context);
            // Runs only for an opened camera, since setCameraDisplayOrientation reads cameraId and
            // dereferences camera.
            autoFocus();
        }
    }

    public final void initFrontCamera() {
        initCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    public final void initBackCamera() {
        initCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public final  void release() {
        // Only cancels the scheduled focus pass; the camera stays open.
        handler.removeCallbacks(autoFocusTask);
    }

    protected final Camera getCameraInstance(int type) {
        Camera c = null;
        try {
            // Any exception from the lookup or the open is swallowed, and the method returns null.
            cameraId = getCameraId(type);
            c = Camera.open(cameraId);
        } catch (Exception e) {

        }
        return c;
    }

    public final int getCameraId(int cameraType) {
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        if (cameraCount <= 0) {
            return -1;
        }
        // Returns the first id whose facing matches, so with two back cameras the lower id wins.
        // It returns -1 when none match.
        for (int cameraId = 0; cameraId < cameraCount; ++cameraId) {
            Camera.getCameraInfo(cameraId, cameraInfo);
            if (cameraInfo.facing == cameraType) {
                return cameraId;
            }
        }
        return -1;
    }

    public final Camera.CameraInfo getCameraInfo(int cameraId) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        return cameraInfo;
    }

    public final void setCameraDisplayOrientation(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        Camera.CameraInfo cameraInfo = getCameraInfo(cameraId);
        int rotation = activity.getWindowManager()
                .getDefaultDisplay()
                .getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        int displayOrientation;
        // Front example: sensor orientation 270 with the display at 0 gives (270 + 0) % 360 = 270,
        // mirrored to (360 - 270) % 360 = 90. Back example: sensor 90 with the display at 90 gives
        // (90 - 90 + 360) % 360 = 0.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            displayOrientation = (cameraInfo.orientation + degrees) % 360;
            displayOrientation = (360 - displayOrientation) % 360; // compensate the mirror
        } else { // back-facing
            displayOrientation = (cameraInfo.orientation - degrees + 360) % 360;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
        camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * The target is height/width while sizes are measured as width/height. So for a 1080x1920
     * portrait view the target 1920/1080 ≈ 1.78 matches a 1920x1080 size within the 0.1 tolerance.
     * Among the matches, the size whose height is nearest the requested height wins, and a tie
     * keeps the earlier size. The method returns null when no sizes are cached or the list is
     * empty.
     */
    public final Camera.Size getOptimalPreviewSize(int width, int height) {
        double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) height / width;
        if (supportedPreviewSizes == null) {
            return null;
        }
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        int targetHeight = height;
        kotlin.jvm.internal.Intrinsics.checkNotNull(supportedPreviewSizes);
        for (Camera.Size size : supportedPreviewSizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            // For example, requesting height 1920 prefers a size with height 1080 (difference 840)
            // over one with 720 (difference 1200).
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }
        // When no size is within the tolerance, the nearest height wins regardless of shape.
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            kotlin.jvm.internal.Intrinsics.checkNotNull(supportedPreviewSizes);
            for (Camera.Size size : supportedPreviewSizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    public final Camera camera() {
        return camera;
    }

    public void startPreview() {
        kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
        camera.startPreview();
    }

    public void stopPreview() {
        // Stops and releases the camera and clears the field, so a second call does nothing.
        if (camera != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void autoFocus(Camera.AutoFocusCallback cb) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cb, "cb");
        // Does nothing, and never calls cb, when the camera is closed.
        if (camera != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
            camera.autoFocus(cb);
        }
    }

    /**
     * Continuous-picture focus needs no polling. Otherwise the camera is set to auto mode and
     * autoFocusTask is scheduled one second later, and its completion callback calls this method
     * again to keep the loop going. When neither mode is supported nothing changes.
     */
    public final void autoFocus() {
        kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
            camera.setParameters(parameters);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
            camera.setParameters(parameters);
            handler.postDelayed(autoFocusTask, 1000);
        }
    }

    /**
     * Sets two metering areas in the camera's -1000..1000 coordinate space: a 200x200 square at
     * the centre with weight 600 and a 200x200 square at the top-right corner with weight 400. The
     * parameters are written back even when the device supports no metering areas.
     */
    public final void areaFocus() {
        kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getMaxNumMeteringAreas() > 0) {
            List<Camera.Area> areas = new ArrayList<>();
            Rect areaRect1 = new Rect(-200 / 2, -200 / 2, 200 / 2, 200 / 2);
            areas.add(new Camera.Area(areaRect1, 600));
            Rect areaRect2 = new Rect(800, -1000, 1000, -800);
            areas.add(new Camera.Area(areaRect2, 400));
            parameters.setMeteringAreas(areas);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(camera);
        camera.setParameters(parameters);
    }

}
