/*
 * Shows a short-length toast for a context, its text taken from a string resource id.
 */
package com.belrevik.life.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public final class ToastUtils {

    public static void shortToast(Context context, @StringRes int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    private ToastUtils() {
    }
}
