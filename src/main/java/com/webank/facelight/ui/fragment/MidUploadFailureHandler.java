/*
 * Delayed action run on the UI handler after a failed mid-mode upload. It records a network
 * failure on the fragment, copies the code, message and retry flag into the result bundle, and
 * ends the flow under the network compare error domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.component.DynamicWave;
import com.webank.normal.tools.WLogger;

class MidUploadFailureHandler implements DynamicWave.DelayedAction {
final MidUploadCallback callback;
final String msg;
final int code;

    MidUploadFailureHandler(MidUploadCallback callback, String msg, int code) {
        this.callback = callback;
        this.msg = msg;
        this.code = code;
    }

    @Override
    public void run() {
        WLogger.w("FaceRecordFragment", "upload failed！" + this.msg);
        callback.fragment.faceCode = "51100";
        // With code 500 and msg "timeout" this gives "code=500,msg=timeout".
        callback.fragment.faceMsg = "code=" + this.code + ",msg=" + this.msg;
        callback.fragment.resultBundle.putString("faceCode", callback.fragment.faceCode);
        callback.fragment.resultBundle.putString("faceMsg", callback.fragment.faceMsg);
        // This path never updates retry, so the bundle gets whatever value the fragment already
        // holds.
        callback.fragment.resultBundle.putString("isRetry", callback.fragment.retry);
        callback.fragment.finishWithErrorDomain("WBFaceErrorDomainCompareNetwork");
    }
}
