/*
 * Turns a picture-source choice into a permission request: index 0 asks for the camera, and any
 * other index asks for storage.
 */
package com.belrevik.life.ui.page.user.cert

import com.belrevik.life.ui.dlgs.SelectSheet

internal class PermissionSubmitListener(private val frag: CertEnterpriseFrag) :
  SelectSheet.OnSubmitListener {

  override fun onSubmit(i: Int) {
    if (i == 0) {
      frag.requirePermissions(frag.REQ_PERM_CAMERA, frag.PERMS_CAMERA, "请求相机权限")
      return
    }
    // Every index except 0 reaches this storage request.
    frag.requirePermissions(frag.REQ_PERM_PHOTO, frag.PERMS_STORAGE, "请求存储权限")
  }

}
