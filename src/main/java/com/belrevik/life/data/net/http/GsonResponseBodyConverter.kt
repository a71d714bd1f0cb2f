/*
 * Turns each HTTP response body into the declared result type by reading it as a ResBase envelope
 * and checking its code. A type that is itself a ResBase gets the whole envelope, and ResJson gets
 * the raw text. Any other type is read as ResBase of that type, and only its data is returned.
 * Along the way the code posts maintenance, back-online and sign-out events, then either returns
 * the value or throws HttpResponseException.
 */
package com.belrevik.life.data.net.http

import com.belrevik.life.data.EventServerMaintain
import com.belrevik.life.data.EventServerOnline
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.error.DataErrorException
import com.belrevik.life.data.error.HttpResponseException
import com.belrevik.life.data.net.ResBase
import com.belrevik.life.data.net.ResJson
import com.belrevik.life.data.repo.UserRepo

import com.google.gson.stream.JsonToken
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

import java.io.StringReader
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Converter

/**
 * Response转换
 *
 */
class GsonResponseBodyConverter<T>(
    val gson: Gson,
    val type: Type
) : Converter<ResponseBody, T> {

   /**
    * One status flag for all converters, so maintenance and online events post only when the
    * state flips, whichever request's answer flips it.
    */
   companion object {
       private var serverOnline = true
   }

    override fun convert(value: ResponseBody): T? {
        value.use {
            // The body is read once into a string so the ResJson case can return it as is, and use
            // closes the body on every path.
            val response = it.string()
            val reader = gson.newJsonReader(StringReader(response))
            try {
                // True for ResBase or a subclass, raw or generic; for example,
                // ResBase<UserAccount> is matched through its raw type.
                val isResBase =
                    ((type is Class<*> &&
                            ResBase::class.java.isAssignableFrom(type)) || (type is ParameterizedType && ResBase::class.java.isAssignableFrom(
                        type.rawType as Class<*>
                    )))

                if (!isResBase && type == ResJson::class.java) {
                    return ResJson(response) as T
                }

                val res: ResBase<*>
                val data: Any?
                if (isResBase) {
                    res = gson.getAdapter(TypeToken.get(type)).read(reader) as ResBase<*>
                    // Content left after the envelope makes the read fail instead of being
                    // ignored.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    data = res
                } else {
                    res = gson.getAdapter(TypeToken.getParameterized(ResBase::class.java, type)).read(reader) as ResBase<*>
                    // 判断数据是否读取完毕
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    data = res.data
                }

                if (res.code == null) {
                    throw HttpResponseException("Status empty!")
                }

                when {

                    // Only the first maintenance code after an online period posts an event,
                    // because later ones find the flag already false.
                    res.code == "100006" -> {
                        synchronized(Companion) {
                            if(serverOnline) {
                                serverOnline = false
                                EventBus.getDefault().post(EventServerMaintain())
                            }
                        }
                    }

                    else -> {
                        // Any other code counts as online, so the first one after maintenance
                        // posts the back-online event.
                        synchronized(Companion) {
                            if(!serverOnline) {
                                serverOnline = true
                                EventBus.getDefault().post(EventServerOnline())
                            }
                        }
                        // This code clears the stored user and posts sign-out, then still reaches
                        // the error throw below.
                        if (res.code == "au1002") {
                            UserRepo.clearUser()
                            EventBus.getDefault().post(EventSignOut())
                        }
                    }
                }

                // Only these two codes succeed; a non-ResBase type whose data is null throws
                // DataErrorException instead.
                if (res.code == "0" || res.code == "100001") {
                    return (data ?: throw DataErrorException("Data empty!")) as T
                }

                // The error carries the server message (empty if absent), the code and any parsed
                // data, so callers can inspect it.
                val ex = HttpResponseException(res.message ?: "", type)
                ex.error = res.code ?: "unknown"
                ex.data = data
                throw ex

            } catch (e: Exception) {
                // These are rethrown unchanged, while any other failure, such as a parse or IO
                // error, is wrapped with the type.
                if (e is DataErrorException || e is HttpResponseException) {
                    throw e
                }
                throw HttpResponseException(e, type)
            }
        }
    }
}
