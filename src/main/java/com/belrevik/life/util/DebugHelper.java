/*
 * Records the build type and debuggable flag at startup and, only for debuggable builds, switches
 * on development aids: StrictMode for the develop build type, Timber debug logging, and WebView
 * remote debugging. isDebuggable returns false until init runs. On Android P and later, init must
 * run before any WebView is created in the process, since the data directory suffix can only be
 * set before first use. The build type checks compare against the three constants, so null matches
 * none of them.
 */
package com.belrevik.life.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import timber.log.Timber;

public class DebugHelper {
    public static final String BUILD_TYPE_DEBUG = "debug";
    public static final String BUILD_TYPE_DEVELOP = "develop";
    public static final String BUILD_TYPE_RELEASE = "release";

    private static String buildType;
    private static boolean debuggable;

    /**
     * Both policies detect everything and log; on the newer branch the thread policy also flashes
     * the screen and the VM policy watches for leaked activities.
     */
    @TargetApi(11)
    public static void enableStrictMode() {
        if (AppUtils.hasGingerbread()) {
            StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog();
            StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder().detectAll().penaltyLog();
            if (AppUtils.hasHoneycomb()) {
                threadPolicyBuilder.penaltyFlashScreen();
                vmPolicyBuilder.detectActivityLeaks();
            }
            StrictMode.setThreadPolicy(threadPolicyBuilder.build());
            StrictMode.setVmPolicy(vmPolicyBuilder.build());
        }
    }

    /**
     * Finds this process's name by matching its pid in the running process list, and returns null
     * when no entry matches.
     */
    private static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
                break;
            }
        }
        return processName;
    }

    public static void init(Application application, @Nullable String buildType, boolean debuggable) {
        DebugHelper.buildType = buildType;
        DebugHelper.debuggable = debuggable;
        if (!isDebuggable()) {
            return;
        }
        if (isDevelopBuild(buildType)) {
            enableStrictMode();
        }
        Timber.plant(new Timber.DebugTree());
        // On P and later each process needs its own WebView data directory, so the suffix is the
        // process name, or empty when none was found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getProcessName(application);
                WebView.setDataDirectorySuffix(processName == null ? "" : processName);
            }
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    public static boolean isDebugBuild(@Nullable String buildType) {
        return BUILD_TYPE_DEBUG.equals(buildType);
    }

    public static boolean isDebuggable() {
        return debuggable;
    }

    @SuppressWarnings("unused")
    public static boolean isDevelopBuild(@Nullable String buildType) {
        return BUILD_TYPE_DEVELOP.equals(buildType);
    }

    @SuppressWarnings("unused")
    public static boolean isNotReleaseBuild(@Nullable String buildType) {
        return !isReleaseBuild(buildType);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static boolean isReleaseBuild(@Nullable String buildType) {
        return BUILD_TYPE_RELEASE.equals(buildType);
    }
}
