/*
 * Detaches a view from its parent ViewGroup; a view without a ViewGroup parent is left as it is.
 */
package com.belrevik.life.base.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewHelper {

    public static void removeViewFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private ViewHelper() {
    }
}
