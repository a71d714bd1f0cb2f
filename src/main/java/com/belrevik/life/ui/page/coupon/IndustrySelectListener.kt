/*
 * Applies a second-level industry chosen in a selection sheet, recording the pair of first and
 * second level plus the chosen second-level entry.
 */
package com.belrevik.life.ui.page.coupon

import com.belrevik.life.data.model.Industry
import com.belrevik.life.ui.dlgs.SelectSheet

class IndustrySelectListener(
    private val frag: CouponProjectFrag,
    private val firstIndustry: Industry?,
    private val secondIndustryList: List<Industry>?
) : SelectSheet.OnSubmitListener {

    override fun onSubmit(index: Int) {
        // Both firstIndustry and secondIndustryList must be non-null, or the !! throws; index must
        // be in range of secondIndustryList.
        frag.couponProjectVModel.industries = arrayOf(
            firstIndustry!!,
            secondIndustryList!![index]
        )
        frag.couponProjectVModel.industry.setValue(
            secondIndustryList[index]
        )
    }

}
