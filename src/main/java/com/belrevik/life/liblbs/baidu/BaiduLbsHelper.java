/*
 * Static entry point for the map SDK. init hands the application context to SDKInitializer.
 * getBaiduLocationClient builds one BaiduLocationClient from the app returned by AppEx on its
 * first call and returns that same instance afterwards.
 */
package com.belrevik.life.liblbs.baidu;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.belrevik.life.util.android.AppEx;

import kotlin.jvm.internal.Intrinsics;

/**
 * 百度地图操作管理类
 * 初始化等操作
 */
public final class BaiduLbsHelper {

    private static BaiduLocationClient baiduLocationClient = null;

    private BaiduLbsHelper() {
    }

    public static final BaiduLbsHelper INSTANCE = new BaiduLbsHelper();

    public static final BaiduLocationClient getBaiduLocationClient() {
        if (baiduLocationClient == null) {
            baiduLocationClient = new BaiduLocationClient(AppEx.Companion.getApp());
        }
        return baiduLocationClient;
    }

    public static final void init(Context ctx) {
        // Throws NullPointerException naming the parameter when ctx is null.
        Intrinsics.checkNotNullParameter(ctx, "context");
        SDKInitializer.initialize(ctx.getApplicationContext());
    }

}
