/*
 * Answers the payment confirm dialog: cancel closes the page and opens the pay project's detail,
 * while submit logs an event, shows loading and starts payment.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading

internal class PayInfoConfirmListener(
    private val frag: PlayCreateFrag
): ConfirmDialog.OnSubmitListener {
    override fun onCancel() {
        frag.finish()
        // Navigation is skipped when navCtrl is null, and a null payProject makes this throw.
        frag.navCtrl?.navigate(
            HostGraphDirections.pageToProjectDetail(frag.projectPayVModel.payProject!!)
        )
    }

    override fun onSubmit() {
        BaiduMTJHelper.onPlayCreateGotoPay()
        XLoading.getInstance().setMessage("发起支付").show(frag.childFragmentManager)
        frag.projectPayVModel.setPay()
    }
}
