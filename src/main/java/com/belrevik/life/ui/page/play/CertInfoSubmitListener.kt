/*
 * On confirmation, logs a certification analytics event and navigates the cart fragment to the
 * certification page that matches the result's certificate type.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertType
import com.belrevik.life.ui.dlgs.ConfirmDialog

class CertInfoSubmitListener(private val result: CertInfo,
                             private val frag: PlayCartFrag) : ConfirmDialog.OnSubmitListener {
    override fun onSubmit() {
        BaiduMTJHelper.onCert("购物车")
        // Both individual types share one destination, enterprise paper has its own, and any other
        // type falls back to the generic page.
        val destId =
            when (result.certType) {
                CertType.IndividualMobile,
                CertType.IndividualBank -> R.id.page_to_certIndividual
                CertType.EnterprisePaper  -> R.id.page_to_certEnterprise
                else -> R.id.page_to_cert
            }
        // Skipped when the fragment has no nav controller.
        frag.navCtrl?.navigate(destId)
    }
}
