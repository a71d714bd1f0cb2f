/*
 * Answers the payment confirmation dialog: confirm shows a loading dialog and starts the payment,
 * cancel closes the page and opens the project detail.
 */
package com.belrevik.life.ui.page.coupon

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.EventCouponUsed
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading
import org.greenrobot.eventbus.EventBus

class PayInfoSubmitListener(private val frag: CouponProjectFrag) : ConfirmDialog.OnSubmitListener {

    override fun onSubmit() {
        XLoading.getInstance()
            .setMessage("发起支付")
            .show(frag.childFragmentManager)
        // Starts the payment request after the loading dialog is shown.
        frag.projectPayVModel.setPay()
    }

    override fun onCancel() {
        // The order is: close this page, post EventCouponUsed, then navigate 100 ms later through
        // the root view's message queue; a null rootView or navCtrl skips navigation, and a null
        // payProject throws when the delayed code runs.
        frag.finish()
        EventBus.getDefault().post(EventCouponUsed())
        frag.rootView?.postDelayed(
            {
                frag.navCtrl?.navigate(
                    HostGraphDirections.pageToProjectDetail(frag.projectPayVModel.payProject!!)
                )
            },
            100
        )
    }

}
