/*
 * Handles the submit button of a prompt dialog by sending cash-paid coupons to the WeChat fund
 * deposit page for the selected subject.
 */
package com.belrevik.life.ui.page.coupon

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.CouponPayType
import com.belrevik.life.ui.dlgs.PromptDialog

class CouponPaymentPromptListener(private val frag: CouponProjectFrag) :
    PromptDialog.OnSubmitListener {

    override fun onSubmit() {
        // Any other pay method makes submit do nothing; a null navCtrl also skips navigation, and
        // a null subject value throws at the !!.
        if (frag.args.coupon.payMethod == CouponPayType.Cash) {
            frag.navCtrl?.navigate(
                HostGraphDirections.pageToFundDepositWechat(frag.couponProjectVModel.subject.value!!.id)
            )
        }
    }

}
