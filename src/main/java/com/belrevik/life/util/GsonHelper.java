/*
 * Lazily creates one shared pair of Gson instances, compact and pretty-printed, that format dates
 * with the same pattern including milliseconds and zone offset.
 */
package com.belrevik.life.util;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonHelper {
    private volatile static GsonHelper instance;

    private Gson gson, pretty;

    public GsonHelper() {
        gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ")
                .create();
        pretty = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ")
                .setPrettyPrinting()
                .create();
    }

    @SuppressWarnings("unused")
    @NonNull
    public static Gson gson() {
        return instance().gson;
    }

    private static GsonHelper instance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads, and the second check stops two threads from each constructing one.
        if (instance == null) {
            synchronized (GsonHelper.class) {
                if (instance == null) {
                    instance = new GsonHelper();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static Gson prettyGson() {
        return instance().pretty;
    }

    @NonNull
    public Gson getGson() {
        return gson;
    }

    @NonNull
    public Gson getPrettyGson() {
        return pretty;
    }
}
