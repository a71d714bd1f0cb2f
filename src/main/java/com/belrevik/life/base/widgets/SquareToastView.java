/*
 * Builds its whole layout in code, with no XML. The constructor stacks the icon above the message
 * in a centred vertical column on a rounded translucent background. The setters then change only
 * the content of those two child views.
 */
package com.belrevik.life.base.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Square toast body: an icon above one line of text on a dark rounded background.
 */
public class SquareToastView extends LinearLayout {

    private final ImageView ivIcon;
    private final TextView tvMessage;

    public SquareToastView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 16 dp converted to pixels; at density 2.0 this gives 32 px of padding on each side and,
        // below, a 16 px corner radius.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB black with alpha 0xCC, about 80 % opaque, so the white text stands out while the
        // background stays slightly see-through.
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        setBackground(background);
        ivIcon = new ImageView(context);
        addView(ivIcon);
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setGravity(Gravity.CENTER);
        addView(tvMessage);
    }

    public void setIcon(@DrawableRes int iconRes) {
        ivIcon.setImageResource(iconRes);
    }

    public void setMessage(@StringRes int messageRes) {
        tvMessage.setText(messageRes);
    }

    /**
     * The String overload shows the text as given, while the overload above resolves a string
     * resource id.
     */
    public void setMessage(String message) {
        tvMessage.setText(message);
    }
}
