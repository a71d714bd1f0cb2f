/*
 * Wraps a BaseQuickAdapter item-child click listener and forwards a click only when at least
 * threshold milliseconds have passed since the last forwarded one. The listener can be swapped
 * later through setListener without resetting the timing.
 */
package com.belrevik.life.ui.widgets;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AntiItemChildClickListener implements OnItemChildClickListener {

    private volatile long lastClickTime;
    private OnItemChildClickListener listener;
    /**
     * Minimum gap in milliseconds; with 0, any click stamped at or after the last forwarded one
     * passes.
     */
    private final long threshold;

    public AntiItemChildClickListener(long threshold, OnItemChildClickListener onItemChildClickListener) {
        this.threshold = threshold;
        this.listener = onItemChildClickListener;
    }

    public AntiItemChildClickListener(long threshold, OnItemChildClickListener onItemChildClickListener, int defaultsMask, DefaultConstructorMarker marker) {
        // When bit 1 of defaultsMask is set, the given threshold is ignored and 400 ms is used.
        this((defaultsMask & 1) != 0 ? 400 : threshold, onItemChildClickListener);
    }

    public final OnItemChildClickListener getListener() {
        return listener;
    }

    public final long getThreshold() {
        return threshold;
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");

        long now = System.currentTimeMillis();
        // One timestamp covers all rows and child views: with a 400 ms threshold, a tap on row 3
        // at t+200 is dropped after a forwarded tap on row 1 at t.
        if (now - lastClickTime >= threshold) {
            lastClickTime = now;

            // Copied to a local so a setListener call between the null check and the call cannot
            // change which listener runs.
            OnItemChildClickListener onItemChildClickListener = listener;
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(adapter, view, position);
            }
        }
    }

    public final void setListener(OnItemChildClickListener onItemChildClickListener) {
        listener = onItemChildClickListener;
    }
}
