/*
 * Carries the optional subjectId navigation argument for the WeChat fund deposit page, writing it
 * to a Bundle and reading it back.
 */
package com.belrevik.life.ui.page.user.fund

import android.os.Bundle

import androidx.navigation.NavArgs

data class FundDepositWechatFragArgs(val subjectId: String? = null) : NavArgs {
    fun toBundle() = Bundle().run {
        putString("subjectId", subjectId)
        this
    }
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): FundDepositWechatFragArgs {
            bundle.setClassLoader(FundDepositWechatFragArgs::class.java.classLoader)
            // A missing key yields null, the same as the constructor default.
            return FundDepositWechatFragArgs(
                if (bundle.containsKey("subjectId"))
                        bundle.getString("subjectId")
                    else null
            )
        }

    }
}
