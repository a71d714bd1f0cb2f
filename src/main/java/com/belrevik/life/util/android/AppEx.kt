/*
 * Stores the Application in a static field at onCreate and keeps process-wide shared state in the
 * companion.
 */
package com.belrevik.life.util.android

import android.app.Application

import androidx.multidex.MultiDexApplication

open class AppEx: MultiDexApplication() {

    companion object {

        lateinit var app: Application
            private set

        var statusBarHeight: Int? = null
        val vmStack: MutableMap<String, VMPair> = mutableMapOf()
    }

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    /**
     * Entry in vmStack that pairs a stored instance with a counter starting at 1.
     */
    data class VMPair(
        @Volatile
        var counter: Int = 1,
        var instance: Any,
    )
}
