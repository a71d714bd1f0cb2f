/*
 * Displays a document in a TbsReaderView, and first downloads it into the public Downloads folder
 * when the path starts with "http". onViewCreated reads filePath, closes the page if it is empty,
 * hides the menu icon and asks for storage permission. Once permission is granted, handleFile sets
 * localPath and then either starts a download or goes straight to openFile. openFile adds the
 * reader. If the reader can open the file, it shows the menu icon, which reports the folder. If
 * not, it shows that folder in progressText instead.
 */
package com.belrevik.life.ui.page.other

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import com.tencent.smtt.sdk.TbsReaderView
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.http.ProgressListener
import com.belrevik.life.databinding.AppbarMoreBinding
import com.belrevik.life.databinding.FileReaderFragBinding
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import java.io.File

class FileReaderFrag : HostFrag(), TbsReaderView.ReaderCallback {

  @BindLayout(R.layout.file_reader_frag)
  private lateinit var layout: FileReaderFragBinding
  @BindAppbar(
    navIcon = R.drawable.vc_nav_download,
    titleStr = "下载刊播报告",
    value = R.layout.appbar_more
  )
  private lateinit var appbar: AppbarMoreBinding

  /**
   * navArgs builds FileReaderFragArgs from the fragment's arguments the first time they are read.
   */
  private val args by navArgs<FileReaderFragArgs>()
  private var tbsReader: TbsReaderView? = null
  /**
   * handleFile sets this value, and openFile and the menu-icon toast read it.
   */
  private var localPath: String = ""
  private var filePath = ""

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    filePath = args.filePath
    if (filePath.isEmpty()) return finish()

    // The icon stays hidden until openFile succeeds, so its click handler only ever reads a
    // localPath that has already been set.
    appbar.menuIcon.visibility = View.GONE
    appbar.menuIcon.setOnClickListener {
      XToast.show(
          requireContext(),
          XToast.Mode.Text,
          "文件已下载，请到以下目录自行查看\n${localPath.substring(0, localPath.lastIndexOf("/"))}"
      )
    }

    // handleFile runs only from onPermissionsGranted, so nothing is read or downloaded until
    // storage permission is granted.
    requirePermissions(REQ_PERM_STORAGE, PERMS_STORAGE, "请求存储权限")
  }

  override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    handleFile()
  }

  private fun handleFile() {
    if (filePath.startsWith("http")) {
      // The text after the last "/" becomes the local name. For example, ".../files/report.pdf" is
      // saved as Downloads/report.pdf.
      val path = Environment.getExternalStoragePublicDirectory(
          Environment.DIRECTORY_DOWNLOADS
      ).absolutePath + "/${filePath.substring(filePath.lastIndexOf("/") + 1)}"
      localPath = path
      val file = File(localPath)
      // If the file is already in Downloads, no download happens and the code falls through to
      // openFile.
      if (!file.exists()) {
        layout.progressText.visibility = View.VISIBLE
        layout.progressBar.visibility = View.VISIBLE
        // Download to a temporary file first, then rename once complete
        val temp = "${localPath}.tmp"
        Api.download(filePath, temp, object : ProgressListener {
          override fun onFinish(path: String?) {
            // A leftover .tmp file from an unfinished download does not satisfy the exists check
            // above, so the next visit downloads again.
            File(temp).renameTo(file)
            // The reader and views are touched only on the UI thread. If the view is already gone,
            // nothing is updated.
            activity?.runOnUiThread {
              if (view == null) return@runOnUiThread
              layout.progressText.visibility = View.GONE
              layout.progressBar.visibility = View.INVISIBLE
              openFile()
            }
          }

          override fun onProgress(
            current: Long,
            total: Long
          ) {
            if (view == null) return
            layout.progressBar.max = total.toInt()
            layout.progressBar.progress = current.toInt()
          }
        })
        // Returning here keeps openFile from running before onFinish calls it.
        return
      }
    } else {
      localPath = filePath
      // A missing local file shows a toast, and no reader is created.
      if (!File(localPath).exists()) return XToast.show(
          requireContext(),
          XToast.Mode.Text,
          "指定文件不存在"
      )
    }

    openFile()
  }

  internal fun openFile() {
    File("/storage/emulated/0/TbsReaderTemp").let {
      if (!it.exists()) it.mkdir()
    }

    val data = Bundle()
    data.putString("filePath", localPath)
    data.putString("tempPath", Environment.getExternalStorageDirectory().path)
    tbsReader = TbsReaderView(requireContext(), null)
    layout.content.addView(
        tbsReader,
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    )

    // The type passed to preOpen is the text after the last ".". For example, "report.pdf" gives
    // "pdf".
    if (tbsReader!!.preOpen(localPath.substring(localPath.lastIndexOf(".") + 1), false)) {
      tbsReader!!.openFile(data)
      appbar.menuIcon.visibility = View.VISIBLE
    } else {
      // If the reader cannot open the file, it is removed and progressText shows the file's folder
      // instead.
      layout.content.removeView(tbsReader)
      layout.progressText.visibility = View.VISIBLE
      layout.progressText.text =
        "当前手机不支持浏览，请到以下目录自行查看\n${localPath.substring(0, localPath.lastIndexOf("/"))}"
    }
  }

  override fun onDestroy() {
    // tbsReader is still null if openFile never ran, so the safe call skips it.
    tbsReader?.onStop()
    super.onDestroy()
  }

  /**
   * Reader callback actions are received but not handled.
   */
  override fun onCallBackAction(
    actionType: Int?,
    args: Any?,
    result: Any?
  ) {
  }
}
