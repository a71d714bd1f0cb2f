/*
 * Applies an industry choice from a selection sheet by storing the picked Industry and its display
 * name in the enterprise ViewModel.
 */
package com.belrevik.life.ui.page.user.cert

import com.belrevik.life.data.model.Industry
import com.belrevik.life.ui.dlgs.SelectSheet

internal class IndustrySubmitListener(
  private val frag: CertEnterpriseFrag,
  private val industries: List<Industry>
) : SelectSheet.OnSubmitListener {

  override fun onSubmit(i: Int) {
    // i indexes industries directly, so the sheet must list them in the same order. An
    // out-of-range index throws.
    frag.enterpriseVModel.industry.value = industries[i]
    frag.enterpriseVModel.viewIndustry.value = industries[i].name
  }

}
