/*
 * Refreshes playDataMgr from the play service's selected premises, then schedules
 * UpdateViewsAction through uiThread.
 */
package com.belrevik.life.ui.page.play

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class LoadDataAction(private val frag: PlayCartFrag) : (AnkoAsyncContext<PlayCartFrag>) -> Unit {
    override fun invoke(it: AnkoAsyncContext<PlayCartFrag>) {
        // Only an empty non-null map sets initial; a null service leaves it unchanged.
        if (frag.playService?.selectedPremiseMap?.isEmpty() == true) {
            frag.playDataMgr.initial = true
        }
        frag.playDataMgr.updateData(frag.playService?.selectedPremiseMap)
        it.uiThread(UpdateViewsAction(frag))
    }
}
