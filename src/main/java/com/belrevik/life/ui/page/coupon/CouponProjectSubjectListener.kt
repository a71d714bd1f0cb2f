/*
 * Applies a subject picked in a selection sheet: it stores the subject, resets the shown balance
 * state and starts loading the user's data for that subject.
 */
package com.belrevik.life.ui.page.coupon

import android.view.View
import com.belrevik.life.R
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading

class CouponProjectSubjectListener(
    private val frag: CouponProjectFrag,
    private val items: List<String>
) : SelectSheet.OnSubmitListener {

    /**
     * index is used for both subjectList.data and items, so both lists must share order and
     * length.
     */
    override fun onSubmit(index: Int) {
        frag.couponProjectVModel.subject.setValue(
            frag.userVModel.subjectList.data!![index]
        )

        frag.layout.subject.text = items[index]
        // Clears the previous subject's balances and collapses the balance section, setting the
        // arrow to point down.
        frag.couponProjectVModel.balanceCash = 0L
        frag.couponProjectVModel.balanceCredit = 0L
        frag.layout.balanceItem.visibility = View.GONE
        frag.couponProjectVModel.balanceMore.setValue(false)
        frag.layout.balance.setCompoundDrawables(
            null, null, frag.getDrawable(R.drawable.vc_arrow_down), null
        )

        XLoading.getInstance()
            .small()
            .show(frag.childFragmentManager)
        // Reads the subject set just above; both the value and its id must be non-null or the !!
        // throws.
        frag.userVModel.getUserSubject(frag.couponProjectVModel.subject.value!!.id!!)

        // Runs after the subject changes, so the submit state reflects the new choice.
        frag.couponProjectVModel.refreshSubmitEnable()
    }

}
