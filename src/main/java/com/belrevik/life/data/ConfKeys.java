/*
 * Holds constant configuration keys, each CERT_FACE pair split into a _DBG variant and a plain
 * one; the private constructor leaves INSTANCE as the only instance.
 */
package com.belrevik.life.data;

/**
 * 配置信息的key
 */
public final class ConfKeys {

    public static final ConfKeys INSTANCE = new ConfKeys();

    private ConfKeys() {}

    public static final String CERT_FACE_AK_DBG = "YOUR_CERT_FACE_AK_DBG";
    public static final String CERT_FACE_AK = "YOUR_CERT_FACE_AK";

    public static final String CERT_FACE_SK_DBG = "YOUR_CERT_FACE_SK_DBG";
    public static final String CERT_FACE_SK = "YOUR_CERT_FACE_SK";
}
