/*
 * Handles the reflect-mode compare response for a ReflectModeFragment. After logging the outcome,
 * it closes the progress dialog and sets the field to null. It then posts the matching success or
 * failure action to the fragment's UI handler with a delay argument of 50, and that action applies
 * the result to the fragment.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultReflectMode;
import com.webank.mbank.wehttp2.WeReq;
import com.webank.normal.tools.WLogger;

import java.io.IOException;

class ReflectUploadCallbackAlt implements WeReq.Callback<GetFaceCompareResultReflectMode.GetResultReflectModeResponse> {
    /**
     * Kept for the success action, which calls onVerifyPassed with it when the code is "0".
     */
    final String token;
    final ReflectModeFragment fragment;

    ReflectUploadCallbackAlt(ReflectModeFragment fragment, final String token) {
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public void onFailed(WeReq request, WeReq.ErrType errType, final int code, final String msg, IOException exception) {
        WLogger.e(ReflectModeFragment.TAG, "upload onFailed！" + msg);
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
            // Clearing the field keeps a later check from dismissing the same dialog again.
            fragment.progressDialog = null;
        }

        fragment.uiHelper.getUiHandler().postDelayed(50, new ReflectUploadFailureHandlerAlt(this, code, msg));
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onStart(WeReq request) {
    }

    @Override
    public void onSuccess(WeReq request, GetFaceCompareResultReflectMode.GetResultReflectModeResponse response) {
        WLogger.d(ReflectModeFragment.TAG,"upload onSuccess");
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
            fragment.progressDialog = null;
        }

        fragment.uiHelper.getUiHandler().postDelayed(50, new ReflectUploadSuccessHandlerAlt(this, response));
    }
}
