/*
 * Shows centered toasts built from a SquareToastView with an icon and a message, and keeps the
 * latest one in a static field. Each showToast call builds the view, cancels the previous toast if
 * its view shares the same Context, then creates, records and shows a new Toast. The longToast and
 * shortToast overloads only fix the duration.
 */
package com.belrevik.life.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.belrevik.life.base.widgets.SquareToastView;

public class SquareToastUtils {

    /**
     * Latest toast shown; null when none was shown, after it was cancelled here, or after its view
     * detached.
     */
    private static Toast current = null;

    /**
     * Clears current when the view detaches, but only while current is still this toast, so a late
     * detach of an older toast never drops a newer one; the listener removes itself after firing.
     */
    private static void releaseWhenHidden(final Toast toast, View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (current == toast) {
                    current = null;
                }
            }
        });
    }

    /**
     * Matches by Context identity, not equality; a toast shown from another Context keeps showing
     * and stays recorded.
     */
    public static void cancelCurrentToast(Context context) {
        if (current != null && current.getView() != null) {
            if (current.getView().getContext()==context) {
                current.cancel();
                current = null;
            }
        }
    }

    public static void longToast(Context context, @DrawableRes int iconRes, @StringRes int messageRes) {
        showToast(context, iconRes, messageRes, Toast.LENGTH_LONG);
    }

    public static void longToast(Context context, @DrawableRes int iconRes, String message) {
        showToast(context, iconRes, message, Toast.LENGTH_LONG);
    }

    public static void shortToast(Context context, @DrawableRes int iconRes, @StringRes int messageRes) {
        showToast(context, iconRes, messageRes, Toast.LENGTH_SHORT);
    }

    public static void shortToast(Context context, @DrawableRes int iconRes, String message) {
        showToast(context, iconRes, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, @DrawableRes int iconRes, @StringRes int messageRes, int duration) {
        SquareToastView toastView = new SquareToastView(context);
        toastView.setIcon(iconRes);
        toastView.setMessage(messageRes);

        // Must run before current is reassigned, or the old toast can no longer be reached to
        // cancel it.
        cancelCurrentToast(context);

        current = new Toast(context);
        current.setDuration(duration);
        current.setView(toastView);
        releaseWhenHidden(current, toastView);
        current.setGravity(Gravity.CENTER, 0, 0);
        current.show();
    }

    public static void showToast(Context context, @DrawableRes int iconRes, String message, int duration) {
        SquareToastView toastView = new SquareToastView(context);
        toastView.setIcon(iconRes);
        toastView.setMessage(message);

        cancelCurrentToast(context);

        current = new Toast(context);
        current.setDuration(duration);
        current.setView(toastView);
        releaseWhenHidden(current, toastView);
        current.setGravity(Gravity.CENTER, 0, 0);
        current.show();
    }

}
