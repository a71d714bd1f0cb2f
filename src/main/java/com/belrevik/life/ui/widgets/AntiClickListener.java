/*
 * Click-listener wrapper that forwards a click only when at least 400 ms of wall-clock time have
 * passed since the last forwarded click.
 */
package com.belrevik.life.ui.widgets;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AntiClickListener implements View.OnClickListener {

    private volatile long lastClickTime;
    private View.OnClickListener listener;

    public AntiClickListener(View.OnClickListener onClickListener) {
        listener = onClickListener;
    }

    public final View.OnClickListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");

        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. Dropped clicks do not move the
        // window: after a pass at t, clicks at t+150 and t+450 forward only the second.
        if (now - lastClickTime >= 400) {
            lastClickTime = now;

            if (listener != null) {
                listener.onClick(view);
            }
        }
    }

    public final void setListener(View.OnClickListener onClickListener) {
        listener = onClickListener;
    }
}
