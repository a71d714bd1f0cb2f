/*
 * Copies, Base64-encodes and shrinks files under fixed external-storage folders. compress and
 * scale load an image with Glide and may resize it. They then JPEG-encode it, lowering quality by
 * 5 from 100 until it fits maxLength bytes, and write it to the destination. copy is the plain
 * byte copy both use when no re-encoding is needed. Glide's submit().get() blocks the calling
 * thread until the image is decoded.
 */
package com.belrevik.life.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Base64

import com.bumptech.glide.Glide

import kotlin.io.readBytes

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.floor

object FileUtils {

    /**
     * Every folder path ends with a slash, which compress treats as "destination is a directory".
     */
    val PATH_ROOT = Environment.getExternalStorageDirectory().absolutePath
    val PATH_VIDEO = "$PATH_ROOT/LifeAd/video/"
    val PATH_CAMERA = "$PATH_ROOT/LifeAd/camera/"
    val PATH_COMPRESS = "$PATH_ROOT/LifeAd/compress/"
    val PATH_DOWNLOAD = "$PATH_ROOT/LifeAd/download/"

    fun base64(filePath: String): String? {
        // A path ending in a slash is taken as a directory and gives null, while a missing file
        // makes FileInputStream throw.
        if (filePath.endsWith("/")) return null
        return Base64.encodeToString(FileInputStream(filePath).use { it.readBytes() }, Base64.DEFAULT)
    }

    // 不能超过maxLength
    // 返回文件地址
    fun compress(context: Context, srcPath: String, dstPath: String, maxLength: Int = 1024000): String? {
        if (srcPath.endsWith("/")) return null

        var dstFileName = ""
        // A destination ending in a slash gets the source file name appended, so src /a/b.png with
        // dst /c/ gives /c/b.png.
        if (dstPath.endsWith("/")) {
            dstFileName = File(srcPath).name
            File(dstPath).parentFile?.mkdirs()
        }
        val dstFilePath = dstPath + dstFileName

        // 未超过最大长度时直接复制
        if (File(srcPath).length() <= maxLength && (srcPath == dstFilePath || copy(srcPath, dstFilePath))) {
            return dstFilePath
        }

        var bitmap: Bitmap? = null
        var os: FileOutputStream? = null
        try {

            // 先设置一下最大值4096x4096
            bitmap = Glide.with(context).asBitmap().load(srcPath).submit().get()
            val width = bitmap.width
            val height = bitmap.height
            val baseWidth = 4096
            val baseHeight = 4096

            // 任一边超过限制值时按限制值重新加载
            if (width > baseWidth || height > baseHeight) {
                // If only one side exceeds 4096 the other is scaled by the same factor, so
                // 8000x2000 requests 4096 by floor(2000*4096/8000)=1024. If both sides exceed,
                // 4096x4096 is requested.
                val thumbnailWidth = if (width > baseWidth) baseWidth else floor(width.toDouble() * (baseHeight.toFloat() / height)).toInt()
                val thumbnailHeight = if (height > baseHeight) baseHeight else floor(height.toDouble() * (baseWidth.toFloat() / width)).toInt()
                bitmap.recycle()
                bitmap = Glide.with(context).asBitmap().load(srcPath).submit(thumbnailWidth, thumbnailHeight).get()
            }

            var qullty = 100
            var baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, qullty, baos)
            // Quality falls in steps of 5, at most 20 times. At 0 the bytes are written even if
            // they still exceed maxLength.
            while (baos.toByteArray().size > maxLength && qullty > 0) {
                qullty -= 5
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, qullty, baos)
            }
            File(dstFilePath).parentFile!!.mkdirs()
            os = FileOutputStream(File(dstFilePath))
            os.write(baos.toByteArray())
            os.flush()
            os.close()
            bitmap.recycle()
            return dstFilePath
        } catch (e: Exception) {
            bitmap?.recycle()
            if (os != null) {
                try {
                    os.close()
                } catch (e1: IOException) {
                }
            }
        }

        return null

    }

    // 不能超过maxLength
    fun scale(context: Context, srcPath: String, dstPath: String, width: Int, height: Int, maxLength: Int = 1024000): Boolean {
        if (srcPath.endsWith("/")) return false
        // An existing destination is never overwritten and gives false.
        if (File(dstPath).exists()) return false
        var os: FileOutputStream? = null
        var bitmap: Bitmap
        try {
            bitmap = Glide.with(context).asBitmap().load(srcPath).submit().get()
        } catch (e: Exception) {
            return false
        }

        try {
            // A matching size copies the original bytes unchanged, and copy's result is ignored,
            // so true is returned.
            if (width == bitmap.width && height == bitmap.height) {
                copy(srcPath, dstPath)
                bitmap.recycle()
                return true
            }

            // Glide may not return exactly width by height, so a differing bitmap is cropped from
            // the top-left. createBitmap throws when the loaded bitmap is smaller, which returns
            // false.
            var scaleBitmap: Bitmap= Glide.with(context).asBitmap().load(srcPath).submit(width, height).get()
            bitmap.recycle()
            try {
                if (width == scaleBitmap.width && height == scaleBitmap.height) {
                    bitmap = scaleBitmap
                } else {
                    bitmap = Bitmap.createBitmap(scaleBitmap, 0, 0, width, height)
                    scaleBitmap.recycle()
                }
            } catch (e: Exception) {
                scaleBitmap.recycle()
                return false
            }

            var qullty = 100
            var baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, qullty, baos)
            while (baos.toByteArray().size > maxLength && qullty > 0) {
                qullty -= 5
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, qullty, baos)
            }
            File(dstPath).parentFile!!.mkdirs()
            os = FileOutputStream(File(dstPath))
            os.write(baos.toByteArray())
            os.flush()
            os.close()
            bitmap.recycle()
            return true
        } catch (e: Exception) {
            bitmap.recycle()
            if (os != null) {
                try {
                    os.close()
                } catch (e1: IOException) {
                }
            }
            return false
        }

    }

    /**
     * Directory-like or identical paths give false, and I/O errors are thrown rather than returned
     * as false.
     */
    fun copy(srcPath: String, dstPath: String): Boolean {
        if (srcPath.endsWith("/") || dstPath.endsWith("/")) return false
        if (srcPath == dstPath) return false

        val src = File(srcPath)
        val dst = File(dstPath)
        dst.parentFile?.mkdirs()
        FileInputStream(src).use { fis ->
            FileOutputStream(dst).use { fos ->
                val buffer = ByteArray(1024)
                var count = 0
                // Reads 1024-byte chunks until read returns -1 at end of stream.
                while (count != -1) {
                    count = fis.read(buffer)
                    if (count != -1) {
                        fos.write(buffer, 0, count)
                    }
                }
            }
        }
        return true
    }

    /**
     * Destination inside PATH_DOWNLOAD named after the last path segment, so /x/y/clip.mp4 maps to
     * the download folder plus clip.mp4.
     */
    fun downloadPath(path: String): String {
        return "$PATH_DOWNLOAD${getFileName(path)}"
    }

    fun getFileName(path: String): String {
        return File(path).name
    }
}
