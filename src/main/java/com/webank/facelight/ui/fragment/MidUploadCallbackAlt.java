/*
 * Handles the mid-mode compare response for a FaceRecordFragment. On failure or success it
 * dismisses and clears the progress dialog, then posts the matching action on the fragment's UI
 * handler with a delay argument of 50. That action is what writes the outcome to the fragment, off
 * the network callback.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultMidMode;
import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

class MidUploadCallbackAlt implements WeReq.Callback<GetFaceCompareResultMidMode.GetResultMidModeResponse> {
    /**
     * Only the success action uses this, passing it to onVerifyPassed when the code is "0".
     */
    final String token;
    final FaceRecordFragment fragment;

    MidUploadCallbackAlt(FaceRecordFragment fragment, final String token) {
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public void onFailed(WeReq request, WeReq.ErrType errType, final int code, final String msg, IOException exception) {
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
            // The field is cleared so the next check skips a dialog that was already dismissed.
            fragment.progressDialog = null;
        }

        fragment.uiHelper.getUiHandler().postDelayed(50, new MidUploadFailureHandlerAlt(this, msg, code));
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onStart(WeReq request) {
    }

    @Override
    public void onSuccess(WeReq request, GetFaceCompareResultMidMode.GetResultMidModeResponse response) {
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
            fragment.progressDialog = null;
        }

        fragment.uiHelper.getUiHandler().postDelayed(50, new MidUploadSuccessHandlerAlt(this, response));
    }
}
