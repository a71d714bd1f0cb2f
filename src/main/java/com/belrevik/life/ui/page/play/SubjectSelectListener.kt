/*
 * Applies a subject chosen in the select sheet: stores it, updates footer text and statistics,
 * resets the balance expansion, then shows loading and reloads the user's subject data.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.R
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading

internal class SubjectSelectListener(
    private val frag: PlayCreateFrag,
    private val items: List<String>
): SelectSheet.OnSubmitListener {
    /**
     * position indexes both subjectList.data and items, so the two lists must line up; a null data
     * list throws.
     */
    override fun onSubmit(position: Int) {
        frag.projectCreateVModel.subject.value =
            frag.userVModel.subjectList.data!![position]
        frag.projectCreateVModel.subjectId = frag.projectCreateVModel.subject.value?.id
        frag.layoutFooter.subject.text = items[position]
        frag.refreshStatistic()
        frag.projectCreateVModel.balanceMore.value = false
        frag.layoutFooter.balance.setCompoundDrawables(
            null, null, frag.getDrawable(R.drawable.vc_arrow_down), null
        )
        XLoading.getInstance().small().show(frag.childFragmentManager)
        frag.userVModel.getUserSubject(frag.projectCreateVModel.subjectId!!)
    }
}
