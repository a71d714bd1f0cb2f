// Stand-in for the face-verification SDK's HTTP client: a request and the callback it answers.
package com.webank.mbank.wehttp2;

import java.io.IOException;

public interface WeReq {
    enum ErrType { NETWORK, SERVER, LOCAL }

    interface Callback<T> {
        void onStart(WeReq request);

        void onSuccess(WeReq request, T response);

        void onFailed(WeReq request, ErrType errType, int code, String msg, IOException e);

        void onFinish();
    }
}
