package com.belrevik.life.data.net.http

import android.webkit.MimeTypeMap

import h.c0
import h.x
import h.y

import i.e_2
import i.f_2
import i.i_2
import i.o

import java.io.File

object RetrofitHelper {

    /**
     * 创建文件表单部分
     */
    fun createFilePart(name: String, filePath: String, listener: ProgressListener? = null): y.c_2 {
        val file = File(filePath)//filePath为上传图片的完整本地路径如(/storage/emulated/0/PicSelector/PictureSelector/CameraImage11308761.jpg)
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)//获取拓展名jpg
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)//根据拓展名找到类型
        // An unknown extension gives a null media type instead of failing.
        val requestBody = c0.Companion.c(if (mimeType == null) null else x.c.b(mimeType), file)
        val fileRequestBody =
            if (listener == null) requestBody else FileRequestBody(requestBody, listener)
        val dotIndex = filePath.lastIndexOf(".")
        // The server sees a timestamp name: /x/Photo.JPG at 1581404800000 becomes
        // 1581404800000.jpg; a path with no dot gets no extension.
        val filename = System.currentTimeMillis().toString() +
                (if (dotIndex >= 0) filePath.substring(dotIndex).toLowerCase() else "")//文件名称如1581404800000.jpg
        return y.c_2.a_4.c(name, filename, fileRequestBody)
    }

    fun createFileParts(name: String?, filePaths: List<String>): List<y.c_2> {
        val parts = mutableListOf<y.c_2>()
        // A null name gives each part its own key: file0, file1 and so on. These parts report no
        // progress.
        filePaths.forEachIndexed { index, filePath ->
            parts.add(
                createFilePart(
                    name ?: "file$index",
                    filePath,
                )
            )
        }
        return parts
    }

    /**
     * 创建文本表单部分
     */
    fun createTextPart(name: String, value: String): y.c_2 {
        return y.c_2.a_4.b(name, value)
    }


    class FileRequestBody(
        private val requestBody: c0,
        private val listener: ProgressListener
    ) : c0() {
        private var bufferedSink: f_2? = null

        override fun contentLength(): Long {
            return requestBody.contentLength()
        }

        override fun contentType(): x? {
            return requestBody.contentType()
        }

        override fun writeTo(sink: f_2) {
            if (bufferedSink == null) {
                bufferedSink = o.a(object : i_2(sink) {

                    var lenCurr: Long = 0
                    var lenTotal: Long = 0

                    override fun write(source: e_2, byteCount: Long) {
                        try {
                            super.write(source, byteCount)
                            // The total is read on the first chunk, and lenCurr adds each chunk's
                            // size: 8192, then 16384, and so on.
                            if(lenTotal == 0L) {
                                lenTotal = contentLength()
                            }
                            lenCurr += byteCount
                            listener.onProgress(lenCurr, lenTotal)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            listener.onFailed(e.message ?: "上传失败")
                        }
                    }
                })
            }
            requestBody.writeTo(bufferedSink!!)
            // Flushing pushes the buffered bytes through to the real sink before writeTo returns.
            bufferedSink?.flush()
        }
    }
}
