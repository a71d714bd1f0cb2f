/*
 * Shows a full-screen, untitled dialog and reports its closing to an optional OnSubmitListener. A
 * click on the submit or cancel view runs the listener, if one was set, and then dismisses the
 * dialog. Other view events keep the handler's default behaviour. A caller gets an instance
 * through newInstance and chains setOnSubmitListener, and onViewCreated wires the handler into the
 * bound layout.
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
import com.belrevik.life.databinding.PlayGuideModeDialogBinding;
import com.belrevik.life.work.model.OnSubmitListener;

public final class PlayGuideModeDialog extends DialogEx {

    private final ViewEvent viewEvent;

    @BindLayout(R.layout.play_guide_mode_dialog)
    private PlayGuideModeDialogBinding layout;

    /**
     * Null until setOnSubmitListener is called. It lives only in this field, so an instance the
     * framework recreates through the no-argument constructor starts with no listener.
     */
    private OnSubmitListener listener;

    public PlayGuideModeDialog() {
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
                // A null view yields a null id, and the null checks below run before unboxing, so
                // that case skips the branch instead of throwing.
                Integer id = v == null ? null : v.getId();
                if (id != null && id == R.id.submit || id != null && id == R.id.cancel) {

                    // The listener runs before dismissal; with no listener set, the click only
                    // dismisses.
                    if (listener != null) {
                        listener.onSubmit();
                    }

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

        // layout is only annotated here and never assigned, so it has to be filled in before this
        // line, or setViewEvent throws a NullPointerException.
        layout.setViewEvent(viewEvent);
    }

    /**
     * Returns this so the call can be chained onto newInstance(); passing null clears the
     * listener.
     */
    public final PlayGuideModeDialog setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;

        return this;
    }

    public final static class Companion {

        private Companion() {
        }

        public final PlayGuideModeDialog newInstance() {
            return new PlayGuideModeDialog();
        }
    }

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static PlayGuideModeDialog newInstance() {
        return Companion.newInstance();
    }
}
