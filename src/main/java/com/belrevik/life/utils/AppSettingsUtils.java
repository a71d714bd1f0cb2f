package com.belrevik.life.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import g.y.c.h_2;

import pub.devrel.easypermissions.b_2;

/**
 * 应用详情设置
 */
public final class AppSettingsUtils {

    public static final AppSettingsUtils INSTANCE = new AppSettingsUtils();

    /**
     * 请求权限，跳转到应用详情-手动设置
     *
     * @param context     activity
     * @param requestCode 请求码
     * @param str         权限字符串
     */
    public final void requestPermission(final Activity context, int requestCode,
                                        final String str) {
        h_2.f(context, "context");
        h_2.f(str, "type");
        new b_2.b_3(context).e(requestCode)
                .f("申请权限")
                .d("当前操作需要获取" + str + "权限，请在\"应用设置->权限管理\"中设置！")
                .b("取消")
                .c("设置")
                .a().D();
    }

    /**
     * 请求权限，跳转到应用详情-手动设置
     *
     * @param context     fragment
     * @param requestCode 请求码
     * @param str         权限字符串
     */
    public final void requestPermission(Fragment context, int requestCode,
                                        final String str) {
        h_2.f(context, "context");
        h_2.f(str, "type");
        new b_2.b_3(context).e(requestCode)
                .f("申请权限")
                .d("当前操作需要获取" + str + "权限，请在\"应用设置->权限管理\"中设置！")
                .b("取消")
                .c("设置")
                .a().D();
    }

    private AppSettingsUtils() {
    }
}
