/*
 * Shows a full-screen, untitled dialog that reports no result. Clicking the submit or cancel view
 * dismisses it, and all other view events fall through to the handler's default behaviour. The
 * constructor builds the handler and applies the style, and onViewCreated calls fixStatusBar and
 * the base setup, then passes the handler to the bound layout. newInstance builds a fresh instance
 * on each call.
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
import com.belrevik.life.databinding.PlayGuideModeQuickDialogBinding;

public final class PlayGuideModeQuickDialog extends DialogEx {

    private final ViewEvent viewEvent;

    @BindLayout(R.layout.play_guide_mode_quick_dialog)
    private PlayGuideModeQuickDialogBinding layout;

    public PlayGuideModeQuickDialog() {
        // ViewEvent is a Kotlin interface; its default bodies live in DefaultImpls
        viewEvent = new ViewEvent() {
            // Each method except onClick forwards to the interface's default body, passing this
            // anonymous handler as the receiver.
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
                // The null checks below run before unboxing, so a null view skips the branch
                // without a NullPointerException.
                Integer id = v == null ? null : v.getId();
                if (id != null && id == R.id.submit || id != null && id == R.id.cancel) {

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
        // Called in the constructor so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        fixStatusBar();

        super.onViewCreated(view, savedInstanceState);

        layout.setViewEvent(viewEvent);
    }

    public final static class Companion {

        private Companion() {
        }

        public final PlayGuideModeQuickDialog newInstance() {
            return new PlayGuideModeQuickDialog();
        }
    }

    /**
     * A single shared Companion. Its private constructor keeps this the only instance, and it
     * holds no state.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static PlayGuideModeQuickDialog newInstance() {
        return Companion.newInstance();
    }
}
