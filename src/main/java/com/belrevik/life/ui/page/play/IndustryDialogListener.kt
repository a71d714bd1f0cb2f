/*
 * Handles a dialog submit only in Cart play mode: it seeds the industry ViewModel with the current
 * case's industries, observes them for the view lifecycle, then navigates to the industry page.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.R
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.work.model.OnSubmitListener

internal class IndustryDialogListener(private val frag: PlaySelectMapFrag) : OnSubmitListener {
    override fun onSubmit() {
        if (frag.playMode == PlayOption.Mode.Cart) {
            // The value is set before observe, so the newly registered observer receives this list
            // once the view lifecycle is active.
            frag.industryVModel.industries.value = frag.playOptionVModel.case.industries
            frag.industryVModel.industries.observe(
                frag.viewLifecycleOwner,
                frag.industryObserver
            )
            frag.navCtrl?.navigate(
                R.id.page_to_industry
            )
        }
    }

}
