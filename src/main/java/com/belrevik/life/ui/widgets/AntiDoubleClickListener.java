/*
 * Click listener decorator that forwards a click to the wrapped listener only when at least
 * DOUBLE_CLICK_THRESHOLD milliseconds have passed since the last forwarded click.
 */
package com.belrevik.life.ui.widgets;

import android.view.View;

public class AntiDoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_THRESHOLD = 1500L;

    /**
     * Starts at 0, so the first click is always far enough past it to be forwarded.
     */
    private long lastClickTime = 0;

    View.OnClickListener listener;

    public AntiDoubleClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        // Example: a click accepted at t=10000 ms, then a click at 11000 ms gives 1000 < 1500 and
        // is dropped without moving lastClickTime, so a click at 11500 ms passes.
        if (currentClickTime - lastClickTime < DOUBLE_CLICK_THRESHOLD) {
            return;
        }

        lastClickTime = currentClickTime;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
