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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two toasts are built on first use and kept in static fields, so they keep the views inflated
 * from the first context passed in.
 */
@SuppressLint("StaticFieldLeak")
public final class XToast {

    public static enum Mode {
        Text,

        Success,

        Failure,
    }

    private static Toast toast1;

    private static TextView text1;

    private static Toast toast2;

    private static TextView text2;

    private static ImageView icon2;

    private XToast() { }

    public static final XToast INSTANCE = new XToast();

    /**
     * The context must not be null here, because the resource is resolved before the String
     * overload's null check.
     */
    public static void show(Context context, Mode mode, int message) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        String messageStr = context.getResources().getString(message);
        Intrinsics.checkNotNullExpressionValue(messageStr, "!!.resources.getString(message)");
        show(context, mode, messageStr);
    }

    public static void show(Context context, Mode mode, String message) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(message, "message");
        
        // With no context, nothing is shown.
        if (context == null) {
            return;
        }
        
        // Text mode uses the plain layout. Success and Failure share a second toast built from
        // tips_loading, and only its icon changes.
        if (mode == Mode.Text) {
            // Built once. Later calls only change the text, so the duration and centre gravity are
            // set only here.
            if (toast1 == null) {
                toast1 = new Toast(context);
                if (toast1 != null) {
                    View view = LayoutInflater.from(context).inflate(R.layout.tips_simple, null);
                    text1 = (TextView) view.findViewById(R.id.message);
                    Unit unit = Unit.INSTANCE;
                    toast1.setView(view);
                }
                if (toast1 != null) {
                    toast1.setDuration(Toast.LENGTH_SHORT);
                }
                if (toast1 != null) {
                    toast1.setGravity(Gravity.CENTER, 0, 0);
                }
            }
            if (text1 != null) {
                text1.setText(message);
            }
            if (toast1 != null) {
                toast1.show();
            }
        } else {
            if (toast2 == null) {
                toast2 = new Toast(context);
                if (toast2 != null) {
                    View view = LayoutInflater.from(context).inflate(R.layout.tips_loading, null);
                    text2 = (TextView) view.findViewById(R.id.message);
                    icon2 = (ImageView) view.findViewById(R.id.identify2);
                    Unit unit = Unit.INSTANCE;
                    toast2.setView(view);
                }
                if (toast2 != null) {
                    toast2.setDuration(Toast.LENGTH_SHORT);
                }
                if (toast2 != null) {
                    toast2.setGravity(Gravity.CENTER, 0, 0);
                }
            }
            if (text2 != null) {
                text2.setText(message);
            }
            if (icon2 != null) {
                // Success picks vc_tips_success; any other mode reaching here (Failure) picks
                // vc_tips_failure.
                org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(icon2, (mode == Mode.Success) ? R.drawable.vc_tips_success : R.drawable.vc_tips_failure);
            }
            if (toast2 != null) {
                toast2.show();
            }
        }
    }

    public static void showText(Context context, int message) {
        show(context, Mode.Text, message);
    }

    public static void showText(Context context, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        show(context, Mode.Text, message);
    }

}
