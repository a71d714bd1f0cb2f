/*
 * Turns the picked purpose label back into a CampaignPurpose through labelOf and stores it. It
 * then refreshes the campaign name and the submit state.
 */
package com.belrevik.life.ui.page.order

import com.belrevik.life.data.model.CampaignPurpose
import com.belrevik.life.ui.dlgs.SelectSheet

class PurposeSheetListener(private val frag: CampaignCreateFrag, private val items: List<String>) :
    SelectSheet.OnSubmitListener {

    override fun onSubmit(position: Int) {
        frag.campaignCreateVModel.itemPurpose.value = CampaignPurpose.labelOf(items[position])
        // Runs after the purpose is stored above.
        frag.refreshCampaignName()
        frag.campaignCreateVModel.refreshSubmitEnable()
    }
}
