/*
 * Before each test, the io, computation and Android main-thread schedulers are swapped for the
 * trampoline scheduler, so queued work runs at once on the calling thread; after each test both
 * plugin registries are reset.
 */
package com.belrevik.life.work;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;

/**
 * Runs the app's io-then-main-thread chains at once on the test thread.
 */
public abstract class SyncRx {

    @Before
    public void syncSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
