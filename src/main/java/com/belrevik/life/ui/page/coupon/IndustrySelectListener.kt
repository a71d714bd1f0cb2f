package com.belrevik.life.ui.page.coupon

import com.belrevik.life.data.model.Industry
import com.belrevik.life.ui.dlgs.SelectSheet
import kotlin.jvm.internal.Ref

class IndustrySelectListener(
    private val frag: CouponProjectFrag,
    private val firstIndustry: Ref.ObjectRef<Industry?>,
    private val secondIndustryList: List<Industry>?
) : SelectSheet.OnSubmitListener {

    /**
     * firstIndustry must already be chosen and secondIndustryList must be non-null. The index
     * picks the second level for both fields.
     */
    override fun onSubmit(index: Int) {
        frag.couponProjectVModel.industries = arrayOf(
            firstIndustry.element!!,
            secondIndustryList!![index]
        )
        frag.couponProjectVModel.industry.setValue(
            secondIndustryList[index]
        )
    }

}
