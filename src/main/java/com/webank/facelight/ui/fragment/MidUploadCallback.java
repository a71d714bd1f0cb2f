/*
 * Receives the mid-mode compare result for a FaceRecordFragment. Each outcome first closes and
 * clears the fragment's progress dialog. It then posts a success or failure action on the
 * fragment's UI handler with a delay argument of 50, so the fragment state is updated there and
 * not inside the network callback.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultMidMode;
import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

class MidUploadCallback implements WeReq.Callback<GetFaceCompareResultMidMode.GetResultMidModeResponse> {
    final FaceRecordFragment fragment;
    /**
     * Carried into the success action, which passes it to onVerifyPassed.
     */
    final String token;

    MidUploadCallback(FaceRecordFragment fragment, String token) {
    this.fragment = fragment;
    this.token = token;
    }

    public void onFailed(WeReq request, WeReq.ErrType errType, int code, final String errorMessage, final IOException exception) {

        if (fragment.progressDialog!=null){
            fragment.progressDialog.dismiss();
            // Setting the field to null means a later check finds no dialog and does not dismiss
            // it a second time.
            fragment.progressDialog = null;
        }
        fragment.uiHelper.getUiHandler().postDelayed(50, new MidUploadFailureHandler(this, errorMessage, code));

    }

    public void onFinish() {
    }

    public void onStart(WeReq request) {
    }

    public void onSuccess(WeReq request, final GetFaceCompareResultMidMode.GetResultMidModeResponse response) {
        if (fragment.progressDialog!=null){
            fragment.progressDialog.dismiss();
            fragment.progressDialog = null;
        }
        fragment.uiHelper.getUiHandler().postDelayed(50, new MidUploadSuccessHandler(this, response));
    }
}
