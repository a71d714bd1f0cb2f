/*
 * Button that centres its text and wraps each click listener it is given in an
 * AntiDoubleClickListener, so repeat clicks that come too soon after an accepted one never reach
 * the caller's listener.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public class AntiDoubleClickButton extends AppCompatButton {

    public AntiDoubleClickButton(Context context) {
        this(context, null);
    }

    public AntiDoubleClickButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AntiDoubleClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Gravity is set after super() so it overrides any gravity that came from XML attributes
        // or the style.
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Each call builds a new wrapper with its own clock, so the first click after setting a
        // listener always passes; a null listener still installs a wrapper that drops every click.
        super.setOnClickListener(new AntiDoubleClickListener(l));
    }
}
