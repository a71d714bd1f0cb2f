/*
 * On submit, when the value differs from the current screen type, resets frequency and duration,
 * sets needRemainAgainPre and stores the parsed screen type.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.data.model.ScreenType
import com.belrevik.life.work.model.OnSubmitListener

class ScreenTypeSubmitListener(private val frag: PlayCartFrag) : OnSubmitListener {
    override fun onSubmit(value: String) {
        val old = frag.optionSelectVModel.screenType.value
        if (old?.value != value) {
            val nw = ScreenType.Companion.valueOf(value)
            // Clearing comes before the screenType write, so anything reacting to it sees no stale
            // frequency or duration.
            frag.optionSelectVModel.frequency.value = null
            frag.optionSelectVModel.duration.value = null
            frag.needRemainAgainPre = true
            frag.optionSelectVModel.screenType.value = nw
        }
    }
}
