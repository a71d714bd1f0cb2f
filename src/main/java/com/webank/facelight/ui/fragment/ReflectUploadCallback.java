/*
 * Receives the reflect-mode compare result for a ReflectModeFragment. Each outcome is logged, and
 * the fragment's progress dialog is dismissed and cleared. A success or failure action is then
 * posted to the fragment's UI handler with a delay argument of 50, so the fragment state is
 * updated there and not in the network callback.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultReflectMode;
import com.webank.mbank.wehttp2.WeReq;
import com.webank.normal.tools.WLogger;

import java.io.IOException;

class ReflectUploadCallback implements WeReq.Callback<GetFaceCompareResultReflectMode.GetResultReflectModeResponse> {

    final ReflectModeFragment fragment;
    /**
     * Handed to the success action, which passes it on to onVerifyPassed.
     */
    final String token;

    ReflectUploadCallback(ReflectModeFragment fragment, String token) {
    this.fragment = fragment;
    this.token = token;
    }

    public void onFailed(WeReq request, WeReq.ErrType errType, int code, final String errorMessage, final IOException exception) {
        WLogger.e(ReflectModeFragment.TAG,"upload onfailed！"+errorMessage);
        if (fragment.progressDialog!=null){
            fragment.progressDialog.dismiss();
            // Setting the field to null lets the next check skip a dialog that is already
            // dismissed.
            fragment.progressDialog = null;
        }

        fragment.uiHelper.getUiHandler().postDelayed(50, new ReflectUploadFailureHandler(this, code, errorMessage));
    }

    public void onFinish() {
    }

    public void onStart(WeReq request) {
    }

    public void onSuccess(WeReq request, final GetFaceCompareResultReflectMode.GetResultReflectModeResponse response) {
        WLogger.d(ReflectModeFragment.TAG,"upload onSuccess！");
        if (fragment.progressDialog!=null){
            fragment.progressDialog.dismiss();
            fragment.progressDialog = null;
        }

        fragment.uiHelper.getUiHandler().postDelayed(50, new ReflectUploadSuccessHandler(this, response));
    }
}
