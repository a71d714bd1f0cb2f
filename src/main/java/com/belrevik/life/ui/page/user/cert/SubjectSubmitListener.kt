/*
 * Copies the selected entry of subjectList into viewSubject; an index outside that list throws.
 */
package com.belrevik.life.ui.page.user.cert

import com.belrevik.life.ui.dlgs.SelectSheet

internal class SubjectSubmitListener(private val frag: CertEnterpriseFrag) :
  SelectSheet.OnSubmitListener {

  override fun onSubmit(i: Int) {
    frag.enterpriseVModel.viewSubject.value = frag.enterpriseVModel.subjectList[i]
  }

}
