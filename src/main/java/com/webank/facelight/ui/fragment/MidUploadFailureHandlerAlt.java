/*
 * Runs on the UI handler when a mid-mode upload request fails. It stores failure code 51100 and a
 * combined message on the fragment, writes both with the current retry flag into the result
 * bundle, and finishes under the network compare error domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.component.DynamicWave;
import com.webank.normal.tools.WLogger;

class MidUploadFailureHandlerAlt implements DynamicWave.DelayedAction {
    final MidUploadCallbackAlt callback;
    final String msg;
    final int code;

    MidUploadFailureHandlerAlt(MidUploadCallbackAlt callback, final String msg, final int code) {
        this.callback = callback;
        this.msg = msg;
        this.code = code;
    }

    @Override
    public void run() {
        WLogger.w("FaceRecordFragment", "upload failed！" + this.msg);
        callback.fragment.faceCode = "51100";
        // For example, code 404 and msg "not found" produce "code=404,msg=not found".
        callback.fragment.faceMsg = "code=" + this.code + ",msg=" + this.msg;
        callback.fragment.resultBundle.putString("faceCode", callback.fragment.faceCode);
        callback.fragment.resultBundle.putString("faceMsg", callback.fragment.faceMsg);
        // retry is not changed on this path; the fragment's existing value is what gets stored.
        callback.fragment.resultBundle.putString("isRetry", callback.fragment.retry);
        callback.fragment.finishWithErrorDomain("WBFaceErrorDomainCompareNetwork");
    }
}
