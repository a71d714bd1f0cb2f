/*
 * Forwards each HTTP logging line to Android's debug log under a fixed tag.
 */
package com.belrevik.life.data.net

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger: HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("SmartAd", message)
    }
}
