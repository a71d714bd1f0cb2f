/*
 * Merges per-part upload progress into one total for an optional outer listener, using a map
 * shared among instances; the reported written count always stays below the reported total.
 */
package com.belrevik.life.data.repo

import com.belrevik.life.data.net.http.ProgressListener

/** 汇总多个文件上传的进度（按文件长度记录已写入字节），未全部完成前总进度不到100% */
class UpdateCreativeListener(
    private val map: MutableMap<Long, Long>,
    private val progressListener: ProgressListener?
) : ProgressListener {
    override fun onFinish(id: String?) {
    }

    override fun onProgress(bytesWritten: Long, contentLength: Long) {
        map[contentLength] = bytesWritten
        var bytesWrittenSum: Long = 0
        var contentLengthSum: Long = 0
        map.entries.forEach {
            contentLengthSum += it.key
            bytesWrittenSum += it.value
        }
        progressListener?.onProgress(
            if (bytesWrittenSum >= contentLengthSum) {
                // For example, with parts of 100 and 300 bytes both finished, 400 >= 400, so 399
                // of 400 is reported.
                contentLengthSum - 1
            } else {
                bytesWrittenSum
            }, contentLengthSum
        )
        if (bytesWritten >= contentLength) {
            onFinish(null)
        }
    }
}
