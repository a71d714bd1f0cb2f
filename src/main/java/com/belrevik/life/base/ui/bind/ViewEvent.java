/*
 * A single listener type for clicks, checked changes, text edits and editor actions, so one object
 * can be attached to many kinds of views. Each callback defaults to forwarding to its matching
 * static no-op in DefaultImpls.
 */
package com.belrevik.life.base.ui.bind;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public interface ViewEvent extends View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher, TextView.OnEditorActionListener
{
    @Override
    default void onClick(View v) { DefaultImpls.onClick(this, v); }


    @Override
    default void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { DefaultImpls.onCheckedChanged(this, buttonView, isChecked); }


    @Override
    default void afterTextChanged(Editable s) { DefaultImpls.afterTextChanged(this, s); }

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) { DefaultImpls.beforeTextChanged(this, s, start, count, after); }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) { DefaultImpls.onTextChanged(this, s, start, before, count); }

    @Override
    default boolean onEditorAction(TextView v, int actionId, KeyEvent event) { return DefaultImpls.onEditorAction(this, v, actionId, event); }

    /**
     * Static no-op bodies that implementers can forward to for callbacks they do not need. The
     * default methods above forward to them, so Kotlin implementers override only what they use.
     */
    public final static class DefaultImpls {

        /**
         * $this is the listener that forwarded the call. These empty bodies do not use it.
         */
        public static void onClick(ViewEvent $this, View v) {

        }

        public static void onCheckedChanged(ViewEvent $this, CompoundButton buttonView, boolean isChecked) {

        }

        public static void afterTextChanged(ViewEvent $this, Editable s) {

        }

        public static void beforeTextChanged(ViewEvent $this, CharSequence s, int start, int count, int after) {

        }

        public static void onTextChanged(ViewEvent $this, CharSequence s, int start, int before, int count) {

        }

        /**
         * Returns false so that forwarding from onEditorAction leaves the action unconsumed.
         */
        public static boolean onEditorAction(ViewEvent $this, TextView v, int actionId, KeyEvent event) {
            return false;
        }

    }
}
