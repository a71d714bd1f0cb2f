/*
 * Sets up crash reporting through CrashReport with the application context, and forwards caught
 * throwables, user ids and a test crash to it; reportError tags each throwable with the calling
 * thread.
 */
package com.belrevik.life.analysis;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.belrevik.life.util.DebugHelper;
import com.belrevik.life.util.os.OsUtils;

public class BuglyUtils {

    public static void init(Context context) {
        context = context.getApplicationContext();
        String packageName = context.getPackageName();
        String processName = OsUtils.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Upload is enabled when the current process name equals the package name, or when the
        // name could not be found (null).
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppReportDelay(10_000);
        CrashReport.initCrashReport(context, strategy);
    }

    public static void reportError(Throwable e) {
        CrashReport.postCatchedException(e, Thread.currentThread());  // bugly会将这个throwable上报
    }

    public static void testJavaCrash() {
        if (DebugHelper.isDevelopBuild("release")) {
            CrashReport.testJavaCrash();
        }
    }

    public static void setUserId(String userId) {
        CrashReport.setUserId(userId);
    }

}
