/*
 * Builds multipart form parts for Retrofit uploads: file parts with a MIME type found from the
 * path's extension, lists of such parts, and text parts. With a listener, the file body is wrapped
 * so that writes report bytes sent.
 */
package com.belrevik.life.data.net.http

import android.webkit.MimeTypeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

import java.io.File

object RetrofitHelper {

    /**
     * 创建文件表单部分
     */
    fun createFilePart(name: String, filePath: String, listener: ProgressListener? = null): MultipartBody.Part {
        val file = File(filePath)//filePath为上传图片的完整本地路径如(/storage/emulated/0/PicSelector/PictureSelector/CameraImage11308761.jpg)
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)//获取拓展名jpg
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)//根据拓展名找到类型
        // An unknown extension leaves the media type null, so the body is sent without a content
        // type.
        val requestBody = RequestBody.create(if (mimeType == null) null else mimeType.toMediaTypeOrNull(), file)
        val fileRequestBody =
            if (listener == null) requestBody else FileRequestBody(requestBody, listener)
        val dotIndex = filePath.lastIndexOf(".")
        // The file is renamed to the current milliseconds plus its lowercased extension:
        // "/x/IMG.JPG" becomes, for example, "1581404800000.jpg", and a path with no dot gets no
        // extension.
        val filename = System.currentTimeMillis().toString() +
                (if (dotIndex >= 0) filePath.substring(dotIndex).toLowerCase() else "")//文件名称如1581404800000.jpg
        return MultipartBody.Part.createFormData(name, filename, fileRequestBody)
    }

    fun createFileParts(name: String?, filePaths: List<String?>): List<MultipartBody.Part> {
        val parts = mutableListOf<MultipartBody.Part>()
        // With a null name, parts are named file0, file1 and so on by position, and a null path
        // throws at the !!.
        filePaths.forEachIndexed { index, filePath ->
            parts.add(
                createFilePart(
                    name ?: "file$index",
                    filePath!!,
                )
            )
        }
        return parts
    }

    /**
     * 创建文本表单部分
     */
    fun createTextPart(name: String, value: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(name, value)
    }


    /**
     * Passes length and type through to the wrapped body and only intercepts writes, to count
     * progress.
     */
    class FileRequestBody(
        private val requestBody: RequestBody,
        // Not part of the request: RepeatInterceptor compares requests by their JSON.
        @Transient private val listener: ProgressListener
    ) : RequestBody() {
        private var bufferedSink: BufferedSink? = null

        override fun contentLength(): Long {
            return requestBody.contentLength()
        }

        override fun contentType(): MediaType? {
            return requestBody.contentType()
        }

        override fun writeTo(sink: BufferedSink) {
            // A new counting sink is built on each writeTo, so a repeated write starts counting
            // from zero again.
            bufferedSink = object : ForwardingSink(sink) {

                var lenCurr: Long = 0
                var lenTotal: Long = 0

                override fun write(source: Buffer, byteCount: Long) {
                    try {
                        super.write(source, byteCount)
                        // The total is read on the first write and kept from then on, unless it
                        // was zero.
                        if(lenTotal == 0L) {
                            lenTotal = contentLength()
                        }
                        // Bytes are counted as the outer buffer passes them on, so progress rises
                        // in chunks.
                        lenCurr += byteCount
                        listener.onProgress(lenCurr, lenTotal)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listener.onFailed(e.message ?: "上传失败")
                        throw e
                    }
                }
            }.buffer()
            requestBody.writeTo(bufferedSink!!)
            // Flushing pushes out the bytes still held in the outer buffer, so the last chunk
            // reaches the sink and is counted.
            bufferedSink?.flush()
        }
    }
}
