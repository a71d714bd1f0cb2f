/*
 * Runs as the background body of an Anko async block: each picked image is compressed off the main
 * thread. Each image that compresses successfully then gets its own upload-and-recognize step
 * posted to the UI thread.
 */
package com.belrevik.life.ui.page.user.cert

import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.life.utils.FileUtils
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * description：压缩所选图片后在主线程上传识别
 */
internal class CertPicCompressAction(
  private val pics: List<LocalMedia>,
  private val frag: CertEnterpriseFrag
) : (AnkoAsyncContext<CertEnterpriseFrag>) -> Unit {

  override fun invoke(doAsync: AnkoAsyncContext<CertEnterpriseFrag>) {
    for (pic in pics) {
      // 优先使用压缩路径，其次真实路径，最后原始路径
      var srcPath = pic.compressPath
      // isNullOrEmpty treats both null and "" as missing, so an empty compressed path falls back
      // to realPath, then to path.
      if (srcPath.isNullOrEmpty()) {
        srcPath = pic.realPath
        if (srcPath.isNullOrEmpty()) {
          srcPath = pic.path
        }
      }
      // requireContext throws if the fragment was detached while this loop ran.
      val path = FileUtils.compress(
        frag.requireContext(),
        srcPath, FileUtils.PATH_COMPRESS
      ) ?: continue
      // Anko's uiThread skips the block if the fragment reference has already been collected.
      doAsync.uiThread(
        CertPicUploadAction(
          frag,
          path
        )
      )
    }
  }

}
