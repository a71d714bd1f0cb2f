/*
 * Shows a two-button dialog that dismisses itself on either button and reports the choice to up to
 * two callbacks. Cancel calls the submit listener's onCancel. Submit calls its onSubmit and then
 * the selection listener's onSelected. Callers choose the callback kind through the two
 * setListener overloads before showing the dialog.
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
import com.belrevik.life.databinding.PlayGuideIndustryDialogBinding;
import com.belrevik.life.ui.BaseDialog;
import com.belrevik.life.work.model.OnSubmitListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayGuideIndustryDialog extends BaseDialog {

    /**
     * For callers that only need to know submit was pressed; it is never told about cancel.
     */
    public interface Listener {
        void onSelected();
    }

    @BindLayout(R.layout.play_guide_industry_dialog)
    private PlayGuideIndustryDialogBinding layout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layout.setViewEvent(viewEvent);
    }

    /**
     * The argument type picks the overload, and each one replaces only its own field, so both
     * callbacks can be set together.
     */
    public final PlayGuideIndustryDialog setListener(@NonNull OnSubmitListener l) {
        listener = l;
        return this;
    }

    public final PlayGuideIndustryDialog setListener(@NonNull Listener l) {
        selectedListener = l;
        return this;
    }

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
            // The default handler runs first, then the id decides. A null view maps to id 0, which
            // matches neither button id, so nothing else happens.
            ViewEvent.DefaultImpls.onClick(this, v);
            int d = v == null ? 0 : v.getId();
            if (d == R.id.cancel) {
                // Dismissal is requested before any callback runs.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            } else if (d == R.id.submit) {
                dismiss();
                if (listener != null) {
                    // When both listeners are set, onSubmit runs before onSelected.
                    listener.onSubmit();
                }
                if (selectedListener != null) {
                    selectedListener.onSelected();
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

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PlayGuideIndustryDialog newInstance() {
            return new PlayGuideIndustryDialog();
        }
    }

    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static PlayGuideIndustryDialog newInstance() {
        return Companion.newInstance();
    }

    /**
     * Held only in fields, so a dialog the system rebuilds after recreation starts with both null,
     * and its buttons only dismiss it.
     */
    private OnSubmitListener listener;
    private Listener selectedListener;

}
