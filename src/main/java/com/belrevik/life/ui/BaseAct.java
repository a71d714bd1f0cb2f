/*
 * Base activity for the app's screens. It sets AutoSize to adapt layouts to a 768 dp height,
 * offers shortcuts for fragment replacement and ViewModels, and routes runtime permission results
 * through EasyPermissions. requirePermissions marks a request as activity-owned in BaseApp. While
 * that flag is set, a permanent storage denial is handed to AppSettingsUtils; when the flag is
 * off, the denial is posted as an EventOnPermDenied on the EventBus. Subclasses override
 * onPermissionsGranted, which is also called directly when permissions are already held or storage
 * is granted on return.
 */
package com.belrevik.life.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.BaseApp;
import com.belrevik.life.base.ui.ActEx;
import com.belrevik.life.data.EventOnPermDenied;
import com.belrevik.life.utils.AppSettingsUtils;

import kotlin.collections.CollectionsKt;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class BaseAct extends ActEx implements CustomAdapt, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    /* 存储相关 */
    private final int REQ_PERM_STORAGE = 101;
    private final int REQ_PERM_NOTIFY = 102;
    private final int REQ_PERM_APK_INSTALL = 103;

    /**
     * A new provider is built on each call, but it returns the ViewModel already held in this
     * activity's store, so repeated calls give the same instance for the activity's lifetime.
     */
    protected final <T extends ViewModel> T getViewModel(@NonNull Class<T> viewModelClass) {
        return new ViewModelProvider(this).get(viewModelClass);
    }

    protected final FragmentActivity getContext() {
        return this;
    }

    /*1按宽度适配2按高度适配(单位dp)*/
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 768;
    }

    /**
     * 替换Fragment
     */
    public final void fragmentReplace(int id, Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(id, fragment);
        transaction.commit();
    }

    /**
     * With backToPre true, the transaction joins the back stack under the fragment's class name,
     * so Back restores the previous fragment; otherwise the replacement cannot be undone with
     * Back.
     */
    public final void fragmentReplace(int id, Fragment fragment, boolean backToPre) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(id, fragment);
        if (backToPre)
            transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
    }

    private final void requirePermissions(int reqId, String[] perms, String rationale) {
        // The flag is set before either branch, so any later denial takes the settings path in
        // onPermissionsDenied instead of being posted on the EventBus.
        BaseApp.Companion.setActivityRequestPermission(true);
        // When every permission is already held, the grant callback runs at once with the same
        // request code, so subclasses handle both paths in one place.
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, perms)) {
            // Have permission, do the thing!
            onPermissionsGranted(reqId, kotlin.collections.ArraysKt.toList(perms));
        } else {
            // Ask for the permissions
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(this, rationale, reqId, perms);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (BaseApp.Companion.isActivityRequestPermission()) {
            // Nothing happens unless some permission is permanently denied, so a plain denial with
            // the flag set is dropped. For storage, the same request code is passed on, and
            // onActivityResult checks that code.
            if (pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                switch (requestCode) {
                    case REQ_PERM_STORAGE:
                        // 存储权限
                        AppSettingsUtils.INSTANCE.requestPermission(this, requestCode, "存储");
                        break;
                    case REQ_PERM_NOTIFY:
                        // 通知权限
                        break;
                    case REQ_PERM_APK_INSTALL:
                        // 是否允许安装应用
                        break;
                }
            }
        } else {
            // With the flag off, the denial is posted on the default EventBus for other components
            // to handle.
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventOnPermDenied(requestCode, perms));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_PERM_STORAGE:
                // 存储权限
                if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    onPermissionsGranted(requestCode, CollectionsKt.listOf(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}));
                }
                break;
            case REQ_PERM_NOTIFY:
                // 通知权限
                break;
            case REQ_PERM_APK_INSTALL:
                // 是否允许安装应用
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions needs the raw result forwarded here so it can call onPermissionsGranted
        // or onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
