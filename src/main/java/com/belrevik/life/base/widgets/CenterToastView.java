/*
 * Custom FrameLayout that inflates a toast layout into itself and sets the text of the message
 * TextView it contains, from a string resource or a plain string.
 */
package com.belrevik.life.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.belrevik.life.base.R;

public class CenterToastView extends FrameLayout {

    TextView tvMessage;

    public CenterToastView(Context context) {
        this(context, null);
    }

    public CenterToastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout's views here, which must happen before
        // findViewById can find tv_message.
        FrameLayout.inflate(context, R.layout.view_center_toast,this);
        tvMessage = findViewById(R.id.tv_message);
    }

    public void setMessage(@StringRes int resId) {
        tvMessage.setText(resId);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

}
