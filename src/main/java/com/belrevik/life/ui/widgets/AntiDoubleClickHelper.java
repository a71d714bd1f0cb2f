/*
 * Static factory that wraps any click listener in an AntiDoubleClickListener, for views not
 * subclassed in this package.
 */
package com.belrevik.life.ui.widgets;

import android.view.View;

public class AntiDoubleClickHelper {

    public static AntiDoubleClickListener antiDoubleClickListener(View.OnClickListener listener) {
        return new AntiDoubleClickListener(listener);
    }
}
