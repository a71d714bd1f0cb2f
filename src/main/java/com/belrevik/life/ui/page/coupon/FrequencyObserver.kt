package com.belrevik.life.ui.page.coupon

import com.belrevik.life.base.data.SingleSimpleObserver
import com.belrevik.life.data.model.Frequency

/**
 * On a successful load, stores the Frequency in the play option case; other outcomes fall to
 * SingleSimpleObserver.
 */
class FrequencyObserver(private val frag: CouponProjectFrag) : SingleSimpleObserver<Frequency>() {

    override fun onSuccess(baseBean: Frequency) {
        frag.playOptionVModel.case.frequency = baseBean
    }

}
