package com.belrevik.life.base.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.util.TypedValue

object ColorUtils {

    /**
     * The colour a theme attribute of the context resolves to.
     */
    fun getColorAttr(context: Context, attr: Int): Int {
        val resolvedAttr = TypedValue()
        context.theme.resolveAttribute(attr, resolvedAttr, true)
        return resolvedAttr.data
    }

    fun getColorAttrCSL(context: Context, attr: Int): ColorStateList =
        ColorStateList.valueOf(getColorAttr(context, attr))

    /**
     * Dark when the mean luminance of a grid of sampled pixels is below the middle.
     */
    fun isDark(bitmap: Bitmap): Boolean {
        var sum = 0.0
        var count = 0
        val stepX = maxOf(1, bitmap.width / 10)
        val stepY = maxOf(1, bitmap.height / 10)
        for (x in 0 until bitmap.width step stepX) {
            for (y in 0 until bitmap.height step stepY) {
                val c = bitmap.getPixel(x, y)
                sum += 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c)
                count++
            }
        }
        return count > 0 && sum / count < 128
    }
}
