/*
 * Base popup that fills the screen with a transparent background and closes itself when a press
 * starts outside its content view.
 */
package com.belrevik.life.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.belrevik.life.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ClickableViewAccessibility")
public class FilterPopup extends PopupWindow {
    private Context mContext;

    public FilterPopup(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "mContext");

        this.mContext = context;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(false);
        setClippingEnabled(false);

        setBackgroundDrawable(ContextCompat.getDrawable(this.mContext, R.color.transparent));

        // dismiss on a touch outside the content view
        setTouchInterceptor((v, event) -> {
            // Coordinates are relative to the content view. For example, with content 1080 by 600,
            // a press at y 900 is outside, so the popup closes and the event is consumed. A press
            // inside returns false and reaches the content.
            final View popup = getContentView();
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN && (x < 0 || y < 0 || x > popup.getWidth() || y > popup.getHeight())) {
                dismiss();
                return true;
            }
            return false;
        });
    }

    protected final Context getMContext() {
        return mContext;
    }

    protected final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

}
