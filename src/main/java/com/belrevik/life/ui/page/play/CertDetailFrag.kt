package com.belrevik.life.ui.page.play

import android.app.Activity
import android.content.Context
import androidx.navigation.Navigation
import com.belrevik.life.R

/**
 * Entry to the certification pages from the cart: open() moves the host's navigation to the
 * certification page, where the user picks the kind of certification.
 */
class CertDetailFrag private constructor() {

    companion object {
        fun open(context: Context) {
            val act = context as? Activity ?: return
            Navigation.findNavController(act, R.id.nav_host).navigate(R.id.page_to_cert)
        }
    }
}
