// Stand-in for the Baidu Map SDK: initialize() keeps the application context, which the search
// stand-ins use to reach the platform geocoder. No native engine is loaded.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given to initialize(), or null before it. */
    public static Context getContext() {
        return sContext;
    }
}
