/*
 * Opens the phone dialer with the bound sale's number when the confirm dialog is submitted.
 */
package com.belrevik.life.ui.page

import android.content.Intent
import android.net.Uri
import com.belrevik.life.ui.dlgs.ConfirmDialog

class `HomeFrag$updateSale$3$1` internal constructor(
    private val homeFrag: HomeFrag
) : ConfirmDialog.OnSubmitListener {
    override fun onSubmit() {
        val intentDial = Intent(Intent.ACTION_DIAL)
        intentDial.data = Uri.parse("tel:${homeFrag.saleBind?.phoneNumber}")
        if (homeFrag.context != null) {
            // Skips when no app handles ACTION_DIAL, which would otherwise make startActivity
            // throw; a null context (detached fragment) also skips.
            if (intentDial.resolveActivity(homeFrag.context!!.packageManager) != null) {
                homeFrag.startActivity(intentDial)
            }
        }
    }
}
