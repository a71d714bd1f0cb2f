package com.belrevik.life.base.data

import io.reactivex.Single
import io.reactivex.disposables.Disposable

abstract class UseCaseLiveData<T> : ResourceLiveData<T>(), UseCase<T> {
    private var loadingDisposable: Disposable? = null

    /**
     * Cancels the in-flight request once no observer is active, so its result is never delivered
     * to this LiveData.
     */
    override fun onInactive() {
        super.onInactive()
        loadingDisposable?.let { if (!it.isDisposed) {
            it.dispose()
            loadingDisposable = null
        } }
    }

    /**
     * The default never emits, so start() stays in loading until a subclass supplies a real
     * source.
     */
    override fun run(): Single<T> {
        return Single.never()
    }

    /**
     * Only the success is published, through postValue, so this may complete off the main thread.
     * Errors and the loading state are not recorded.
     */
    open fun runWithResult(): Single<T> {
        return run().doOnSuccess {
            postValue(Resource.success(it))
        }
    }

    open fun start(forceRefresh: Boolean = false): UseCaseLiveData<T> {
        // A second start while a load is running is ignored unless forceRefresh is set; a load
        // cancelled by onInactive is run again.
        if (forceRefresh || value?.isLoading != true || loadingDisposable == null)
            loadingDisposable = run()
                .compose(RxUtils.singleNetworkIO())
                .subscribeWith(SingleResourceObserver(this))
        return this
    }
}
