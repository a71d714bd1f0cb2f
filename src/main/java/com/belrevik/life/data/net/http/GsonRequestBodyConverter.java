/*
 * Retrofit converter that turns a request object into a JSON request body. It writes the value
 * with the given Gson TypeAdapter into an in-memory UTF-8 buffer, then wraps the bytes with a JSON
 * content type.
 */
package com.belrevik.life.data.net.http;

import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private final Charset UTF_8;
    private final MediaType MEDIA_TYPE;
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), this.UTF_8);
        // newJsonWriter applies the Gson instance's settings, such as null handling and HTML
        // escaping, to the output.
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter. Without it, bytes still held in the writer would
        // never reach the Buffer, and the body would be empty or cut short.
        jsonWriter.close();
        return RequestBody.create(this.MEDIA_TYPE, buffer.readByteString());
    }

    public final TypeAdapter<T> getAdapter() {
        return adapter;
    }

    public final Gson getGson() {
        return gson;
    }
}
