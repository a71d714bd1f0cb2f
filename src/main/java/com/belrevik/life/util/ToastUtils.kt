package com.belrevik.life.util

import android.content.Context
import android.widget.Toast

/**
 * Plain system toasts for callers without a page, such as the cart service.
 */
object ToastUtils {
    fun shortToast(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
