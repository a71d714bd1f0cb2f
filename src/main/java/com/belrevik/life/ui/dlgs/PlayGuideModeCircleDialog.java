/*
 * Shows a full-screen, untitled dialog whose bound layout gets one event handler. A click on the
 * view with id submit or cancel dismisses the dialog, and every other event keeps the handler's
 * default behaviour. The constructor builds the handler and sets the style, and onViewCreated
 * hands the handler to the binding once the view exists. Instances come from the static
 * newInstance or the Companion.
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
import com.belrevik.life.databinding.PlayGuideModeCircleDialogBinding;

public final class PlayGuideModeCircleDialog extends DialogEx {

    private final ViewEvent viewEvent;

    @BindLayout(R.layout.play_guide_mode_circle_dialog)
    private PlayGuideModeCircleDialogBinding layout;

    public PlayGuideModeCircleDialog() {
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
                // Boxing lets a null view map to a null id. The null checks in the next condition
                // run before each unboxing comparison, so a null view skips the branch instead of
                // throwing a NullPointerException.
                Integer id = v == null ? null : v.getId();
                if (id != null && id == R.id.submit || id != null && id == R.id.cancel) {

                    // dismissAllowingStateLoss does not throw when the fragment's state has
                    // already been saved, so a click that arrives after that still closes the
                    // dialog.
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
        // setStyle has to take effect before the dialog is created, and the constructor runs
        // before any lifecycle callback, so the no-title, full-screen theme applies.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fixStatusBar();

        layout.setViewEvent(viewEvent);
    }

    public final static class Companion {

        private Companion() {
        }

        public final PlayGuideModeCircleDialog newInstance() {
            return new PlayGuideModeCircleDialog();
        }
    }

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static PlayGuideModeCircleDialog newInstance() {
        return Companion.newInstance();
    }
}
