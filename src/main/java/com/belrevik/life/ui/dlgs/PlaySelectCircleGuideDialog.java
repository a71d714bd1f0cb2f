/*
 * Full-screen guide dialog for circle selection. It stores a KV flag saying the guide has been
 * shown as soon as its view is created, even if it is closed right away. Cancel and submit both
 * close it.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.view.View;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.databinding.PlaySelectCircleGuideDialogBinding;
import com.belrevik.life.util.KvUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlaySelectCircleGuideDialog extends DialogEx {

    public static final Companion Companion = new Companion();

    @BindLayout(R.layout.play_select_circle_guide_dialog)
    private PlaySelectCircleGuideDialogBinding layout;

    private final ViewHandler viewHandler = new ViewHandler() {

        @Override
        public void onClick(final View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            // The base handler runs before this dialog's own buttons are checked.
            super.onClick(view);

            switch (view.getId()) {

                case R.id.cancel:
                case R.id.submit:
                    // Both buttons close the dialog the same way. Allowing state loss avoids an
                    // exception if this runs after the host's state has been saved.
                    dismissAllowingStateLoss();
                    break;
            }
        }

    };

    public PlaySelectCircleGuideDialog() {
        // The style is set in the constructor so it applies before the dialog window is created:
        // no title and a full-screen theme.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_Fullscreen);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        fixStatusBar();

        layout.setViewHandler(viewHandler);
        // remember that the guide has been shown
        KvUtils.INSTANCE.put("KV_PLAY_SELECT_CIRCLE_GUIDE_SHOWN", true);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns a new dialog each time. No shared instance is kept.
         */
        public final PlaySelectCircleGuideDialog newInstance() {
            return new PlaySelectCircleGuideDialog();
        }

    }

}
