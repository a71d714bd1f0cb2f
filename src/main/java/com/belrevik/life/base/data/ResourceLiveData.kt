/*
 * A MediatorLiveData of Resource whose data property reads the current data and writes new data
 * wrapped as success.
 */
package com.belrevik.life.base.data

import androidx.lifecycle.MediatorLiveData

open class ResourceLiveData<T> : MediatorLiveData<Resource<T>>() {
    fun clear() {
        value = null
    }

    open var data: T?
        get() = value?.data
        set(data) {
            value = Resource.success(data)
        }
}
