/*
 * Installs a handler on the calling thread only. The handler reports any uncaught throwable, logs
 * it, passes it to the default handler if one is set, and then ends the process.
 */
package com.belrevik.life.analysis;

import timber.log.Timber;

public class UncaughtExceptionHelper {

    public static void init() {
        Thread.currentThread().setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable ex) {
                BuglyUtils.reportError(ex);
                Timber.e(ex, "Uncaught exception!");
                Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                if (defaultUncaughtExceptionHandler != null) {
                    defaultUncaughtExceptionHandler.uncaughtException(t, ex);
                }
                // Exits with status 1 even when the default handler returns, so the process never
                // continues after an uncaught error.
                System.exit(1);
            }
        });
    }

}
