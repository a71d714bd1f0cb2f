/*
 * Applies a reflect-mode compare response on the UI handler by copying the code, message, retry
 * flag, sign and scores onto the fragment. Code "0" calls onVerifyPassed with the callback's token
 * and returns. A non-zero code, a null code, a null result or a null response all end in
 * finishWithErrorDomain with the server compare domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultReflectMode;
import com.webank.facelight.ui.component.DynamicWave;
import com.webank.normal.tools.WLogger;

class ReflectUploadSuccessHandlerAlt implements DynamicWave.DelayedAction{

    final ReflectUploadCallbackAlt callback;
    final GetFaceCompareResultReflectMode.GetResultReflectModeResponse response;

    ReflectUploadSuccessHandlerAlt(ReflectUploadCallbackAlt callback, final GetFaceCompareResultReflectMode.GetResultReflectModeResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        if (this.response != null) {
            GetFaceCompareResultReflectMode.Result result = (GetFaceCompareResultReflectMode.Result) this.response.result;
            // Code and message are stored before result is checked, so a null result finishes with
            // the server's own code and an extended message.
            callback.fragment.faceCode = this.response.code;
            callback.fragment.faceMsg = this.response.msg;
            if (result != null) {
                WLogger.i(ReflectModeFragment.TAG, "Reflect Mode upload success! faceCode:" + callback.fragment.faceCode + "; faceMsg:" + callback.fragment.faceMsg + "; retry=" + result.retry);
                // A null retry keeps the previously held value.
                if (result.retry != null) {
                    callback.fragment.retry = result.retry;
                }

                // sign is stored before the code check, so a non-zero code still leaves the
                // returned sign on the fragment.
                callback.fragment.sign = result.sign;
                callback.fragment.liveRate = result.liveRate;
                callback.fragment.similarity = result.similarity;
                // A missing score becomes a placeholder text, so neither field is null after a
                // result is handled.
                if (callback.fragment.liveRate == null) {
                    callback.fragment.liveRate = "分数为空";
                }

                if (callback.fragment.similarity == null) {
                    callback.fragment.similarity = "分数为空";
                }

                if (callback.fragment.faceCode != null) {
                    if (callback.fragment.faceCode.equals("0")) {
                        WLogger.i(ReflectModeFragment.TAG, "Reflect Mode verify success! sign=" + result.sign);
                        // Returning here is the only path that avoids the error finish.
                        this.callback.fragment.onVerifyPassed(this.callback.token);
                        return;
                    }

                    WLogger.i(ReflectModeFragment.TAG, "Reflect Mode verify failed!");
                } else {
                    WLogger.e(ReflectModeFragment.TAG, "Reflect Mode upload failed! faceCode is null!");
                    // Both code and message are replaced, whereas a non-zero code keeps what the
                    // server sent.
                    callback.fragment.faceCode = "51200";
                    callback.fragment.faceMsg = "Reflect Mode upload failed! faceCode is null!";
                }
            } else {
                WLogger.i(ReflectModeFragment.TAG, "Reflect Mode upload failed,result is null！ baseResponse.code:" + this.response.code + "; baseResponse.msg:" + this.response.msg);
                // The server code is left as is, so code "0" with msg "ok" still finishes as an
                // error, with faceMsg ending "baseResponse.code=0; baseResponse.msg=ok".
                callback.fragment.faceMsg = "Reflect Mode upload failed，result is null! baseResponse.code=" + this.response.code + "; baseResponse.msg=" + this.response.msg;
                callback.fragment.sign = null;
            }
        } else {
            WLogger.i(ReflectModeFragment.TAG, "Reflect Mode upload failed! baseResponse is null！");
            callback.fragment.faceCode = "51200";
            callback.fragment.faceMsg = "Reflect Mode upload failed! baseResponse is null！";
            callback.fragment.sign = null;
        }

        callback.fragment.finishWithErrorDomain("WBFaceErrorDomainCompareServer");
    }

}
