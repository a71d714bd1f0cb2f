/*
 * Delayed action that applies a reflect-mode compare response to the fragment. It stores the code,
 * message, retry flag and scores. Only when the code is "0" does it set sign and call
 * onVerifyPassed with the token; every other case finishes under the server compare error domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultReflectMode;
import com.webank.facelight.ui.component.DynamicWave;
import com.webank.normal.tools.WLogger;

class ReflectUploadSuccessHandler implements DynamicWave.DelayedAction {
    final ReflectUploadCallback callback;
    final GetFaceCompareResultReflectMode.GetResultReflectModeResponse response;

    ReflectUploadSuccessHandler(ReflectUploadCallback callback, final GetFaceCompareResultReflectMode.GetResultReflectModeResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        if (this.response != null) {
            GetFaceCompareResultReflectMode.Result result = (GetFaceCompareResultReflectMode.Result) this.response.result;
            callback.fragment.faceCode = this.response.code;
            // Code and message are stored and logged before result is checked, so they describe
            // the response even when result is null.
            callback.fragment.faceMsg = this.response.msg;
            WLogger.i(ReflectModeFragment.TAG, "Reflect Mode upload success! faceCode:" + callback.fragment.faceCode + "; faceMsg:" + callback.fragment.faceMsg);
            if (result != null) {
                WLogger.i(ReflectModeFragment.TAG, "Reflect Mode upload success! retry=" + result.retry);
                // A null retry leaves the earlier value in place.
                if (result.retry != null) {
                    callback.fragment.retry = result.retry;
                }

                callback.fragment.liveRate = result.liveRate;
                callback.fragment.similarity = result.similarity;
                // Missing scores are replaced by a placeholder text, so both fields are non-null
                // once a result arrives.
                if (callback.fragment.liveRate == null) {
                    callback.fragment.liveRate = "分数为空";
                }

                if (callback.fragment.similarity == null) {
                    callback.fragment.similarity = "分数为空";
                }

                if (callback.fragment.faceCode != null) {
                    if (callback.fragment.faceCode.equals("0")) {
                        WLogger.i(ReflectModeFragment.TAG, "Reflect Mode verify success! sign=" + result.sign);
                        // sign is written only on this path; for a non-zero code the fragment
                        // keeps whatever sign it held before.
                        callback.fragment.sign = result.sign;
                        this.callback.fragment.onVerifyPassed(this.callback.token);
                        // The return skips the error finish below.
                        return;
                    }

                    WLogger.i(ReflectModeFragment.TAG, "Reflect Mode verify failed!");
                } else {
                    WLogger.e(ReflectModeFragment.TAG, "Reflect Mode upload failed! faceCode is null!");
                    // Both code and message are replaced here, unlike the non-zero case, which
                    // keeps the server's values.
                    callback.fragment.faceCode = "51200";
                    callback.fragment.faceMsg = "Reflect Mode upload failed! faceCode is null!";
                }
            } else {
                WLogger.i(ReflectModeFragment.TAG, "Reflect Mode upload failed,result is null！");
                // faceCode keeps the server value here. For example, code "0" with msg "ok" still
                // finishes as an error, with faceMsg ending "baseResponse.code=0;
                // baseResponse.msg=ok".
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
