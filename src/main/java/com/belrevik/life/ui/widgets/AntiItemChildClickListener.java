package com.belrevik.life.ui.widgets;

import android.view.View;

import com.chad.library.c.a.i.b_2;

import g.y.c.f_2;
import g.y.c.h_2;

/**
 * One instance keeps one timestamp, so a child click on any row blocks child clicks on every row
 * for the threshold.
 */
public class AntiItemChildClickListener implements b_2 {

    private volatile long lastClickTime;
    private b_2 listener;
    private final long threshold;

    public AntiItemChildClickListener(long threshold, b_2 onItemChildClickListener) {
        this.threshold = threshold;
        this.listener = onItemChildClickListener;
    }

    /**
     * When bit 1 of the mask is set, the given threshold is replaced by 400 ms.
     */
    public AntiItemChildClickListener(long j, b_2 onItemChildClickListener, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? 400 : j, onItemChildClickListener);
    }

    public final b_2 getListener() {
        return listener;
    }

    public final long getThreshold() {
        return threshold;
    }

    @Override
    public void onItemChildClick(com.chad.library.c.a.b_2<?, ?> adapter, View view, int i) {
        h_2.f(adapter, "adapter");
        h_2.f(view, "view");

        long now = System.currentTimeMillis();
        // Threshold is in milliseconds, counted from the last accepted click.
        if (now - lastClickTime >= threshold) {
            lastClickTime = now;

            b_2 onItemChildClickListener = listener;
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(adapter, view, i);
            }
        }
    }

    public final void setListener(b_2 onItemChildClickListener) {
        listener = onItemChildClickListener;
    }
}
