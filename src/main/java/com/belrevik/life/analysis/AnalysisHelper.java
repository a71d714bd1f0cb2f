/*
 * Stores the Application in a static field that the event helpers check, then installs the
 * uncaught-exception handler and crash reporting.
 */
package com.belrevik.life.analysis;

import android.app.Application;

public class AnalysisHelper {

    public static Application application;

    public static void init(Application application) {
        AnalysisHelper.application = application;
        UncaughtExceptionHelper.init();
        BuglyUtils.init(application);
    }

    public static boolean checkAppContext() {
        return application != null;
    }

}
