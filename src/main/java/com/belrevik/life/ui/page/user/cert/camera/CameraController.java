/*
 * Focus and preview control shared by the capture fragment and the camera wrapper.
 */
package com.belrevik.life.ui.page.user.cert.camera;

import android.hardware.Camera;

public interface CameraController {

    void autoFocus(Camera.AutoFocusCallback callback);

    void startPreview();

    void stopPreview();

}
