/*
 * Base listener that answers click, checked-change, text-change and editor-action callbacks with
 * empty bodies, so a subclass overrides only the events it handles and one instance can be
 * registered for all four kinds.
 */
package com.belrevik.life.base.ui.bind;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple empty implemented ViewHandler
 */
public abstract class ViewHandler implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        TextWatcher, TextView.OnEditorActionListener {
    /**
     * Hands the clicked view to Intrinsics.checkNotNullParameter along with its parameter name.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
    }

    /**
     * Like onClick, only checks that buttonView is not null; the checked state is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Returning false reports the action as not consumed, so the TextView's default editor-action
     * handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
