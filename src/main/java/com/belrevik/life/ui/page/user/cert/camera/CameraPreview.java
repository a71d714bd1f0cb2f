/*
 * A SurfaceView that shows the live preview of a camera obtained through CameraManager.
 * startPreview has the manager open the back camera and hands it to setCamera, which releases any
 * camera held before, points the new one at this view's surface holder and starts previewing.
 * onMeasure asks the manager for a preview size that fits the measured view, and surfaceChanged
 * applies that size by stopping the preview, updating the parameters and restarting it. mCamera is
 * the state these callbacks share: stopPreviewAndFreeCamera releases it and clears it, while
 * surfaceDestroyed only stops the preview.
 */
package com.belrevik.life.ui.page.user.cert.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";
    public static final Companion Companion = new Companion(null);

    /**
     * Source of the camera and of preview sizes. It may be null, and then startPreview and
     * onMeasure skip all camera work.
     */
    private final CameraManager cameraManager;
    private final SurfaceHolder mHolder;
    /**
     * Camera this view currently holds. It is null before startPreview and after
     * stopPreviewAndFreeCamera.
     */
    @Nullable
    private Camera mCamera;
    /**
     * Size chosen in the last onMeasure. surfaceChanged applies it only when both sides are
     * positive.
     */
    @Nullable
    private Camera.Size previewSize;

    public CameraPreview(Context context, @Nullable CameraManager cameraManager) {
        super(context);
        this.cameraManager = cameraManager;

        mHolder = getHolder();
        mHolder.addCallback(this);
        // Older platform releases need this surface type for camera preview. Newer ones ignore it
        // and set the type themselves.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private void setCamera(@Nullable Camera camera) {
        // Passing the camera already held does nothing. Without this check,
        // stopPreviewAndFreeCamera would release the very camera being assigned.
        if (this.mCamera == camera) {
            return;
        }
        // The old camera is stopped and released before the field is replaced, so no handle is
        // left open.
        stopPreviewAndFreeCamera();

        this.mCamera = camera;

        if (this.mCamera != null) {
            // The layout request runs onMeasure again, which recomputes previewSize for the new
            // camera.
            requestLayout();
            try {
                this.mCamera.setPreviewDisplay(this.mHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.mCamera.startPreview();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();

        // Skips the size query while the view is still unmeasured, for example 0x0 on the first
        // pass.
        if (width > 0 && height > 0 && cameraManager != null) {
            previewSize = cameraManager.getOptimalPreviewSize(width, height);
        }
    }

    public final void startPreview() {
        if (cameraManager == null) {
            return;
        }
        // initBackCamera runs first so that camera() has a camera to return.
        cameraManager.initBackCamera();
        setCamera(cameraManager.camera());
    }

    public final void stopPreviewAndFreeCamera() {
        if (this.mCamera != null) {
            this.mCamera.stopPreview();
            this.mCamera.release();
            this.mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            Log.d(TAG, "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Without a surface there is nothing to show the preview on.
        if (mHolder.getSurface() == null) {
            return;
        }

        // The preview is stopped before its size changes. An exception is ignored because the
        // preview may not be running.
        try {
            mCamera.stopPreview();
        } catch (Exception ignored) {
        }

        requestLayout();

        Camera.Parameters mParameters = mCamera.getParameters();
        // When onMeasure has not chosen a size, the camera keeps its current preview size.
        if (previewSize != null && previewSize.width > 0 && previewSize.height > 0) {
            mParameters.setPreviewSize(previewSize.width, previewSize.height);
        }

        try {
            mCamera.setParameters(mParameters);
            mCamera.startPreview();
        } catch (Exception e) {
            Log.d(TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // This only stops the preview. The camera stays held until stopPreviewAndFreeCamera
        // releases it.
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public static final class Companion {
        private Companion() {
            // no op
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
