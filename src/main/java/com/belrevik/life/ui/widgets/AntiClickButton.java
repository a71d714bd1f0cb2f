/*
 * Button that centers its content and routes every click listener through AntiClickListener, so
 * taps closer together than 400 ms reach the listener only once.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

public final class AntiClickButton extends AppCompatButton {

    public AntiClickButton(Context context) {
        this(context, null);
    }

    public AntiClickButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AntiClickButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        Intrinsics.checkNotNullParameter(context, "context");

        // Set after the superclass has applied the XML attributes, so it overrides any gravity
        // given in a layout.
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A null listener is wrapped as well, and that wrapper forwards nothing.
        super.setOnClickListener(new AntiClickListener(onClickListener));
    }
}
