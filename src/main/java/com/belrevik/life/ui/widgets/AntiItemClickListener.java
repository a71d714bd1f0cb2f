/*
 * Wraps a BaseQuickAdapter item click listener so that taps arriving less than threshold
 * milliseconds after the last forwarded tap are dropped.
 */
package com.belrevik.life.ui.widgets;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AntiItemClickListener implements OnItemClickListener {

    private volatile long lastClickTime;
    private OnItemClickListener listener;
    private final long threshold;

    public AntiItemClickListener(long threshold, OnItemClickListener onItemClickListener) {
        this.threshold = threshold;
        this.listener = onItemClickListener;
    }

    /**
     * Bit 1 of defaultsMask selects the 400 ms default in place of the passed threshold.
     */
    public AntiItemClickListener(long threshold, OnItemClickListener onItemClickListener, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 400 : threshold, onItemClickListener);
    }

    public final OnItemClickListener getListener() {
        return listener;
    }

    public final long getThreshold() {
        return threshold;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");

        long now = System.currentTimeMillis();
        // The gate is shared by every position, so two different rows tapped 100 ms apart with a
        // 400 ms threshold yield one callback.
        if (now - lastClickTime >= threshold) {
            lastClickTime = now;

            // Read once into a local so the null check and the call use the same listener.
            OnItemClickListener onItemClickListener = listener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter, view, position);
            }
        }
    }

    public final void setListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }
}
