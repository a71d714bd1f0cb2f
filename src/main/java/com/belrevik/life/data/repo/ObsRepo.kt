/*
 * Asks the Api for an upload target and sends a local file to it through a one-off Retrofit
 * client. Results reach the optional ProgressListener on a dedicated single-thread executor, which
 * is shut down on either outcome.
 */
package com.belrevik.life.data.repo

import com.belrevik.life.data.model.ObsUrl
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.http.ProgressListener

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import java.io.File
import java.net.URL
import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

object ObsRepo {
    fun getUrl(fileName: String) = Api.getInstance().getObsUrl(fileName)

    fun upload(filePath: String, obsUrl: ObsUrl, listener: ProgressListener? = null) {
        val body = File(filePath).asRequestBody(obsUrl.contentType.toMediaTypeOrNull())
        val executor = Executors.newSingleThreadExecutor()
        // The base URL keeps only the scheme and host; the full obsUrl.url is handed to upload as
        // the request target.
        val retrofit = Retrofit.Builder()
            .baseUrl(URL(obsUrl.url).protocol + "://" + URL(obsUrl.url).host)
            .callbackExecutor(executor)
            .build()
        retrofit.create(Api::class.java).upload(obsUrl.url, body).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                executor.shutdown()
                // Any 2xx status counts as success, e.g. 204 / 100 = 2. On success the listener
                // gets obsUrl.filePath, not the local filePath.
                if (response.code() / 100 == 2) {
                    listener?.onFinish(obsUrl.filePath)
                } else {
                    listener?.onFailed("上传失败")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
                executor.shutdown()
                listener?.onFailed("上传失败")
            }
        })
    }
}
