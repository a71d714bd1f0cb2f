package com.belrevik.life.ui.page.coupon

import android.view.View
import com.belrevik.life.ui.dlgs.ConfirmDialog

/**
 * Confirms a change that needs the points chosen again: the chosen cities and their points are
 * dropped, then the clicked item opens as if no city had been chosen.
 */
open class ClearPointsListener(
    private val frag: CouponProjectFrag,
    private val item: View = frag.layout.dateRange
) : ConfirmDialog.OnSubmitListener {

    override fun onSubmit() {
        frag.couponProjectVModel.apply {
            multiCity.value = null
            cityPoints.clear()
            cityPkgTypes.clear()
            cityRemain.clear()
            refreshSubmitEnable()
        }
        frag.viewEvent.onClick(item)
    }
}
