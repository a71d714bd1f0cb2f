// Stand-in for the face-verification SDK: the compare-result answer of the ReflectMode upload.
package com.webank.facelight.Request;

public class GetFaceCompareResultReflectMode {
    public static class GetResultReflectModeResponse {
        public String code;
        public String msg;
        public Object result;
    }

    public static class Result {
        public String sign;
        public String liveRate;
        public String similarity;
        public String retry;
    }
}
