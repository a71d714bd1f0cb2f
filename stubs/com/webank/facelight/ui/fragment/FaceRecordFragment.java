// Stand-in for the face-verification SDK: the state of its face-recording screen that the
// upload callbacks under src/main/java/com/webank/facelight/ui/fragment/ read and write. This
// stand-in never records or uploads, so nothing here starts them; the outcome they report is
// kept in resultBundle.
package com.webank.facelight.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.webank.facelight.ui.component.DynamicWave;

public class FaceRecordFragment {
    /** Runs the SDK UI's delayed steps on the main thread. */
    public static class UiHelper {
        private final UiHandler uiHandler = new UiHandler();

        public UiHandler getUiHandler() {
            return uiHandler;
        }
    }

    public static class UiHandler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void postDelayed(long delayMillis, DynamicWave.DelayedAction action) {
            handler.postDelayed(action::run, delayMillis);
        }
    }

    Dialog progressDialog;
    final UiHelper uiHelper = new UiHelper();
    String faceCode;
    String faceMsg;
    String retry;
    String sign;
    String liveRate;
    String similarity;
    final Bundle resultBundle = new Bundle();

    void onVerifyPassed(String token) {
        resultBundle.putString("faceCode", faceCode);
        resultBundle.putString("sign", sign);
        resultBundle.putString("token", token);
    }

    void finishWithErrorDomain(String domain) {
        resultBundle.putString("faceCode", faceCode);
        resultBundle.putString("faceMsg", faceMsg);
        resultBundle.putString("domain", domain);
    }
}
