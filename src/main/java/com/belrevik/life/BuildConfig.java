package com.belrevik.life;

/**
 * The build constants the app reads (normally written by the Android build).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
