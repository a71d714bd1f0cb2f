package com.belrevik.life.util;

import androidx.annotation.NonNull;

import e.c.c.f_2;
import e.c.c.g_2;

public class GsonHelper {
    /**
     * volatile lets the double-checked lock in instance() publish a fully built object to other
     * threads.
     */
    private volatile static GsonHelper instance;

    private f_2 gson, pretty;

    /**
     * Both use the same date pattern as DateTimeUtils.FULL_DATE_TIME_FORMAT; pretty differs only
     * by the e() call.
     */
    public GsonHelper() {
        gson = new g_2()
                .d("yyyy-MM-dd HH:mm:ss.SSSZ")
                .b();
        pretty = new g_2()
                .d("yyyy-MM-dd HH:mm:ss.SSSZ")
                .e()
                .b();
    }

    @SuppressWarnings("unused")
    @NonNull
    public static f_2 gson() {
        return instance().gson;
    }

    private static GsonHelper instance() {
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
    public static f_2 prettyGson() {
        return instance().pretty;
    }

    @NonNull
    public f_2 getGson() {
        return gson;
    }

    @NonNull
    public f_2 getPrettyGson() {
        return pretty;
    }
}
