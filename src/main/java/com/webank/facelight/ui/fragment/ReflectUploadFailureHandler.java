/*
 * Delayed action for a failed reflect-mode upload. It records network failure code 51100 and a
 * message on the fragment, then finishes under the network compare error domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.component.DynamicWave;

class ReflectUploadFailureHandler implements DynamicWave.DelayedAction {
    final ReflectUploadCallback callback;
    final int code;
    final String msg;

    ReflectUploadFailureHandler(ReflectUploadCallback callback, int code, String msg) {
        this.callback = callback;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        callback.fragment.faceCode = "51100";
        // There is no separator before msg, so code 500 and "timeout" give "code=500msg=timeout".
        callback.fragment.faceMsg = "code=" + this.code + "msg=" + this.msg;
        callback.fragment.finishWithErrorDomain("WBFaceErrorDomainCompareNetwork");
    }
}
