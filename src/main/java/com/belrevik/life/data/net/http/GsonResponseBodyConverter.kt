package com.belrevik.life.data.net.http

import com.belrevik.life.data.EventServerMaintain
import com.belrevik.life.data.EventServerOnline
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.error.DataErrorException
import com.belrevik.life.data.error.HttpResponseException
import com.belrevik.life.data.net.ResBase
import com.belrevik.life.data.net.ResJson
import com.belrevik.life.data.repo.UserRepo

import e.c.c.a0.b_2
import e.c.c.f_2
import e.c.c.m_2
import e.c.c.z.a

import h.e0

import j.a.a.c_2

import java.io.StringReader
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import l.h_2

/**
 * Response转换
 *
 */
class GsonResponseBodyConverter<T>(
    val gson: f_2,
    val type: Type
) : h_2<e0, T> {

   /**
    * Status flags are kept per converter instance, so maintenance and online events post only when
    * the state flips.
    */
   private var serverOnline = true

    override fun convert(value: e0): T? {
        value.use {
            val response = it.x()
            val reader = gson.p(StringReader(response))
            try {
                val isResBase =
                    ((type is Class<*> &&
                            ResBase::class.java.isAssignableFrom(type)) || (type is ParameterizedType && ResBase::class.java.isAssignableFrom(
                        type.rawType as Class<*>
                    )))

                // Asking for ResJson skips parsing and hands back the body text unchanged.
                if (!isResBase && type == ResJson::class.java) {
                    return ResJson(response) as T
                }

                val res: ResBase<*>
                val data: Any?
                if (isResBase) {
                    res = gson.l(a.get(type)).read(reader) as ResBase<*>
                    if (reader.c0() != b_2.END_DOCUMENT) {
                        throw m_2("JSON document was not fully consumed.")
                    }
                    data = res
                } else {
                    // Other types are read as ResBase of that type, and only its data field is
                    // returned.
                    res = gson.l(a.getParameterized(ResBase::class.java, type)).read(reader) as ResBase<*>
                    // 判断数据是否读取完毕
                    if (reader.c0() != b_2.END_DOCUMENT) {
                        throw m_2("JSON document was not fully consumed.")
                    }
                    data = res.data
                }

                // A missing code is an error even if data is present.
                if (res.code == null) {
                    throw HttpResponseException("Status empty!")
                }

                when {

                    // Code 100006 is the maintenance state; repeats while already offline post
                    // nothing.
                    res.code == "100006" -> {
                        if(serverOnline) {
                            serverOnline = false
                            c_2.d().m(EventServerMaintain())
                        }
                    }

                    else -> {
                        if(!serverOnline) {
                            serverOnline = true
                            c_2.d().m(EventServerOnline())
                        }
                        // au1002 clears the stored user and posts sign-out, then still falls
                        // through to the error thrown below.
                        if (res.code == "au1002") {
                            UserRepo.clearUser()
                            c_2.d().m(EventSignOut())
                        }
                    }
                }

                // Only 0 and 100001 count as success; a null payload then raises
                // DataErrorException.
                if (res.code == "0" || res.code == "100001") {
                    return (data ?: throw DataErrorException("Data empty!")) as T
                }

                val ex = HttpResponseException(res.message ?: "", type)
                ex.error = res.code ?: "unknown"
                ex.data = data
                throw ex

            } catch (e: Exception) {
                // Errors raised above pass through as they are; anything else is wrapped along
                // with the target type.
                if (e is DataErrorException || e is HttpResponseException) {
                    throw e
                }
                throw HttpResponseException(e, type)
            }
        }
    }
}
