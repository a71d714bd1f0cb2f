/*
 * Shows an EasyPermissions AppSettingsDialog that asks the user to grant a permission by hand in
 * the app's settings screen. There is one overload for an Activity host and one for a Fragment
 * host. Both fail fast on a null host or a null type, and both insert the type text into the
 * rationale message.
 */
package com.belrevik.life.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * 应用详情设置
 */
public final class AppSettingsUtils {

    /**
     * Kotlin-style object instance; the methods are static, so callers do not need it.
     */
    public static final AppSettingsUtils INSTANCE = new AppSettingsUtils();

    /**
     * 请求权限，跳转到应用详情-手动设置
     *
     * @param context     activity
     * @param requestCode 请求码
     * @param type        权限字符串
     */
    public static void requestPermission(final Activity context, int requestCode,
                                        final String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        // The dialog opens the settings screen for a result under requestCode, so callers match
        // that code when the user comes back.
        new AppSettingsDialog.Builder(context).setRequestCode(requestCode)
                .setTitle("申请权限")
                .setRationale("当前操作需要获取" + type + "权限，请在\"应用设置->权限管理\"中设置！")
                .setNegativeButton("取消")
                .setPositiveButton("设置")
                .build().show();
    }

    /**
     * 请求权限，跳转到应用详情-手动设置
     *
     * @param context     fragment
     * @param requestCode 请求码
     * @param type        权限字符串
     */
    public static void requestPermission(Fragment context, int requestCode,
                                        final String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        new AppSettingsDialog.Builder(context).setRequestCode(requestCode)
                .setTitle("申请权限")
                .setRationale("当前操作需要获取" + type + "权限，请在\"应用设置->权限管理\"中设置！")
                .setNegativeButton("取消")
                .setPositiveButton("设置")
                .build().show();
    }

    private AppSettingsUtils() {
    }
}
