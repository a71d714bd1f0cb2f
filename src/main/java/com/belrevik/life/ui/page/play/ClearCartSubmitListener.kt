/*
 * On confirmation, if the cart fragment has a play service, runs its empty-state check and then
 * calls clear on the service.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.ui.dlgs.ConfirmDialog

class ClearCartSubmitListener(private val frag: PlayCartFrag) : ConfirmDialog.OnSubmitListener {
    override fun onSubmit() {
        if (frag.playService != null) {
            frag.checkIfAdapterIsEmpty()
            frag.playService!!.clear()
        }
    }
}
