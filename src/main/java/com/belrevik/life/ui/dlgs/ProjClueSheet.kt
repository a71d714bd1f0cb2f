/*
 * Bottom sheet that lists clues from ProjCreateVModel and writes the user's choice back into it.
 * Once the view exists it binds the click handler and observes clueList. Each successful emission
 * builds the list with one extra entry at the end, and tapping a row sets itemClue to that clue,
 * or to null for the extra entry, then closes the sheet.
 */
package com.belrevik.life.ui.dlgs

import android.os.Bundle
import android.view.View
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.data.model.PlayProjClue
import com.belrevik.life.databinding.ProjClueSheetBinding
import com.belrevik.life.ui.BaseSheet
import com.belrevik.life.ui.adps.ProjClueAdapter
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.vmodel.ProjCreateVModel

class ProjClueSheet : BaseSheet() {


    companion object {
        fun newInstance() = ProjClueSheet()
    }

    @BindLayout(R.layout.proj_clue_sheet)
    private lateinit var layout: ProjClueSheetBinding

    @BindVModel(singleton = true)
    private lateinit var projCreateVModel: ProjCreateVModel


    /**
     * Only the cancel view reacts; clicks on any other view reach the empty branch and do nothing.
     */
    private val viewHandler = object : ViewHandler() {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.cancel -> dismiss()
                else -> {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler
        // Observing with viewLifecycleOwner ties the subscription to the sheet's view, so delivery
        // stops when that view is destroyed.
        projCreateVModel.clueList.observe(viewLifecycleOwner, clueListObserver)
    }

    private val clueListObserver = object : ResourceObserver<List<PlayProjClue>>() {
        override fun onSuccess(data: List<PlayProjClue>) {
            // The trailing empty entry stands for "no clue"
            val clueList = mutableListOf<Any>().apply {
                addAll(data)
                add("")
            }
            // The adapter, layout manager and item decoration are all set again on every success
            // emission, not once at setup.
            val adapter = ProjClueAdapter(clueList)
            layout.recyclerView.setAdapter(adapter)
            layout.recyclerView.setLayoutManager(LinearLayoutManagerEx(requireContext()))
            layout.recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), 1, 12, true))
            adapter.setOnItemChildClickListener { _, _, position ->
                projCreateVModel.itemClue.value = if (position == (adapter.data.size - 1)) {
                    null
                } else {
                    adapter.data[position] as PlayProjClue
                }
                dismiss()
            }
        }
    }
}
