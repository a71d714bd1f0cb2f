/*
 * On pay confirmation, logs a project-pay analytics event, shows a loading dialog over the
 * fragment, and then starts payment through its pay view model.
 */
package com.belrevik.life.ui.page.order

import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading

class PayConfirmListener(private val frag: ProjectDetailFrag) : ConfirmDialog.OnSubmitListener {

    override fun onSubmit() {
        BaiduMTJHelper.onProjectPay("方案列表")
        XLoading.getInstance()
            .setMessage("发起支付")
            .show(frag.childFragmentManager)
        frag.projectPayVModel.setPay()
    }
}
