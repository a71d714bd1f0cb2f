/*
 * On confirmation, runs the fragment's empty-state check and removes the premise at the given row
 * from the play service.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.data.model.Premise
import com.belrevik.life.ui.adps.PlayCartAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.work.model.SelectItem

class DeletePremiseSubmitListener(
    private val adapter: PlayCartAdapter,
    private val position: Int,
    private val frag: PlayCartFrag
) : ConfirmDialog.OnSubmitListener {
    override fun onSubmit() {
        // The casts throw unless that row is a SelectItem wrapping a Premise.
        val premise = (adapter.data[position] as SelectItem).item as Premise
        frag.checkIfAdapterIsEmpty()
        frag.playService?.remove(premise.pid)
    }
}
