/*
 * Shows an upgrade prompt driven by AppUpgradeVModel. It fills in release notes from
 * upgradeResult. The upgrade button installs a package that is already downloaded, or else
 * downloads it through AppInstallUtils, asking for storage permission first when it is missing. In
 * force mode, passed as a fragment argument, the close button is hidden and the dialog stays open
 * with the button disabled while downloading. Otherwise the dialog dismisses and the download
 * continues. Download callbacks rewrite the button label with progress, failure or install state,
 * and every dismissal calls setNormalShown.
 */
package com.belrevik.life.ui.dlgs

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.AppUpgrade
import com.belrevik.life.databinding.UpgradeDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.belrevik.life.util.PermissionUtils
import com.belrevik.life.utils.AppInstallUtils
import com.belrevik.life.work.vmodel.AppUpgradeVModel
import pub.devrel.easypermissions.AppSettingsDialog

class UpgradeDialog : BaseDialog {
    
    companion object {

        /**
         * Bundle key under which newInstance stores the force flag, read back in onViewCreated.
         */
        private const val ARG_IS_FORCE_UPGRADE = "VersionUpgradeDialog."

        /**
         * Gives Java callers a one-argument overload where forceUpgrade is false.
         */
        @JvmOverloads
        fun newInstance(
            appUpgradeVModel: AppUpgradeVModel,
            forceUpgrade: Boolean = false
        ): UpgradeDialog {
            val args = Bundle()
            args.putBoolean(ARG_IS_FORCE_UPGRADE, forceUpgrade)
            // The view model travels through the constructor and the force flag through arguments.
            return UpgradeDialog(appUpgradeVModel).apply {
                arguments = args
            }
        }
    }

    private val appUpgradeVModel: AppUpgradeVModel
    @BindLayout(R.layout.upgrade_dialog)
    private lateinit var layout: UpgradeDialogBinding
    private var forceUpgrade = false
    private var appInstallUtils: AppInstallUtils? = null

    constructor(appUpgradeVModel: AppUpgradeVModel) {
        this.appUpgradeVModel = appUpgradeVModel
        setStyle(STYLE_NO_FRAME, R.style.Dialog_VersionUpgrade)
        // Back press and outside taps cannot close it, so only btn_close or code calls to
        // dismiss() end it.
        setCancelable(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss path, including the background-download dismiss in startDownload.
        appUpgradeVModel.setNormalShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments default to false, which gives non-forced behaviour.
        forceUpgrade = requireArguments().getBoolean(ARG_IS_FORCE_UPGRADE, false)

        layout.btnClose.visibility = if (forceUpgrade) View.GONE else View.VISIBLE

        // Created per view; startDownload dereferences it with !! and relies on this line having
        // run.
        appInstallUtils = AppInstallUtils(requireActivity())

        layout.handler = UpgradeViewEvent()
        appUpgradeVModel.upgradeResult.observe(this, object : ResourceObserver<AppUpgrade>() {

            override fun onSuccess(result: AppUpgrade) {
                var log = result.remark
                // A remark "abc" becomes the header, a newline and then "abc". A null remark gives
                // the header alone. A remark that already starts with the header is kept as it is.
                if (log == null || !log.startsWith("本次更新:\n")) {
                    log = "本次更新:\n${log.orEmpty()}"
                }
                layout.tvUpgradeLog.text = log
            }

            override fun onError(e: Throwable?, errorMsg: String?) {
                // On failure only a toast appears; the log text keeps its layout default.
                XToast.showText(requireContext(), "未获取到安装包，请检查网络后重试！")
            }
        })
    }

    private inner class UpgradeViewEvent : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_upgrade -> {  // 更新
                    if (PermissionUtils.hasStoragePermission(context)) {
                        // Skips a second download when the package is already on hand.
                        if (appInstallUtils?.hasDownloaded == true) {
                            appInstallUtils?.install()
                        } else {
                            startDownload()
                        }
                    } else {
                        // The outcome arrives in onPermissionsGranted or onPermissionsDenied
                        // below.
                        requirePermissions(REQ_PERM_STORAGE, PERMS_STORAGE,
                            "需要获取存储权限以下载文件")
                    }
                }
                R.id.btn_close -> {  // 关闭升级
                    dismiss()
                }
            }
        }
    }

    /**
     * Resumes the interrupted button press with the same install-or-download choice; requestCode
     * is not checked.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (appInstallUtils?.hasDownloaded == true) {
            appInstallUtils?.install()
        } else {
            startDownload()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial opens the app settings screen so the user can grant storage access there.
        AppSettingsDialog.Builder(this).build().show()
    }

    fun startDownload() {
        // A null or empty URL only shows a toast; no download starts and the dialog stays open.
        if (!TextUtils.isEmpty(appUpgradeVModel.latestAppUrl())) {
            appInstallUtils!!.download(
                appUpgradeVModel.latestAppUrl(),
                object : AppInstallUtils.DownloadListener {

                    override fun onFailed(uri: Uri?) {
                        layout.btnUpgrade.text = "下载失败，请重试"
                        layout.btnUpgrade.isEnabled = true
                    }

                    override fun onProgress(progress: Int, current: Int, total: Int) {
                        // For example, current 512 and total 2048 give 0.25 × 100, so the label
                        // reads 25%.
                        layout.btnUpgrade.text = "正在下载 ${(current/total.toFloat()*100).toInt()}%"
                    }

                    override fun onSucceed(uri: Uri?) {
                        layout.btnUpgrade.text = "立即安装"
                        layout.btnUpgrade.isEnabled = true
                        // Install starts at once; re-enabling the button lets the user press it
                        // again to reinstall the same package.
                        appInstallUtils?.install()
                    }
                }
            )
            // Runs right after the download is queued, not when it finishes.
            if (forceUpgrade) { // 强制更新
                // 禁用点击
                layout.btnUpgrade.isEnabled = false
            } else {
                // 非强制更新，后台下载
                dismiss()
            }
        } else {
            XToast.showText(requireContext(), "未获取到安装包地址，请检查网络后重试！")
        }
    }

}
