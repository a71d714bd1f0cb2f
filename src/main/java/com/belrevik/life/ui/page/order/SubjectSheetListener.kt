/*
 * Applies the subject picked in the selection sheet. It shows the label and clears the balance
 * display to "--" with no icon and the extra area hidden. It then stores the subject and its id
 * and requests that subject's data through userVModel.
 */
package com.belrevik.life.ui.page.order

import android.view.View
import com.belrevik.life.ui.dlgs.SelectSheet

class SubjectSheetListener(val frag: CampaignCreateFrag, private val items: List<String>) :
    SelectSheet.OnSubmitListener {

    override fun onSubmit(position: Int) {
        frag.layout.subject.setText(items[position])
        frag.layout.balanceMoreArea.visibility = View.GONE
        frag.layout.balance.text = "--"
        frag.layout.balance.setCompoundDrawables(null, null, null, null)

        // The same position indexes items and subjectList.data, so the two lists must be in the
        // same order. A null data list throws here.
        frag.campaignCreateVModel.subject.value = frag.userVModel.subjectList.data!![position]
        frag.campaignCreateVModel.subjectId = frag.campaignCreateVModel.subject.value?.id

        // The !! throws if the picked subject has a null id.
        frag.userVModel.getUserSubject(frag.campaignCreateVModel.subjectId!!)
    }
}
