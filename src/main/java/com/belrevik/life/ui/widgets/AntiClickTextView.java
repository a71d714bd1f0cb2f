/*
 * Text view that sends each click listener through AntiClickListener, so rapid repeated taps
 * within 400 ms trigger it once.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AntiClickTextView extends AppCompatTextView {

    public AntiClickTextView(Context context) {
        this(context, null);
    }

    public AntiClickTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AntiClickTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A fresh wrapper is built per call, so its timing state is not shared with earlier
        // listeners.
        super.setOnClickListener(new AntiClickListener(onClickListener));
    }
}
