/*
 * On selection, shows the chosen label in the header and, if the matching second-level industry's
 * id changed, stores it, sets needRemainAgain and calls optionChanged.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.data.model.Industry
import com.belrevik.life.ui.dlgs.SelectSheet

class IndustrySubmitListener(
    private val frag: PlayCartFrag,
    private val items: List<String>,
    private val secondIndustryList: List<Industry>?
) : SelectSheet.OnSubmitListener {
    override fun onSubmit(which: Int) {
        frag.optionHeaderLayout.industry.text = items[which]
        // secondIndustryList is read at the same index as items, so the two lists must line up.
        if (frag.industrySecond?.industryId != secondIndustryList?.get(which)?.industryId) {
            frag.industrySecond = secondIndustryList?.get(which)
            frag.needRemainAgain = true
            frag.optionChanged()
        }
    }
}
