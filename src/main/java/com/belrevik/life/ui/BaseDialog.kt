/*
 * Base dialog that puts the photo, video and camera pickers behind runtime permissions, using
 * EasyPermissions. requirePermissions goes straight to onPermissionsGranted when the permissions
 * are already held. Otherwise the system prompt's result reaches onRequestPermissionsResult, and
 * EasyPermissions routes it to onPermissionsGranted or onPermissionsDenied. A permanent denial
 * passes the same code to AppSettingsUtils. A later onActivityResult with that code checks the
 * permissions again before treating them as granted.
 */
package com.belrevik.life.ui

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrevik.life.base.ui.DialogEx
import com.belrevik.life.utils.AppSettingsUtils
import com.belrevik.life.utils.PhotoSelectUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * 简单的 Dialog
 */
open class BaseDialog : DialogEx(), EasyPermissions.PermissionCallbacks {

    /**
     * Permission codes share one integer space with the REQ_TAKE_* codes, because both kinds
     * arrive at onActivityResult, so all values must stay distinct.
     */
    protected val REQ_PERM_LOCATION = 10 + 1
    protected val REQ_PERM_STORAGE = 10 + 2
    protected val REQ_PERM_PHOTO = 20 + 1
    protected val REQ_PERM_VIDEO = 20 + 2
    protected val REQ_PERM_CAMERA = 20 + 3

    protected val REQ_TAKE_PHOTO = 30 + 1
    protected val REQ_TAKE_VIDEO = 30 + 2
    protected val REQ_TAKE_CAMERA = 30 + 3

    protected val PERMS_LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    protected val PERMS_STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    protected val PERMS_CAMERA = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // region 权限请求相关

    protected fun hasPermissions(perms: Array<String>) =
        EasyPermissions.hasPermissions(requireContext(), *perms)

    /**
     * When the permissions are already held, onPermissionsGranted runs synchronously inside this
     * call, exactly as it would after a fresh grant.
     */
    protected fun requirePermissions(requestCode: Int, perms: Array<String>, title: String) {
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            onPermissionsGranted(requestCode, perms.toList())
        } else {
            EasyPermissions.requestPermissions(this, title, requestCode, *perms)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 权限回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * For a permission code, the matching set is checked again. For example, code 21
     * (REQ_PERM_PHOTO) with storage now held calls onPermissionsGranted(21, storage list), which
     * opens the picker with 31. If the set is still missing, nothing happens. Any other code goes
     * to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val perms = when (requestCode) {
            REQ_PERM_LOCATION ->
                if (EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION))
                    PERMS_LOCATION.toList()
                else
                    return
            REQ_PERM_STORAGE, REQ_PERM_PHOTO ->
                if (EasyPermissions.hasPermissions(requireContext(), *PERMS_STORAGE))
                    PERMS_STORAGE.toList()
                else
                    return
            REQ_PERM_CAMERA ->
                if (EasyPermissions.hasPermissions(requireContext(), *PERMS_CAMERA))
                    PERMS_CAMERA.toList()
                else
                    return
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
        }

        onPermissionsGranted(requestCode, perms)
    }

    /**
     * Codes without a picker, such as location and storage, take no action here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQ_PERM_PHOTO -> PhotoSelectUtils.select(this, REQ_TAKE_PHOTO)
            REQ_PERM_VIDEO -> PhotoSelectUtils.selectVideo(this, REQ_TAKE_VIDEO)
            REQ_PERM_CAMERA -> PhotoSelectUtils.camera(this, REQ_TAKE_CAMERA)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // 是否是永久拒绝
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) return

        // The label names the denied group. Codes without a label, such as REQ_PERM_VIDEO, return
        // without any prompt.
        @Suppress("NON_EXHAUSTIVE_WHEN")
        val permTxt = when (requestCode) {
            REQ_PERM_LOCATION -> "位置"
            REQ_PERM_STORAGE, REQ_PERM_PHOTO -> "存储"
            REQ_PERM_CAMERA -> "相机及存储"
            else -> return
        }

        AppSettingsUtils.requestPermission(this, requestCode, permTxt)
    }

    // endregion

    @Suppress("SameParameterValue")
    fun inflateView(layoutId: Int) = inflateView(layoutId, null)

    /**
     * attachToRoot follows root. With a null root, the bare view is returned. With a root, the
     * view is added to it and inflate returns the root itself.
     */
    fun inflateView(layoutId: Int, root: ViewGroup?) =
        LayoutInflater.from(requireContext())
            .inflate(layoutId, root, root != null)!!
}
