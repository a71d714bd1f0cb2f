/*
 * Shows a dialog with cancel and submit buttons bound from its layout. A click on either button
 * dismisses the dialog and then, if a listener was set through setListener, calls onCancel or
 * onSubmit on it. Other view ids get nothing beyond the base handler. Callers get an instance from
 * Companion.newInstance() and can chain setListener on it.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.databinding.PlaySelectIndustryDialogBinding;
import com.belrevik.life.ui.BaseDialog;
import com.belrevik.life.work.model.OnSubmitListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlaySelectIndustryDialog extends BaseDialog {

    public static final Companion Companion = new Companion();

    @BindLayout(R.layout.play_select_industry_dialog)
    private PlaySelectIndustryDialogBinding layout;

    /**
     * Stays null until setListener is called; the buttons still dismiss the dialog without it,
     * they just notify no one.
     */
    private OnSubmitListener listener;

    private final ViewHandler viewHandler = new ViewHandler() {

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onClick(view);
            switch (view.getId()){
                case R.id.cancel:
                    // Dismissal comes first, so the callback runs with the dialog already asked to
                    // close.
                    dismiss();
                    if(listener!=null) listener.onCancel();
                    break;
                case R.id.submit:
                    dismiss();
                    if(listener!=null) listener.onSubmit();
                    break;
            }
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        layout.setViewHandler(viewHandler);
    }

    /**
     * Rejects a null listener, so it can't be used to clear one; returns this so it can be chained
     * after newInstance().
     */
    public PlaySelectIndustryDialog setListener(OnSubmitListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        return this;
    }

    public static final class Companion {

        private Companion() {
        }

        public PlaySelectIndustryDialog newInstance() {
            return new PlaySelectIndustryDialog();
        }
    }
}
