package com.belrevik.life.util.publish;

import android.content.Context;

import e.d.a.a.g_2;

public class PublishHelper {
    public static String getChannel(Context context) {
        // Passes the application context, never the caller's, along with the fixed key "base".
        return g_2.b(context.getApplicationContext(), "base");
    }
}
