package com.belrevik.life.ui.page.play

import f.a.c_2
import f.a.x.b_2

// Completable observer whose callbacks do nothing
internal class CircleReselectObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }

    override fun onComplete() {

    }

    /**
     * Errors are ignored, and nothing follows a failure.
     */
    override fun onError(e: Throwable) {

    }

}
