package com.belrevik.life.ui.page.play

import com.belrevik.life.util.KvUtils
import java.util.Date

private object CertTipsShown:()->Boolean{
    // Returns whether the tips were already shown today; always records now as the last shown time.
    override fun invoke(): Boolean {
        val tag="KV_PLAY_SELECT_CERT_TIPS_SHOWN"
        // Same calendar day only; e.g. stored 23:59 and now 00:01 next day gives false.
        try {
            val shown = KvUtils.get(tag, Date::class.java) ?: return false
            val now = Date()
            return now.year == shown.year
                    && now.month == shown.month
                    && now.date == shown.date
        } finally {
            KvUtils.put(tag, Date())
        }
    }
}
