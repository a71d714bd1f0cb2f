/*
 * Reports upload progress, failure and finish to a caller. The pause and stop flags live in the
 * companion, so all implementations share one pair; stop() sets both, and pause() clears stop.
 */
package com.belrevik.life.data.net.http

interface ProgressListener {

    fun onProgress(current: Long, total: Long) {}

    fun onFailed(error: String) {}

    fun onFinish(result: String? = null)

    fun isPause(): Boolean = pauseInternal//返回是否暂停标识

    fun isStop(): Boolean = stopInternal

    fun pause(paused: Boolean) {
        pauseInternal = paused
        stopInternal = false
    }

    fun stop() {
        stopInternal = true
        pauseInternal = true
    }

    companion object {
        @Volatile
        private var pauseInternal = false

        @Volatile
        private var stopInternal = false
    }
}
