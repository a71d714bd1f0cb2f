// Stand-in for the face-verification SDK: here only the holder of DelayedAction, a step the SDK
// UI posts to run later.
package com.webank.facelight.ui.component;

public class DynamicWave {
    public interface DelayedAction {
        void run();
    }
}
