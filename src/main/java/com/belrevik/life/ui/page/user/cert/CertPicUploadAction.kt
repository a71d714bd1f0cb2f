/*
 * Shows a loading dialog and then requests enterprise OCR recognition for one compressed image on
 * the UI thread.
 */
package com.belrevik.life.ui.page.user.cert

import com.belrevik.life.data.model.UserType
import com.belrevik.life.ui.dlgs.XLoading

/**
 * description：企业认证图片上传
 */
internal class CertPicUploadAction(private val frag: CertEnterpriseFrag, private val path: String) :
  (CertEnterpriseFrag) -> Unit {

  override fun invoke(it: CertEnterpriseFrag) {
    XLoading.getInstance().setMessage("正在上传").show(frag.act.supportFragmentManager)
    // path is the compressed file produced by CertPicCompressAction.
    frag.localCertVModel.getCertOcr(UserType.Enterprise, path)
  }

}
