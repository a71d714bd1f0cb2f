/*
 * Shows a project report as a .pptx file in the public Downloads folder, asking the server to
 * compose and then download it when needed. Once storage permission is granted, handleFile either
 * opens the existing file or calls getCompose. The compose observer then polls getUrlResult every
 * two seconds through handler until the status is no longer 0. The URL observer then downloads to
 * a .tmp file, renames it and opens it in a TbsReaderView. onDestroy clears the pending handler
 * callbacks and stops the reader view, which is kept in tbsReader for that purpose.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tencent.smtt.sdk.TbsReaderView
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventReportDownloaded
import com.belrevik.life.data.model.ProjectReportUrl
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.http.ProgressListener
import com.belrevik.life.databinding.AppbarMoreBinding
import com.belrevik.life.databinding.ProjectReportDetailFragBinding
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.vmodel.ProjectReportDetailVModel
import org.greenrobot.eventbus.EventBus
import java.io.File

class ProjectReportDetailFrag : HostFrag(), TbsReaderView.ReaderCallback {

    @BindLayout(R.layout.project_report_detail_frag)
    internal lateinit var layout: ProjectReportDetailFragBinding

    @BindAppbar(value = R.layout.appbar_more, titleStr = "下载刊播报告", navIcon = R.drawable.vc_nav_back,  menuIcon = R.drawable.vc_nav_download)
    private lateinit var appbar: AppbarMoreBinding

    private val viewModel: ProjectReportDetailVModel by viewModels()
    private val args: ProjectReportDetailFragArgs by navArgs()

    private var tbsReader: TbsReaderView? = null

    /**
     * Empty until onViewCreated builds it, and handleFile, both observers and the menu click all
     * read it. Example: reportName "A" and reportId 7 give "<Downloads>/A_7.pptx".
     */
    private var localPath: String = ""

    private val composeResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onError(e: Throwable, errorCode: String) {
            XLoading.getInstance().dismiss()
            layout.progressText.text = "请求合成失败"
        }

        override fun onSuccess(data: ResEmpty) {
            XLoading.getInstance().dismiss()
            layout.progressText.text = "正在合成"
            // Once the compose request succeeds, the first status poll waits 2000 ms. Each later
            // poll is scheduled from urlResultObserver.
            handler.postDelayed({ viewModel.getUrlResult(args.report.reportId!!) }, 2000L)
        }
    }

    private val urlResultObserver = object : ResourceObserver<ProjectReportUrl>() {
        override fun onError(e: Throwable, errorCode: String) {
            // A failed poll is retried after the same delay, with no limit on attempts.
            handler.postDelayed({ viewModel.getUrlResult(args.report.reportId!!) }, 2000L)
        }

        override fun onSuccess(data: ProjectReportUrl) {
            // Status 0 keeps polling and status 2 shows a toast and closes the page. Any other
            // status goes on to download attachmentUrl.
            if (data.status == 0) {
                handler.postDelayed({ viewModel.getUrlResult(args.report.reportId!!) }, 2000L)
                layout.progressText.text = "正在合成"
                return
            }
            if (data.status == 2) {
                XToast.showText(requireContext(), "下载失败，请重试")
                finish()
                return
            }
            layout.progressText.text = "正在下载"
            layout.progressBar.visibility = View.VISIBLE
            val file = File(localPath)
            // The download goes to a sibling ".tmp" path and is renamed only in onFinish. So a
            // file at localPath has finished downloading, which is what handleFile's exists()
            // check relies on.
            val tempPath = "$localPath.tmp"
            Api.download(data.attachmentUrl!!, tempPath, object : ProgressListener {
                override fun onProgress(current: Long, total: Long) {
                    layout.progressBar.max = total.toInt()
                    layout.progressBar.progress = current.toInt()
                }

                override fun onFinish(path: String?) {
                    // This hops to the main thread before touching views. The event post and the
                    // rename still run after the fragment is gone, but the isAdded/view check
                    // keeps layout and openFile from running then.
                    Handler(Looper.getMainLooper()).post {
                        EventBus.getDefault().post(EventReportDownloaded())
                        File(tempPath).renameTo(file)
                        if (!isAdded || view == null) return@post
                        layout.progressText.visibility = View.GONE
                        layout.progressBar.visibility = View.INVISIBLE
                        openFile()
                    }
                }
            })
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            if (view?.id == R.id.menu_icon) {
                // Keeps everything before the last "/". For example, "<Downloads>/A_7.pptx"
                // becomes "<Downloads>".
                val path = localPath.substring(0, localPath.lastIndexOf("/"))
                XToast.showText(requireContext(), "文件已下载，请到以下目录自行查看\n$path")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appbar.lifecycleOwner = this
        appbar.viewEvent = viewEvent
        // Hidden until openFile has opened the report, because the menu click only tells the user
        // where the downloaded file is.
        appbar.menuIcon.visibility = View.GONE
        localPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator + args.report.reportName + "_" + args.report.reportId + ".pptx"
        viewModel.composeResult.observe(viewLifecycleOwner, composeResultObserver)
        viewModel.urlResult.observe(viewLifecycleOwner, urlResultObserver)
        // handleFile runs only from onPermissionsGranted, so nothing is composed or opened until
        // storage permission is granted.
        requirePermissions(REQ_PERM_STORAGE, PERMS_STORAGE, "请求存储权限")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        handleFile()
    }

    private fun handleFile() {
        val file = File(localPath)
        // args.download forces a fresh compose even when a copy exists, and that stale copy is
        // deleted first. Otherwise, a missing file is the only reason to compose.
        if (args.download || !file.exists()) {
            if (file.exists()) file.delete()
            layout.progressText.visibility = View.VISIBLE
            layout.progressText.text = "请求合成"
            XLoading.getInstance().small().show(childFragmentManager)
            viewModel.getCompose(args.report.projectId!!, args.report.reportId!!)
        } else {
            openFile()
        }
    }

    fun openFile() {
        val dir = File("/storage/emulated/0/TbsReaderTemp")
        if (!dir.exists()) dir.mkdir()
        val bundle = Bundle();// 加载的文件地址
        bundle.putString("filePath", localPath);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().path);
        val mTbsReaderView = TbsReaderView(requireContext(), null)
        tbsReader = mTbsReaderView
        layout.content.addView(mTbsReaderView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Takes the text after the last dot, which is "pptx" for the paths built in onViewCreated.
        // preOpen decides from that type whether the reader can show the file.
        val fileType = localPath.substring(localPath.lastIndexOf(".") + 1)
        if (mTbsReaderView.preOpen(fileType, false)) {
            mTbsReaderView.openFile(bundle);//打开文件
            appbar.menuIcon.visibility = View.VISIBLE
        } else {
            // When the file type cannot be previewed, the reader view is removed and the folder
            // path is shown instead, while the menu icon stays hidden.
            layout.content.removeView(mTbsReaderView)
            layout.progressText.visibility = View.VISIBLE
            layout.progressText.text = "当前手机不支持浏览，请到以下目录自行查看\n${localPath.substring(0, localPath.lastIndexOf("/"))}"
        }
    }

    override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {

    }

    override fun onDestroy() {
        // Dropping pending callbacks ends the two-second polling loop so it cannot fire after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        tbsReader?.onStop()
        super.onDestroy()
    }
}
