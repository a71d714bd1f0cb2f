/*
 * Builds progressive ExoPlayer media sources that read through a disk cache. One SimpleCache is
 * created lazily under FileUtils.PATH_VIDEO with no eviction and is shared by every source.
 * Uncached data comes from a DefaultDataSourceFactory whose user agent can be made unique per
 * call.
 */
package com.belrevik.life.utils

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.util.Util

import java.io.File

object ExoPlayerUtils {

    /**
     * The getter creates the directory and the cache on first read, then returns that same
     * instance afterwards.
     */
    private var instance: SimpleCache? = null
        get() {
            if (field == null) {
                val file = File(FileUtils.PATH_VIDEO)
                if (!file.exists()) file.mkdirs()
                field = SimpleCache(file, NoOpCacheEvictor())
            }
            return field
        }

    /**
     * With suffix true the current time in milliseconds is appended to "Life" in the user agent,
     * so each call gets a different string.
     */
    private fun feedback(context: Context, suffix: Boolean = false) = DefaultDataSourceFactory(
        context, Util.getUserAgent(context, "Life" + if (suffix) System.currentTimeMillis() else "")
    )

    fun getMediaSource(context: Context, uri: Uri, suffix: Boolean = false): MediaSource {
        val feedback = feedback(context, suffix)
        // The same cache instance backs both reads and writes, with cached data read back through
        // a file source.
        val cacheSource = CacheDataSourceFactory(instance!!, feedback, FileDataSourceFactory(), CacheDataSinkFactory(instance!!, Long.MAX_VALUE), 3, null)
        return ProgressiveMediaSource.Factory(cacheSource).createMediaSource(uri)
    }
}
