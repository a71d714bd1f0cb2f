/*
 * On selection, looks up the frequency for the chosen label and, only when its code differs from
 * the current one, clears duration, sets needRemainAgainPre and stores it.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.ui.dlgs.SelectSheet

class FrequencySubmitListener(
    private val items: List<String>,
    private val frag: PlayCartFrag
) : SelectSheet.OnSubmitListener {
    override fun onSubmit(which: Int) {
        val nwSelection = items[which].run {
            // Drops the label's last character; blockingGet waits for the lookup on this thread.
            val text = substring(0, lastIndex)
            DictRepo.frequencyName(text).blockingGet()
        }
        val preSelection = frag.optionSelectVModel.frequency.value
        if (preSelection?.code != nwSelection?.code) {
            frag.optionSelectVModel.duration.value = null
            frag.needRemainAgainPre = true
            frag.optionSelectVModel.frequency.value = nwSelection
        }
    }
}
