/*
 * Implements PromptDialog.OnSubmitListener with a submit handler that performs no work.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.ui.dlgs.PromptDialog

internal class NavToCreateSubmitListener:PromptDialog.OnSubmitListener{

    override fun onSubmit() {
    }
}
