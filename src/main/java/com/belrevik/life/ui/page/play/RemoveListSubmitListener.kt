/*
 * On confirmation, if a play service exists, runs the fragment's empty-state check and removes the
 * items currently selected in playDataMgr.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.ui.dlgs.ConfirmDialog

class RemoveListSubmitListener(private val frag: PlayCartFrag) : ConfirmDialog.OnSubmitListener {
    override fun onSubmit() {
        if (frag.playService != null) {
            frag.checkIfAdapterIsEmpty()
            frag.playService!!.removeList(frag.playDataMgr.selectedItems())
        }
    }
}
