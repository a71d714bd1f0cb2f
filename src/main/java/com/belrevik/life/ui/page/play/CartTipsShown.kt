package com.belrevik.life.ui.page.play

import com.belrevik.life.util.KvUtils
import java.util.Date

private object CartTipsShown:()->Boolean{
    // Returns whether the tips were already shown today; always records now as the last shown time.
    override fun invoke(): Boolean {
        val tag="KV_PLAY_SELECT_CART_TIPS_SHOWN"
        // Deprecated Date getters use the default time zone: year is offset from 1900 and month is
        // zero-based.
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
