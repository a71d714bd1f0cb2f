/*
 * Runs on the UI handler after a reflect-mode upload request fails. It stores code 51100 and a
 * combined message on the fragment, then ends the flow under the network compare error domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.component.DynamicWave;

class ReflectUploadFailureHandlerAlt implements DynamicWave.DelayedAction{
    final ReflectUploadCallbackAlt callback;
    final int code;
    final String msg;

    ReflectUploadFailureHandlerAlt(ReflectUploadCallbackAlt callback, final int code, final String msg) {
        this.callback = callback;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        callback.fragment.faceCode = "51100";
        // msg follows the code directly, so code 404 and "not found" give "code=404msg=not found".
        callback.fragment.faceMsg = "code=" + this.code + "msg=" + this.msg;
        callback.fragment.finishWithErrorDomain("WBFaceErrorDomainCompareNetwork");
    }
}
