/*
 * Text view that wraps each click listener it is given in an AntiDoubleClickListener, so clicks
 * within the threshold of the last accepted click are dropped before they reach the caller's
 * listener.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class AntiDoubleClickTextView extends AppCompatTextView {

    public AntiDoubleClickTextView(Context context) {
        this(context, null);
    }

    public AntiDoubleClickTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AntiDoubleClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // A new wrapper is made per call, so resetting the listener also resets the double-click
        // clock.
        super.setOnClickListener(new AntiDoubleClickListener(l));
    }
}
