package com.belrevik.life.data.net.http

import e.c.c.f_2
import e.c.c.v
import e.c.c.z.a

import h.c0
import h.e0

import java.lang.reflect.Type

import l.h_2
import l.u

class GsonConverterFactory(private val gson: f_2) : h_2.a() {
    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: u): h_2<*, String>? {
        return super.stringConverter(type, annotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: u
    ): h_2<e0, *> {
        // Every response type gets the same converter, which unwraps or checks the ResBase
        // envelope.
        return GsonResponseBodyConverter<Any>(gson, type)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: u
    ): h_2<*, c0>? {
        // The cast is unchecked; typing the adapter as Any lets one converter class serve every
        // request type.
        val adapter: v<Any> = gson.l(a.get(type)) as v<Any>
        return GsonRequestBodyConverter(gson, adapter)
    }
}
