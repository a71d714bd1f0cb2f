/*
 * Used as the subscriber of a Completable, it keeps no Disposable, so the subscription cannot be
 * cancelled through it, and completion and errors cause no effect.
 */
package com.belrevik.life.ui.page.play

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

// Completable observer whose callbacks do nothing
internal class CircleReselectObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {

    }

}
