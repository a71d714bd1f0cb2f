// Stand-in for the face-verification SDK: the kinds of liveness check.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode { NUM, ACT, REFLECTION }
}
