package com.belrevik.life;

/**
 * The build constants the app reads (normally written by the Android build).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 231;
    public static final String VERSION_NAME = "2.3.1";
}
