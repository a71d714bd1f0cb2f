/*
 * Shows short centred toasts with a custom layout, either text only or with a success or failure
 * icon. Two toasts and their inner views live in static fields, built lazily on the first call of
 * each kind from the context given then, and reused afterwards with only the text and icon
 * updated. The resource overload resolves the string and delegates; showText is shorthand for the
 * text mode.
 */
package com.belrevik.life.ui.dlgs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrevik.life.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The suppression covers the static fields holding the cached toasts and their views.
 */
@SuppressLint("StaticFieldLeak")
public final class XToast {

    /**
     * Text uses the plain layout; Success and Failure share the icon layout and differ only in the
     * drawable shown.
     */
    public static enum Mode {
        Text,

        Success,

        Failure,
    }

    /**
     * Cached text toast and its message view, created together on the first text call.
     */
    private static Toast textToast;

    private static TextView textToastMessage;

    /**
     * Cached icon toast with its message and icon views, created together on the first non-text
     * call.
     */
    private static Toast iconToast;

    private static TextView iconToastMessage;

    private static ImageView iconToastIcon;

    private XToast() { }

    /**
     * Single object instance; all behaviour is in static methods.
     */
    public static final XToast INSTANCE = new XToast();

    public static void show(Context context, Mode mode, int message) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Looks up the string for the resource id and passes it to the string overload.
        String messageStr = context.getResources().getString(message);
        Intrinsics.checkNotNullExpressionValue(messageStr, "!!.resources.getString(message)");
        show(context, mode, messageStr);
    }

    public static void show(Context context, Mode mode, String message) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(message, "message");
        
        // Without a context nothing can be inflated, so the call does nothing.
        if (context == null) {
            return;
        }
        
        if (mode == Mode.Text) {
            // Built once with the first caller's context; later calls reuse it whatever context
            // they pass.
            if (textToast == null) {
                textToast = new Toast(context);
                if (textToast != null) {
                    // Inflated without a parent because the toast, not a view group, hosts the
                    // view.
                    View view = LayoutInflater.from(context).inflate(R.layout.tips_simple, null);
                    textToastMessage = (TextView) view.findViewById(R.id.message);
                    textToast.setView(view);
                }
                if (textToast != null) {
                    textToast.setDuration(Toast.LENGTH_SHORT);
                }
                if (textToast != null) {
                    textToast.setGravity(Gravity.CENTER, 0, 0);
                }
            }
            if (textToastMessage != null) {
                textToastMessage.setText(message);
            }
            if (textToast != null) {
                textToast.show();
            }
        } else {
            if (iconToast == null) {
                iconToast = new Toast(context);
                if (iconToast != null) {
                    // The icon toast reuses the loading layout, taking its message view and the
                    // identify2 image as the icon slot.
                    View view = LayoutInflater.from(context).inflate(R.layout.tips_loading, null);
                    iconToastMessage = (TextView) view.findViewById(R.id.message);
                    iconToastIcon = (ImageView) view.findViewById(R.id.identify2);
                    iconToast.setView(view);
                }
                if (iconToast != null) {
                    iconToast.setDuration(Toast.LENGTH_SHORT);
                }
                if (iconToast != null) {
                    iconToast.setGravity(Gravity.CENTER, 0, 0);
                }
            }
            if (iconToastMessage != null) {
                iconToastMessage.setText(message);
            }
            if (iconToastIcon != null) {
                // Success picks the success drawable; any other non-text mode, here Failure, picks
                // the failure one. For example show(ctx, Mode.Success, "Saved") sets the text,
                // shows the success icon and displays the toast centred for the short duration.
                org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(iconToastIcon, (mode == Mode.Success) ? R.drawable.vc_tips_success : R.drawable.vc_tips_failure);
            }
            if (iconToast != null) {
                iconToast.show();
            }
        }
    }

    /**
     * Shorthand for the text mode with a string resource id.
     */
    public static void showText(Context context, int message) {
        show(context, Mode.Text, message);
    }

    public static void showText(Context context, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        show(context, Mode.Text, message);
    }

}
