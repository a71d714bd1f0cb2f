/*
 * Shows a full-screen guide dialog with no title, whose cancel and submit buttons both just close
 * it and report nothing to the caller. The style is fixed in the constructor. onViewCreated calls
 * fixStatusBar before the base setup, then hands the click handler to the bound layout.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.databinding.PlaySelectModeGuideDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaySelectModeGuideDialog extends DialogEx {

    public static final Companion Companion = new Companion();

    @BindLayout(R.layout.play_select_mode_guide_dialog)
    private PlaySelectModeGuideDialogBinding layout;

    private final ViewHandler viewHandler = new ViewHandler() {

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onClick(view);
            switch (view.getId()){
                case R.id.cancel:
                    // dismissAllowingStateLoss lets the close go through even after the host's
                    // state has been saved, where a plain dismiss would throw.
                    dismissAllowingStateLoss();
                    break;
                case R.id.submit:
                    dismissAllowingStateLoss();
                    break;
            }
        }
    };

    public PlaySelectModeGuideDialog(){
        super();
        // Set in the constructor so the no-title full-screen style is already in place when the
        // dialog window is created.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_Fullscreen);
    }

    /**
     * Adds nothing to the base teardown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        fixStatusBar();
        super.onViewCreated(view, savedInstanceState);
        layout.setViewHandler(viewHandler);
    }

    public static final class Companion {

        private Companion() {
        }

        public PlaySelectModeGuideDialog newInstance() {
            return new PlaySelectModeGuideDialog();
        }
    }
}
