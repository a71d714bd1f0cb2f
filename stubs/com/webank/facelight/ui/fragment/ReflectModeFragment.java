// Stand-in for the face-verification SDK: the reflection-mode variant of the recording screen
// (same state as FaceRecordFragment), read by the Reflect* upload callbacks.
package com.webank.facelight.ui.fragment;

public class ReflectModeFragment extends FaceRecordFragment {
    public static final String TAG = "ReflectModeFragment";
}
