/*
 * Shows a dialog with a message in a text view and closes it when the close view is clicked.
 * setMessage stores the message, and onViewCreated copies it into the bound layout once, so it
 * must be set before the view is created. getInstance hands out one cached dialog, while
 * newInstance makes a fresh one.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.CreativeStatusDialogBinding;
import com.belrevik.life.ui.BaseDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreativeStatusDialog extends BaseDialog {

    @BindLayout(R.layout.creative_status_dialog)
    private CreativeStatusDialogBinding layout;

    /**
     * Read only in onViewCreated, so a later setMessage does not change a view already shown; a
     * null value leaves the text view empty.
     */
    private String message;
    /**
     * Sends every event except clicks to the interface's default implementations; the only click
     * handled is on the close view.
     */
    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public void onClick(@Nullable View v) {
            // A null view gives a null id, so the branch below is skipped and nothing happens.
            Integer id = v == null ? null : v.getId();
            if (id != null) {
                if (id == R.id.close) {
                    // Lets the dialog close even after the host has saved its state, where a plain
                    // dismiss would throw.
                    dismissAllowingStateLoss();
                }
            }
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layout.setViewEvent(viewEvent);
        layout.setLifecycleOwner(this);
        layout.message.setText(message);
    }

    public final CreativeStatusDialog setMessage(@NonNull String message) {
        this.message = message;
        return this;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Synchronized so concurrent first calls create only one dialog; the static field keeps
         * it, and this class never clears it, so every later call returns the same object.
         */
        public final synchronized CreativeStatusDialog getInstance() {
            if (instance == null) {
                instance = newInstance();
            }
            return instance;
        }

        public final CreativeStatusDialog newInstance() {
            return new CreativeStatusDialog();
        }
    }

    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static CreativeStatusDialog newInstance() {
        return Companion.newInstance();
    }

    private static CreativeStatusDialog instance;

}
