/*
 * Refreshes the play-select page for one event: it refreshes the cart first when the event asks
 * for it, then reloads the premise list.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.R
import com.belrevik.life.data.EventPlaySelectRefresh
import com.belrevik.life.ui.dlgs.XLoading

internal class PlaySelectRefreshRunnable(
    private val event:EventPlaySelectRefresh,
    private val frag:PlaySelectFrag
):Runnable{

    override fun run() {
        if(event.needRefreshCart){
            frag.playService?.refreshCart()
        }

        val ok = frag.playSelectVModel.refreshPremiseList()
        // The loading dialog appears only if a reload started and playSelect is the current page.
        if(ok && frag.isCurrPage(R.id.playSelect)){
            XLoading.getInstance()
                .setMessage("正在为您查询广告位，请稍后")
                .show(frag.childFragmentManager)
        }
    }
}
