package com.belrevik.life.ui.page.play

import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertType
import com.belrevik.life.ui.dlgs.ConfirmDialog

/**
 * Routes the submitting user to the certification page matching the type of the stored cert info.
 */
internal class CertInfoSubmitListener(
    private val result:CertInfo,
    private val frag:PlaySelectFrag
):ConfirmDialog.OnSubmitListener{

    override fun onSubmit() {
        // The analytics event is sent before the navController check, so it is logged even when no
        // navigation follows.
        BaiduMTJHelper.onCert("地图选点")
        val navCtrl = frag.navCtrl ?: return
        when(result.certType){
            CertType.IndividualMobile, CertType.IndividualBank ->{
            navCtrl.navigate(R.id.page_to_certIndividual)
        }
            CertType.EnterprisePaper ->{
            navCtrl.navigate(R.id.page_to_certEnterprise)
        }
            else ->{
            navCtrl.navigate(R.id.page_to_cert)
        }
        }
    }
}
