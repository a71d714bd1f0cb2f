/*
 * Mirrors an RxJava Single into a LiveData of Resource: loading on subscribe, then success or
 * error, with loading and error keeping the previous data visible.
 */
package com.belrevik.life.base.data

import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableSingleObserver

open class SingleResourceObserver<T>(private val liveData: MutableLiveData<Resource<T>>) : DisposableSingleObserver<T>() {
    override fun onStart() {
        liveData.value = Resource.loading(liveData.value?.data)
    }

    override fun onSuccess(t: T & Any) {
        liveData.value = Resource.success(t)
    }

    override fun onError(e: Throwable) {
        liveData.value = Resource.error(e, e.message, liveData.value?.data)
    }
}
