/*
 * Shows a short tip line that fades out by itself. setMapMaskTip cancels any pending fade, shows
 * the text at full opacity and schedules a 500 ms fade for one second later. hideMapMaskTip
 * removes the tip at once without cancelling a pending fade.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrevik.life.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaySelectMapTipsView extends ConstraintLayout {

    private TextView tvMapMaskTip;

    private Runnable runnable;

    public PlaySelectMapTipsView(Context context) {
        this(context, null);
    }

    public PlaySelectMapTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaySelectMapTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaches the layout to this view, so the lookup below finds the tip text view.
        inflate(context, R.layout.play_select_map_tips_view, this);

        tvMapMaskTip = findViewById(R.id.tv_map_mask_tip);

        // Fades the tip out after it has been shown
        runnable = () -> tvMapMaskTip.animate().alpha(0).setDuration(500).start();

    }

    public PlaySelectMapTipsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 swaps attrs for null and bit 4 swaps defStyleAttr for 0, as in the list view.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void hideMapMaskTip() {
        if (tvMapMaskTip.getVisibility() != View.GONE) {
            tvMapMaskTip.setVisibility(View.GONE);
        }
    }

    public void setMapMaskTip(String tip) {
        if (null != runnable) {
            // Cancelling the pending fade restarts the one-second wait on each new tip.
            removeCallbacks(runnable);
        }
        if (tvMapMaskTip.getVisibility() != View.VISIBLE) {
            tvMapMaskTip.setVisibility(View.VISIBLE);
        }
        // A previous fade may have left alpha at 0, so it is restored before showing text.
        tvMapMaskTip.setAlpha(1);
        tvMapMaskTip.setText(tip);
        // Tips at 0 s and 0.8 s start a single fade at 1.8 s that ends at 2.3 s.
        postDelayed(runnable, 1000);
    }
}
