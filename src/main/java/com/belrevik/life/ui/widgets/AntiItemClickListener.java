package com.belrevik.life.ui.widgets;

import android.view.View;

import com.chad.library.c.a.b_2;
import com.chad.library.c.a.i.d_2;

import g.y.c.f_2;
import g.y.c.h_2;

/**
 * One instance keeps one timestamp, so a click on any row blocks clicks on every row for the
 * threshold.
 */
public class AntiItemClickListener implements d_2 {

    private volatile long lastClickTime;
    private d_2 listener;
    private final long threshold;

    public AntiItemClickListener(long threshold, d_2 onItemClickListener) {
        this.threshold = threshold;
        this.listener = onItemClickListener;
    }

    /**
     * When bit 1 of the mask is set, the given threshold is replaced by 400 ms.
     */
    public AntiItemClickListener(long j, d_2 onItemClickListener, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? 400 : j, onItemClickListener);
    }

    public final d_2 getListener() {
        return listener;
    }

    public final long getThreshold() {
        return threshold;
    }

    @Override
    public void onItemClick(b_2<?, ?> adapter, View view, int i) {
        h_2.f(adapter, "adapter");
        h_2.f(view, "view");

        long now = System.currentTimeMillis();
        // Threshold is in milliseconds, counted from the last accepted click.
        if (now - lastClickTime >= threshold) {
            lastClickTime = now;

            d_2 onItemClickListener = listener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter, view, i);
            }
        }
    }

    public final void setListener(d_2 onItemClickListener) {
        listener = onItemClickListener;
    }
}
