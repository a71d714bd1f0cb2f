/*
 * A SingleObserver whose three callbacks do nothing. Subclasses override only what they need, and
 * errors are dropped unless onError is overridden.
 */
package com.belrevik.life.base.data;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SingleSimpleObserver<T> implements SingleObserver<T> {
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }
}
