/*
 * Shows a small loading dialog in the fragment, then passes the submitted cancel reason to its
 * view model's cancel call.
 */
package com.belrevik.life.ui.page.order

import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.work.model.OnSubmitListener

class CancelSubmitListener(private val frag: ProjectDetailFrag) : OnSubmitListener {
    override fun onSubmit(cancelReason: String) {
        XLoading.getInstance()
            .small()
            .show(frag.childFragmentManager)
        frag.projectDetailVModel.cancel(cancelReason)
    }
}
