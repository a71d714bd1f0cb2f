package com.belrevik.life.utils

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.upstream.b0
import com.google.android.exoplayer2.upstream.m0.d_2
import com.google.android.exoplayer2.upstream.m0.f_2
import com.google.android.exoplayer2.upstream.m0.s
import com.google.android.exoplayer2.upstream.m0.t
import com.google.android.exoplayer2.upstream.v

import e.c.a.a.e2.d0
import e.c.a.a.e2.x
import e.c.a.a.h2.j0

import java.io.File

object ExoPlayerUtils {

    /**
     * Built on first read and then kept. The video directory is created first, so this getter
     * never returns null and the !! below cannot fail.
     */
    private var instance: t? = null
        get() {
            if (field == null) {
                val file = File(FileUtils.PATH_VIDEO)
                if (!file.exists()) file.mkdirs()
                field = t(file, s())
            }
            return field
        }

    /**
     * With suffix set, the string becomes "Life" plus the current millis, so it differs on each
     * call.
     */
    private fun feedback(context: Context, suffix: Boolean = false) = v(
        context, j0.b0(context, "Life" + if (suffix) System.currentTimeMillis() else "")
    )

    fun getMediaSource(context: Context, uri: Uri, suffix: Boolean = false): x {
        val feedback = feedback(context, suffix)
        val cacheSource = f_2(instance!!, feedback, b0(), d_2(instance!!, Long.MAX_VALUE), 3, null)
        return d0.b_2(cacheSource).a(uri)
    }
}
