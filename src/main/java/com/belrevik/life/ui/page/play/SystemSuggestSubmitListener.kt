/*
 * Handles the outcomes of the coupon point suggestion dialog for PlaySelectFrag, using the
 * coordinates given at construction. Cancelling turns system suggestion off and reloads premises
 * for the chosen city. Changing the address opens play search. Submitting sends the coordinates to
 * the play service and then reloads.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.ui.dlgs.CouponPointSuggestDialog
import com.belrevik.life.ui.dlgs.XLoading

internal class SystemSuggestSubmitListener(
    private val frag:PlaySelectFrag,
    private val latitude:Double?,
    private val longitude:Double?
):CouponPointSuggestDialog.OnSubmitListener{

    override fun onCancel() {
        frag.needSystemSuggest = false
        if(frag.playSelectVModel.refreshPremiseList()) {
            XLoading.getInstance().small()
                .show(frag.childFragmentManager)
            // The city update runs only when a premise reload actually started.
            frag.playSelectVModel.cityZoneUCase
                .updateCity(frag.playOptionVModel.case.data)
        }
    }

    override fun onChangeAddress() {
        frag.navCtrl?.navigate(
            HostGraphDirections.pageToPlaySearch(false)
        )
    }

    override fun onSubmit() {
        // playService must be set at this point, because !! throws if it is null.
        frag.playService!!.updateCityLatLng(latitude,longitude,true)

        if(frag.playSelectVModel.refreshPremiseList() && frag.isCurrPage(R.id.playSelect)) {
            XLoading.getInstance()
                .setMessage("正在为您查询广告位，请稍后")
                .show(frag.childFragmentManager)
        }
    }
}
