/*
 * Converts dp and sp sizes to pixels with the context's display metrics, falling back to a fixed
 * density of 2 when no context is given.
 */
package com.belrevik.life.util;

import android.content.Context;
import android.util.TypedValue;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DimensionUtils {
    /**
     * dp转px
     *
     * @param content 上下文
     * @param dp      dp数值
     * @return px数值(未四舍五入)
     */
    public static float dp2px(Context content, float dp) {
        if (content == null) {
            // With the fallback density of 2, dp2px(null, 10f) gives 20f.
            return dp * 2;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, content.getResources().getDisplayMetrics());
    }

    public static int dp2px(Context content, int dp) {
        // The cast truncates, so 3 dp at density 1.5 is 4.5 px and returns 4.
        return (int) dp2px(content, (float) dp);
    }

    /**
     * sp转px
     *
     * @param content 上下文
     * @param sp      sp数值
     * @return px数值(未四舍五入)
     */
    public static float sp2px(Context content, float sp) {
        if (content == null) {
            return sp * 2;
        }
        // SP also scales with the user's font size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, content.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context content, int sp) {
        return (int) sp2px(content, (float) sp);
    }
}
