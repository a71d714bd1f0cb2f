/*
 * Applies the industry picked in the selection sheet to CampaignCreateFrag. It stores the
 * industry, shows its name, then refreshes the discount and the submit state. position indexes
 * data, so the sheet must list industries in data's order.
 */
package com.belrevik.life.ui.page.order

import com.belrevik.life.data.model.Industry
import com.belrevik.life.ui.dlgs.SelectSheet

class IndustrySheetListener(private val frag: CampaignCreateFrag, private val data: List<Industry>) :
    SelectSheet.OnSubmitListener {

    override fun onSubmit(position: Int) {
        frag.campaignCreateVModel.itemIndustry.value = data[position]
        frag.layout.industry.setText(data[position].name)
        // 刷新折扣
        frag.campaignCreateVModel.getDiscount()
        frag.campaignCreateVModel.refreshSubmitEnable()
    }
}
