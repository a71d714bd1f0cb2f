/*
 * Applies a mid-mode compare response on the UI handler by copying the code, message, sign, scores
 * and retry flag onto the fragment. Code "0" hands the callback's token to onVerifyPassed and
 * stops there. A non-zero code, a null code, a null result or a null response all end in
 * finishWithErrorDomain with the server compare domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultMidMode;
import com.webank.facelight.ui.component.DynamicWave;
import com.webank.normal.tools.WLogger;

class MidUploadSuccessHandlerAlt implements DynamicWave.DelayedAction {
    final MidUploadCallbackAlt callback;
    final GetFaceCompareResultMidMode.GetResultMidModeResponse response;

    MidUploadSuccessHandlerAlt(MidUploadCallbackAlt callback, final GetFaceCompareResultMidMode.GetResultMidModeResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        if (this.response != null) {
            // Code and message are copied first, so when result is null the finish reports exactly
            // what the server sent.
            GetFaceCompareResultMidMode.Result result = (GetFaceCompareResultMidMode.Result) this.response.result;
            callback.fragment.faceCode = this.response.code;
            callback.fragment.faceMsg = this.response.msg;
            if (result != null) {
                Object[] logArgs = new Object[]{callback.fragment.faceCode, callback.fragment.faceMsg, result.sign, result.retry};
                WLogger.i("FaceRecordFragment", String.format("Mid Mode upload  faceCode=%s; faceMsg=%s; sign=%s; retry=%s", logArgs));
                // sign is recorded before the code check, so even a failed verification leaves the
                // server's sign on the fragment.
                callback.fragment.sign = result.sign;
                callback.fragment.liveRate = result.liveRate;
                callback.fragment.similarity = result.similarity;
                // A missing score becomes a placeholder text, so these fields are never null after
                // a result is processed.
                if (callback.fragment.liveRate == null) {
                    callback.fragment.liveRate = "分数为空";
                }

                if (callback.fragment.similarity == null) {
                    callback.fragment.similarity = "分数为空";
                }

                // A null retry leaves the value held from earlier untouched.
                if (result.retry != null) {
                    callback.fragment.retry = result.retry;
                }

                if (callback.fragment.faceCode != null) {
                    if (callback.fragment.faceCode.equals("0")) {
                        WLogger.i("FaceRecordFragment", "Mid Mode verify success");
                        this.callback.fragment.onVerifyPassed(this.callback.token);
                        // The early return is the only way to skip the error finish below.
                        return;
                    }
                    WLogger.i("FaceRecordFragment", "mid Mode verify failed!");
                } else {
                    WLogger.e("FaceRecordFragment", "Mid Mode upload failed! faceCode is null!");
                    // The code alone is overwritten here; the message stays as the server sent it.
                    callback.fragment.faceCode = "51200";
                }
            } else {
                WLogger.e("FaceRecordFragment", "Mid Mode upload failed! result is null! baseResponse.code:" + this.response.code + "; baseResponse.msg:" + this.response.msg);
                callback.fragment.sign = null;
            }
        } else {
            WLogger.i("FaceRecordFragment", "mid Mode upload failed! baseResponse is null！");
            callback.fragment.faceCode = "51200";
            callback.fragment.faceMsg = "返回baseResponse为空";
            callback.fragment.sign = null;
        }

        callback.fragment.finishWithErrorDomain("WBFaceErrorDomainCompareServer");
    }
}
