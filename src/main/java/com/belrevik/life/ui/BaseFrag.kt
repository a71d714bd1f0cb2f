/*
 * Base fragment that adds child-fragment replacement, layout and data-binding inflation, and an
 * EasyPermissions flow with media and second-photo codes. requirePermissions sets
 * permissionRequesting before asking. The flag is cleared when a system result arrives or when an
 * EventOnPermDenied event is delivered, and that event only reaches onPermissionsDenied while the
 * flag is set. The EventBus subscription exists only between onViewCreated and onDestroyView. Each
 * granted picker code maps to its REQ_TAKE_* code; for example, REQ_PERM_PHOTO2 (23) opens the
 * photo picker with 33.
 */
package com.belrevik.life.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belrevik.life.BaseApp
import com.belrevik.life.base.ui.FragEx
import com.belrevik.life.data.EventOnPermDenied
import com.belrevik.life.utils.AppSettingsUtils
import com.belrevik.life.utils.PhotoSelectUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pub.devrel.easypermissions.EasyPermissions

/**
 * 简单的 Fragment
 */
open class BaseFrag : FragEx(), EasyPermissions.PermissionCallbacks {

    protected val REQ_PERM_LOCATION = 10 + 1
    protected val REQ_PERM_STORAGE = 10 + 2
    protected val REQ_PERM_MEDIA = 20 + 1
    val REQ_PERM_PHOTO = 20 + 2
    val REQ_PERM_PHOTO2 = 20 + 3
    protected val REQ_PERM_VIDEO = 20 + 4
    val REQ_PERM_CAMERA = 20 + 5

    protected val REQ_TAKE_MEDIA = 30 + 1
    val REQ_TAKE_PHOTO = 30 + 2
    protected val REQ_TAKE_PHOTO2 = 30 + 3
    protected val REQ_TAKE_VIDEO = 30 + 4
    protected val REQ_TAKE_CAMERA = 30 + 5

    protected val PERMS_LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    val PERMS_STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    val PERMS_CAMERA = arrayOf(
        android.Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Volatile so that a write on one thread is seen by onEvent if the event is delivered on
     * another thread.
     */
    @Volatile
    private var permissionRequesting = false

    /**
     * Resolved on first use and then cached. The fragment must be attached at that point, and
     * access fails with a cast error if the host is not a BaseAct.
     */
    val act by lazy { requireActivity() as BaseAct }

    /**
     * 替换显示的 Fragment
     */
    @JvmOverloads
    fun fragmentReplace(containerId: Int, fragment: Fragment?, addToBackStack: Boolean = false) {
        val childFragMng = childFragmentManager

        // A null fragment clears the container, removing what is there only if it is added. A
        // non-null fragment replaces the content, optionally as an unnamed back-stack entry. Both
        // commits are asynchronous.
        if (fragment == null) {
            val f = childFragMng.findFragmentById(containerId)
            if (f?.isAdded == true) {
                val ft = childFragMng.beginTransaction()
                ft.remove(f)
                ft.commit()
            }
        } else {
            val transaction = childFragMng.beginTransaction()
            transaction.replace(containerId, fragment)
            if (addToBackStack)
                transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    // region 权限请求相关

    fun hasPermissions(perms: Array<String>) =
        EasyPermissions.hasPermissions(requireContext(), *perms)

    fun requirePermissions(requestCode: Int, perms: Array<String>, title: String) {
        BaseApp.setActivityRequestPermission(false)
        // The flag is set before the request so that a denial event posted while it is pending is
        // routed to this fragment.
        permissionRequesting = true
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            onPermissionsGranted(requestCode, perms.toList())
        } else {
            EasyPermissions.requestPermissions(this, title, requestCode, *perms)
        }
    }

    /**
     * Every registered BaseFrag receives this event, but only one with the flag set acts on it.
     * The flag is cleared either way, so a repeated event is ignored.
     */
    @Subscribe
    fun onEvent(event: EventOnPermDenied) {
        if (permissionRequesting) {
            onPermissionsDenied(event.requestCode, event.perms)
        }
        permissionRequesting = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Clearing the flag first makes a later EventOnPermDenied for this request a no-op, since
        // EasyPermissions below already reports the result.
        permissionRequesting = false
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 权限回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val perms = when (requestCode) {
            REQ_PERM_LOCATION ->
                if (EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION))
                    PERMS_LOCATION.toList()
                else
                    return
            // The media code and both photo codes share the storage set when they are checked
            // again.
            REQ_PERM_MEDIA, REQ_PERM_STORAGE, REQ_PERM_PHOTO, REQ_PERM_PHOTO2 ->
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

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQ_PERM_MEDIA -> PhotoSelectUtils.selectVideo(this, REQ_TAKE_MEDIA)
            REQ_PERM_PHOTO -> PhotoSelectUtils.select(this, REQ_TAKE_PHOTO)
            REQ_PERM_PHOTO2 -> PhotoSelectUtils.select(this, REQ_TAKE_PHOTO2)
            REQ_PERM_VIDEO -> PhotoSelectUtils.selectVideo(this, REQ_TAKE_VIDEO)
            REQ_PERM_CAMERA -> PhotoSelectUtils.camera(this, REQ_TAKE_CAMERA)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // 是否是永久拒绝
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) return

        // Codes without a label, such as REQ_PERM_VIDEO, return without prompting.
        @Suppress("NON_EXHAUSTIVE_WHEN")
        val permTxt = when (requestCode) {
            REQ_PERM_LOCATION -> "位置"
            REQ_PERM_MEDIA, REQ_PERM_STORAGE, REQ_PERM_PHOTO, REQ_PERM_PHOTO2 -> "存储"
            REQ_PERM_CAMERA -> "相机及存储"
            else -> return
        }

        AppSettingsUtils.requestPermission(this, requestCode, permTxt)
    }

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is tied to the view, so it pairs with the unregister in onDestroyView, and
        // a recreated view registers again without registering twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * The layout is inflated without a parent and left unattached, so the binding's root has no
     * parent layout params.
     */
    fun <T : ViewDataBinding> inflateBinding(layoutId: Int) =
        DataBindingUtil.inflate<T>(LayoutInflater.from(requireContext()), layoutId, null, false)

    fun inflateView(layoutId: Int) = inflateView(layoutId, null)

    fun inflateView(layoutId: Int, root: ViewGroup?) =
        LayoutInflater.from(requireContext())
            .inflate(layoutId, root, root != null)!!
}
