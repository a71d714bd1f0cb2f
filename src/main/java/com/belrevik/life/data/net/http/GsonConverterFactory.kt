/*
 * Supplies Retrofit with Gson-based converters. Every response type gets a
 * GsonResponseBodyConverter carrying the declared type. Every request body type gets a
 * GsonRequestBodyConverter built from Gson's adapter for that type. String conversion is left to
 * the base factory.
 */
package com.belrevik.life.data.net.http

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import okhttp3.RequestBody
import okhttp3.ResponseBody

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory(private val gson: Gson) : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<*, String>? {
        return super.stringConverter(type, annotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Never returns null, so this factory handles every response type and no later factory is
        // asked.
        return GsonResponseBodyConverter<Any>(gson, type)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // The adapter is cast to Any so that one converter class serves any body type.
        val adapter: TypeAdapter<Any> = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return GsonRequestBodyConverter(gson, adapter)
    }
}
