package com.belrevik.life.analysis;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.net.SocketException;

import timber.log.Timber;

public class RxJavaErrorHandler {

    public static void init() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                // Unwrap one level so the checks below see the inner exception. A null cause
                // leaves e null, and every instanceof then fails, sending it to the last branch.
                e = e.getCause();
            }
            // Every error is logged and reported before deciding whether to forward it.
            Timber.e(e);
            BuglyUtils.reportError(e);

            if (e instanceof IOException || e instanceof SocketException) {
                // fine, irrelevant network problem or API that throws on cancellation
            } else if (e instanceof InterruptedException) {
                // fine, some blocking code was interrupted by a dispose call
            } else if (e instanceof NullPointerException || e instanceof IllegalArgumentException) {
                // that's likely a bug in the application
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                        Thread.currentThread().getUncaughtExceptionHandler();
                // Thread.getUncaughtExceptionHandler falls back to the thread group when none is
                // set, so this is not null on a live thread.
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            } else if (e instanceof IllegalStateException) {
                // that's a bug in RxJava or in a custom operator
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                        Thread.currentThread().getUncaughtExceptionHandler();
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            } else {
                Timber.e(e, "Undeliverable exception received, not sure what to do");
            }
        });
    }

}
