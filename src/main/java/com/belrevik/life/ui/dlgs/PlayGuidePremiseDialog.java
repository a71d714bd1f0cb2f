/*
 * Shows a full-screen, untitled dialog whose submit or cancel click notifies an optional
 * OnSubmitListener and then closes the dialog. Its behaviour lives in the ViewEvent handler built
 * by the constructor: onClick filters by view id, and every other event keeps the interface's
 * default body. onViewCreated calls fixStatusBar, runs the base setup and gives the handler to the
 * bound layout. Callers chain newInstance and setOnSubmitListener.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.PlayGuidePremiseDialogBinding;
import com.belrevik.life.work.model.OnSubmitListener;

public final class PlayGuidePremiseDialog extends DialogEx {

    private final ViewEvent viewEvent;

    @BindLayout(R.layout.play_guide_premise_dialog)
    private PlayGuidePremiseDialogBinding layout;

    /**
     * Kept only in this field, so a dialog the framework recreates starts with null until a
     * listener is set again.
     */
    private OnSubmitListener listener;

    public PlayGuidePremiseDialog() {
        // ViewEvent is a Kotlin interface; its default bodies live in DefaultImpls
        viewEvent = new ViewEvent() {
            @Override
            public void afterTextChanged(Editable s) {
                ViewEvent.DefaultImpls.afterTextChanged(this, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
            }

            @Override
            public void onClick(View v) {
                ViewEvent.DefaultImpls.onClick(this, v);
                // A null view maps to a null id. Checking for null before each unboxing comparison
                // keeps that case out of the branch without a NullPointerException.
                Integer id = v == null ? null : v.getId();
                if (id != null && id == R.id.submit || id != null && id == R.id.cancel) {

                    if (listener != null) {
                        listener.onSubmit();
                    }

                    // dismissAllowingStateLoss closes the dialog even after the fragment's state
                    // was saved, where dismiss would throw an IllegalStateException.
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return ViewEvent.DefaultImpls.onEditorAction(this, v, actionId, event);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
            }
        };
        setStyle(STYLE_NO_TITLE, R.style.Fragment_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        fixStatusBar();

        super.onViewCreated(view, savedInstanceState);

        layout.setViewEvent(viewEvent);
    }

    /**
     * Returns this for chaining after newInstance(); null clears the listener.
     */
    public final PlayGuidePremiseDialog setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;

        return this;
    }

    public final static class Companion {

        private Companion() {
        }

        public final PlayGuidePremiseDialog newInstance() {
            return new PlayGuidePremiseDialog();
        }
    }

    /**
     * Shared Companion instance. The static newInstance below delegates to it, so both paths
     * create a new dialog on each call.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static PlayGuidePremiseDialog newInstance() {
        return Companion.newInstance();
    }
}
