/*
 * Base fragment that owns a back-facing camera wrapper and its preview view, and saves each
 * capture as a timestamped JPEG in the public Pictures/Camera folder. onCreateView opens the
 * camera and hands the preview to the subclass through setupPreview. onPause stops the preview,
 * and onResume restarts it unless the subclass vetoes that. takePicture writes the bytes and
 * reports the file through onTakePictureSucceed, and isTakingPicture keeps one capture in flight
 * at a time. Without camera hardware the manager stays null, so every camera call here does
 * nothing.
 */
package com.belrevik.life.ui.page.user.cert.camera;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrevik.life.ui.dlgs.PromptDialog;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class CameraFrag extends HostFrag implements CameraController {

    private final String TAG = "CameraFrag";

    /**
     * Set while a capture is pending, so repeated taps do not start a second one. It is volatile
     * so that the write from the picture callback is seen by the next caller.
     */
    private volatile boolean isTakingPicture;

    private CameraManager cameraManager;
    private CameraPreview preview;



    protected abstract void onTakePictureSucceed(File picture);

    protected abstract void setupPreview(CameraPreview preview);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without camera hardware only a dialog is shown; cameraManager and preview stay null and
        // the fragment stays open.
        if (!CameraUtils.INSTANCE.checkCameraHardware(requireContext())) {
            PromptDialog.Companion.getInstance()
                    .setMessage("未检测到相机硬件")
                    .setButtonText("我知道了")
                    .show(getChildFragmentManager());
        } else {
            cameraManager = CameraManager.Companion.backCameraManager(requireActivity());
            // The manager exists but opening the camera failed, so the screen closes and no
            // preview is created.
            if (cameraManager.camera() == null) {
                XToast.INSTANCE.showText(requireContext(), "相机不可用");
                finish();
                return view;
            }
            preview = new CameraPreview(requireContext(), cameraManager);
            this.setupPreview(preview);
        }
        return view;
    }

    @Override
    public void onPause() {
        // The preview is stopped on every pause and restarted in onResume.
        stopPreview();
        // A released camera delivers no picture, so a capture still running here never clears the
        // flag itself.
        isTakingPicture = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the restart, and subclasses can also veto it through
        // shouldStartPreviewOnResume.
        if (isHidden()) {
            return;
        }
        if (shouldStartPreviewOnResume()) {
            startPreview();
        }
    }

    /**
     * Hook for subclasses; by default the preview always restarts on resume.
     */
    public boolean shouldStartPreviewOnResume() {
        return true;
    }

    @SuppressLint("SimpleDateFormat")
    private File getOutMediaFile(int type) {
        File mediaFile = null;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            Log.d(TAG, "Media is not mounted");
        } else {
            File mediaStorageDir = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Camera");
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    Log.d(TAG, "failed to create directory");
                } else {
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                        mediaFile = new File(mediaStorageDir.getPath() + File.separator
                                + "IMG_" + timeStamp + ".jpg");
                    } else if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                        mediaFile = new File(mediaStorageDir.getPath() + File.separator
                                + "VID_" + timeStamp + ".mp4");
                    }
                }
            } else {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                    mediaFile = new File(mediaStorageDir.getPath() + File.separator
                            + "IMG_" + timeStamp + ".jpg");
                } else if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                    mediaFile = new File(mediaStorageDir.getPath() + File.separator
                            + "VID_" + timeStamp + ".mp4");
                }
            }
        }
        return mediaFile;
    }

    private Uri getOutMediaUri(int type) {
        return Uri.fromFile(getOutMediaFile(type));
    }

    @Override
    public void startPreview() {
        if (preview != null) {
            preview.startPreview();
        }
    }

    @Override
    public void stopPreview() {
        if (preview != null) {
            preview.stopPreviewAndFreeCamera();
        }
    }

    protected final void takePicture() {
        if (isTakingPicture) {
            return;
        }
        // The manager is null when no hardware was found in onCreateView.
        if (cameraManager == null) {
            return;
        }
        Camera camera = cameraManager.camera();
        // When the manager has no open camera, nothing is taken and the flag stays clear.
        if (camera != null) {
            isTakingPicture = true;
            // Only the JPEG callback is passed, so data holds the encoded image.
            camera.takePicture(null, null, (data, cam) -> {
                // Runs when the camera delivers the image. The flag is cleared after a missing
                // file, after a write failure (which is only logged and skips
                // onTakePictureSucceed), and after a success.
                File file = getOutMediaFile(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
                if (file == null) {
                    Log.d(TAG, "Error creating media file, check storage permissions");
                    isTakingPicture = false;
                    return;
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    fos.write(data);
                    fos.close();
                    // The subclass hears about the file only after the bytes are written and the
                    // stream is closed.
                    onTakePictureSucceed(file);
                } catch (FileNotFoundException e) {
                    Log.d(TAG, "File not found: " + e.getMessage());
                } catch (IOException e) {
                    Log.d(TAG, "Error accessing file: " + e.getMessage());
                } finally {
                    // Also closes the stream when the write threw before the close above was
                    // reached.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                isTakingPicture = false;
            });
        }
    }

    @Override
    public void autoFocus(Camera.AutoFocusCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        // Without a manager the callback is never invoked.
        if (cameraManager != null) {
            cameraManager.autoFocus(callback);
        }
    }

    /**
     * Null when no camera hardware was found; it is still set when the camera itself failed to
     * open.
     */
    protected final CameraManager getCameraManager() {
        return cameraManager;
    }

    protected final void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    protected final CameraPreview getPreview() {
        return preview;
    }

    protected final void setPreview(CameraPreview preview) {
        this.preview = preview;
    }
}
