/*
 * Shows a modal loading dialog with a rotating indicator and a message, in a normal or a small
 * variant. Callers take the shared instance from getInstance, which resets the message and mode,
 * then chain small, normal, setMode or setMessage before the dialog's view is built. onCreateView
 * reads mode and message once, makes one of the two variants visible and starts the rotation,
 * which onDestroyView clears.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.databinding.TipsLoadingBinding;
import com.belrevik.life.ui.BaseDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class XLoading extends BaseDialog {

    /**
     * Selects which indicator group is visible: Small shows the small view, any other value shows
     * the large one.
     */
    public enum Mode {
        Normal,
        Small,
        ;
    }

    @BindLayout(R.layout.tips_loading)
    private TipsLoadingBinding layout;

    /**
     * Read only in onCreateView, like message, so a change after the view exists is not shown
     * until the view is built again.
     */
    private Mode mode;

    private String message;

    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static XLoading getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Synchronized so concurrent callers get one instance: the first call creates it, later
         * calls reuse it after restoring the default message. Either way the mode goes back to
         * Normal, so callers choose small after this call, e.g.
         * getInstance().small().setMessage(text).
         */
        public final synchronized XLoading getInstance() {
            if (instance == null) {
                Companion companion = XLoading.Companion;
                instance = companion.newInstance();
            } else {
                if (instance != null) {
                    instance.reset();
                }
            }
            if (instance != null) {
                instance.mode = Mode.Normal;
            }
            return instance;
        }

        public final XLoading newInstance() {
            return new XLoading();
        }
    }

    /**
     * Shared instance behind getInstance; null until the first call.
     */
    private static XLoading instance;

    public XLoading() {
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        mode = Mode.Normal;
        message = "请求中";
    }

    /**
     * Restores only the default message; getInstance resets the mode itself.
     */
    private final void reset() {
        message = "请求中";
    }

    public final XLoading normal() {
        mode = Mode.Normal;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        layout.setLifecycleOwner(this);

        // These two lines set opposite visibilities, so exactly one of the small and large groups
        // shows.
        layout.small.setVisibility(XLoading.this.mode == Mode.Small ? View.VISIBLE : View.GONE);
        layout.large.setVisibility(XLoading.this.mode == Mode.Small ? View.GONE : View.VISIBLE);

        layout.message.setText(message);

        // One turn from 0 to 359 degrees about the view's centre, 1500 ms per turn at constant
        // speed, repeating until cleared; one animation object drives both indicator views.
        RotateAnimation rotateAnimation = new RotateAnimation(0F, 359F, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(1500);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        layout.identify1.startAnimation(rotateAnimation);
        layout.identify2.startAnimation(rotateAnimation);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the endless rotation started in onCreateView before the base class destroys the
        // view.
        layout.identify1.clearAnimation();
        layout.identify2.clearAnimation();
        super.onDestroyView();
    }

    /**
     * Chained setters return this so calls can follow getInstance; a null message is rejected at
     * once.
     */
    public final XLoading setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        return this;
    }

    public final XLoading setMode(Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        return this;
    }

    public final XLoading small() {
        mode = Mode.Small;
        return this;
    }

}
