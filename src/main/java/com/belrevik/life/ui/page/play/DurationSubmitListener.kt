/*
 * On selection, sets needRemainAgainPre and stores the looked-up duration in the option ViewModel.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.ui.dlgs.SelectSheet

class DurationSubmitListener(
    private val frag: PlayCartFrag,
    private val items: List<String>
) : SelectSheet.OnSubmitListener {
    override fun onSubmit(which: Int) {
        frag.needRemainAgainPre = true
        frag.optionSelectVModel.duration.value = items[which].run {
            // Drops the label's last character; an empty label throws.
            val text = substring(0, lastIndex)
            DictRepo.durationName(text).blockingGet()
        }
    }
}
