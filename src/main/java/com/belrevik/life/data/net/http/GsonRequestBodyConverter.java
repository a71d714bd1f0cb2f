package com.belrevik.life.data.net.http;

import e.c.c.a0.c_2;
import e.c.c.f_2;
import e.c.c.v;

import h.c0;
import h.x;

import i.e_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import l.h_2;

/**
 * Writes a value through the given adapter into an in-memory buffer, then builds the request body
 * from those bytes.
 */
public final class GsonRequestBodyConverter<T> implements h_2<T, c0> {

    private final Charset UTF_8;
    private final x MEDIA_TYPE;
    private final f_2 gson;
    private final v<T> adapter;

    public GsonRequestBodyConverter(f_2 gson, v<T> adapter) {
        // The charset named in this media type must match the writer's encoding below; both are
        // UTF-8.
        MEDIA_TYPE = x.c.a("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public c0 convert(T value) throws IOException {
        e_2 buffer = new e_2();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), this.UTF_8);
        c_2 jsonWriter = this.gson.q(writer);
        this.adapter.write(jsonWriter, value);
        // Must run before the buffer is read: an OutputStreamWriter holds encoded bytes in its own
        // buffer until it is flushed or closed.
        jsonWriter.close();
        return c0.Companion.e(this.MEDIA_TYPE, buffer.N());
    }

    public final v<T> getAdapter() {
        return adapter;
    }

    public final f_2 getGson() {
        return gson;
    }
}
