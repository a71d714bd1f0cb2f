/*
 * Runs a compose request for a video and up to two images, polls it until the result reports
 * status 2, then downloads the composed file into the public Downloads folder and shows progress
 * in the dialog. onCreateView clears the download state and starts compose. composeResultObserver
 * either re-posts compose every 2 seconds or picks the target file and starts Api.download with
 * progressListener. That listener updates the views on the UI thread and dismisses the dialog when
 * the download fails or finishes, while viewEvent pauses, cancels or resumes it. Inputs must be
 * set through the chained setters before the dialog is shown, since onCreateView reads them.
 */
package com.belrevik.life.ui.dlgs

import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.CreativeCompose
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.http.ProgressListener
import com.belrevik.life.databinding.CreativeComposeDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.belrevik.life.util.NetworkUtils
import com.belrevik.life.work.vmodel.CreativeComposeVModel
import java.io.File

class CreativeComposeDialog : BaseDialog() {

    @BindLayout(R.layout.creative_compose_dialog)
    lateinit var layout: CreativeComposeDialogBinding
    private var imageUrl: String? = null
    private var imageUrl2: String? = null
    private var videoUrl: String? = null
    private val creativeComposeVModel by viewModels<CreativeComposeVModel>()
    /**
     * Passed unchanged to every compose call; reset puts it back to 1.
     */
    private var type = 1

    /**
     * Set just before each Api.download call, so a resume click cannot start a second download
     * while one is running.
     */
    @Volatile
    private var downloadRunning = false
    private val rootPath1 = Environment.getExternalStorageDirectory().absolutePath
    private val rootPath2 =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .absolutePath

    @Volatile
    private var downloadUrl = ""

    @Volatile
    private var downloadFile = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        // This is a placeholder maximum; onProgress replaces it with the real byte total once data
        // arrives.
        layout.progressIcon.max = 10000
        layout.progressIcon.visibility = View.GONE
        layout.progressText.visibility = View.GONE
        // The dialog can be reused through getInstance, so state left over from an earlier
        // download is cleared on each show.
        downloadUrl = ""
        downloadFile = ""
        downloadRunning = false
        progressListener.pause(false)
        // Observing with viewLifecycleOwner stops compose results from reaching views that have
        // been destroyed.
        creativeComposeVModel.composeResult.observe(viewLifecycleOwner, composeResultObserver)
        creativeComposeVModel.compose(type, videoUrl, imageUrl, imageUrl2)
        return view
    }

    private val composeResultObserver = object : ResourceObserver<CreativeCompose>() {
        override fun onError(e: Throwable?, s: String?) {
            layout.progressDesc.text = s ?: "素材合成失败"
        }

        override fun onSuccess(result: CreativeCompose) {
            // Status 2 means the file is ready; any other status keeps the polling going.
            if (result.status == 2) {
                downloadUrl = result.url
                val timeMillis = System.currentTimeMillis()
                // The suffix starts at the last dot, so "…/a/b.mp4" gives ".mp4" and the file
                // becomes Downloads/<millis>.mp4.
                val suffix = downloadUrl.run { substring(lastIndexOf(".")) }
                downloadFile = rootPath2 + "/" + timeMillis + suffix
                // If the user has paused, only the URL and the file name are stored, and the
                // submit click starts the download later.
                if (!progressListener.isPause()) {
                    downloadRunning = true
                    Api.download(downloadUrl, downloadFile, progressListener)
                }
            } else if (!progressListener.isStop()) {
                result.desc?.run { layout.progressDesc.text = this }
                // Not finished yet: ask for the compose status again shortly
                handler.postDelayed(
                    {
                        creativeComposeVModel.compose(type, videoUrl, imageUrl, imageUrl2)
                    }, 2000
                )
            }
        }
    }

    private val progressListener = object : ProgressListener {
        override fun onProgress(progress: Long, total: Long) {
            requireActivity().runOnUiThread {
                layout.progressIcon.visibility = View.VISIBLE
                layout.progressText.visibility = View.VISIBLE
                // The bar is scaled to the byte total, so 2500 of 10000 bytes shows 25% both in
                // the text and on the bar.
                layout.progressIcon.max = total.toInt()
                layout.progressIcon.progress = progress.toInt()
                val percent = (100.0 * progress / total).toInt()
                layout.progressText.text = "${percent}%"
                layout.progressDesc.text = "正在保存${percent}%"
            }
        }

        override fun onFailed(error: String) {
            try {
                requireActivity().runOnUiThread {
                    // The toast is skipped if the user already cancelled, but cleanup and dismiss
                    // still run.
                    if (!isStop()) {
                        XToast.showText(
                            requireContext(),
                            if (!NetworkUtils.isNetworkConnected(requireContext())) "网络未连接，请检查后重试" else "下载失败，请重试"
                        )
                    }
                    stop()
                    // Deletes the partly written file so that a failed download leaves nothing
                    // behind.
                    if (downloadFile.run { isNotEmpty() && File(this).exists() }) {
                        File(downloadFile).delete()
                    }
                    dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                if (downloadFile.run { isNotEmpty() && File(this).exists() }) {
                    File(downloadFile).delete()
                }
                // A dialog torn down with its screen has no FragmentManager, and dismissing it
                // would throw on this thread.
                if (isAdded) dismissAllowingStateLoss()
            }
        }

        override fun onFinish(s: String?) {
            try {
                requireActivity().runOnUiThread {
                    // Scanning the path makes the saved file appear to media apps.
                    MediaScannerConnection.scanFile(requireContext(), arrayOf(downloadFile), null, null)
                    // Removing the storage root leaves a relative folder, for example
                    // "<root>/Download" becomes "/Download".
                    XToast.showText(requireContext(), "素材已保存至${rootPath2.replace(rootPath1, "")}文件夹")
                    dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                if (isAdded) dismissAllowingStateLoss()
            }
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                // Pausing only hides the compose area and sets the flag; a download already
                // running is not interrupted here.
                R.id.pause -> {
                    progressListener.pause(true)
                    layout.composeArea.visibility = View.GONE
                    layout.pauseArea.visibility = View.VISIBLE
                }
                R.id.cancel -> {
                    progressListener.stop()
                    // Drops any pending compose poll, so no request is sent after the dialog
                    // closes.
                    handler.removeCallbacksAndMessages(null)
                    if (downloadFile.run { isNotEmpty() && File(this).exists() }) {
                        File(downloadFile).delete()
                    }
                    dismissAllowingStateLoss()
                }
                R.id.submit -> {
                    layout.composeArea.visibility = View.VISIBLE
                    layout.pauseArea.visibility = View.GONE
                    progressListener.pause(false)
                    // The download starts here only if the URL came in while the dialog was paused
                    // and no download is running yet.
                    if (!progressListener.isPause() && downloadUrl.isNotEmpty() && !downloadRunning) {
                        downloadRunning = true
                        Api.download(downloadUrl, downloadFile, progressListener)
                    }
                }
            }
        }
    }

    fun setType(type: Int): CreativeComposeDialog {
        this.type = type
        return this
    }

    fun setVideoUrl(videoUrl: String?): CreativeComposeDialog {
        this.videoUrl = videoUrl
        return this
    }

    fun setImageUrl(imageUrl: String?): CreativeComposeDialog {
        this.imageUrl = imageUrl
        return this
    }

    fun setImageUrl2(imageUrl2: String?): CreativeComposeDialog {
        this.imageUrl2 = imageUrl2
        return this
    }

    /**
     * Clears only the compose inputs; the download fields are cleared in onCreateView.
     */
    fun reset() {
        type = 1
        videoUrl = null
        imageUrl = null
        imageUrl2 = null
    }

    companion object {
        private var instance: CreativeComposeDialog? = null

        fun newInstance(): CreativeComposeDialog {
            return CreativeComposeDialog()
        }

        /**
         * Hands out one shared dialog. Every call after the first resets its inputs, so callers
         * must set them again before showing it.
         */
        @Synchronized
        fun getInstance(): CreativeComposeDialog {
            if (instance == null) {
                instance =
                    newInstance()
            } else instance?.reset()
            return instance!!
        }
    }
}
