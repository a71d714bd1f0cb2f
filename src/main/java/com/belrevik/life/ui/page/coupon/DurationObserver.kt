/*
 * On a successful load, stores the Duration in the play option case; other outcomes fall to
 * SingleSimpleObserver.
 */
package com.belrevik.life.ui.page.coupon

import com.belrevik.life.base.data.SingleSimpleObserver
import com.belrevik.life.data.model.Duration

class DurationObserver(private val frag: CouponProjectFrag) : SingleSimpleObserver<Duration>() {

    override fun onSuccess(baseBean: Duration) {
        frag.playOptionVModel.case.duration = baseBean
    }

}
