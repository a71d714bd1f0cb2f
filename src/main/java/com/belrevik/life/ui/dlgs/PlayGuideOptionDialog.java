/*
 * Shows a full-screen, untitled dialog whose included playOption layout is bound to a
 * PlayOptionVModel taken from the hosting activity's store. The view model is resolved lazily
 * through the activity's store and default factory. Any fragment that requests it the same way
 * gets the same instance, and it outlives this dialog's dismissal. A click on submit or cancel
 * runs the optional OnSubmitListener and then dismisses. Callers create the dialog through
 * Companion.newInstance and chain setOnSubmitListener.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.PlayGuideOptionDialogBinding;
import com.belrevik.life.work.model.OnSubmitListener;
import com.belrevik.life.work.vmodel.PlayOptionVModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PlayGuideOptionDialog extends DialogEx {

    /**
     * Nothing is looked up at construction. The store and factory lambdas run on the first
     * getValue, which needs the fragment attached to an activity, because requireActivity throws
     * otherwise.
     */
    private final Lazy playOptionVModelDelegate;

    private final ViewEvent viewEvent;

    @BindLayout(R.layout.play_guide_option_dialog)
    private PlayGuideOptionDialogBinding layout;

    private OnSubmitListener listener;

    public PlayGuideOptionDialog() {
        // view model shared with the hosting activity
        this.playOptionVModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(PlayOptionVModel.class),
                new PlayGuideOptionDialog$special$$inlined$activityViewModels$default$1(this),
                new PlayGuideOptionDialog$special$$inlined$activityViewModels$default$2(this)
        );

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
                Integer id = v == null ? null : v.getId();
                if (id != null && id == R.id.submit || id != null && id == R.id.cancel) {

                    // The listener, when set, runs before dismissal; with none set, the click only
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

    /**
     * The first call resolves the view model through the activity. onViewCreated runs while the
     * fragment is attached, so the call there finds an activity.
     */
    private PlayOptionVModel getPlayOptionVModel() {
        return (PlayOptionVModel) this.playOptionVModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        fixStatusBar();

        super.onViewCreated(view, savedInstanceState);

        layout.setViewEvent(viewEvent);

        layout.playOption.setViewModel(getPlayOptionVModel());
        // Binding to the view's lifecycle owner rather than the fragment lets LiveData-backed
        // expressions in the included layout update only while this view exists, and stop when it
        // is destroyed.
        layout.playOption.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * Returns this so the call can be chained onto Companion.newInstance(); a null argument clears
     * the listener.
     */
    public final PlayGuideOptionDialog setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;

        return this;
    }

    public final static class Companion {

        private Companion() {
        }

        public final PlayGuideOptionDialog newInstance() {
            return new PlayGuideOptionDialog();
        }
    }

    public static final Companion Companion = new Companion();
}
