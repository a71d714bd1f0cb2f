// Stand-in for AndroidAutoSize: the interface a screen implements to give its own design size.
// Nothing here rescales the screen.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
