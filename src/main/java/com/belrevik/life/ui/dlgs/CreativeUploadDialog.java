/*
 * Shows upload progress in a dialog that is itself a progress listener. Each onProgress report
 * becomes a progress bar position, a percent label and a description line, all set on the UI
 * thread. Pause, stop and failure use the listener's default implementations, and onFinish does
 * nothing. getInstance hands out one cached dialog.
 */
package com.belrevik.life.ui.dlgs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.data.net.http.ProgressListener;
import com.belrevik.life.databinding.CreativeUploadDialogBinding;
import com.belrevik.life.ui.BaseDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreativeUploadDialog extends BaseDialog implements ProgressListener {

    @BindLayout(R.layout.creative_upload_dialog)
    private CreativeUploadDialogBinding layout;

    @Override
    public boolean isPause() {
        return ProgressListener.DefaultImpls.isPause(this);
    }

    @Override
    public boolean isStop() {
        return ProgressListener.DefaultImpls.isStop(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        layout.setLifecycleOwner(this);
        // A max of 10000 gives the bar steps of a hundredth of a percent, matching the 10000
        // multiplier in onProgress.
        layout.progressIcon.setMax(10000);
        return rootView;
    }

    @Override
    public void onFailed(String error) {
        ProgressListener.DefaultImpls.onFailed(this, error);
    }

    @Override
    public void onFinish(String result) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onProgress(long progress, long total) {
        // Reports that arrive before the layout is bound or after the dialog is detached are
        // dropped; the isAdded check also keeps requireActivity below from throwing.
        if (layout == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        // For example, progress 250 of total 1000 gives 0.25, a bar value of 2500 and 25 percent.
        // A zero total gives NaN or infinity, which the int casts turn into 0 or
        // Integer.MAX_VALUE.
        double process = (double) progress / total;
        int progressValue = (int) (10000 * process);
        int percent = (int) (100 * process);
        // The views are changed only inside this runnable because progress callbacks may come from
        // a worker thread.
        requireActivity().runOnUiThread(() -> {
            layout.progressIcon.setProgress(progressValue);
            layout.progressText.setText(percent + "%");
            layout.progressDesc.setText("正在上传" + percent + "%");
        });
    }

    @Override
    public void pause(boolean paused) {
        ProgressListener.DefaultImpls.pause(this, paused);
    }

    @Override
    public void stop() {
        ProgressListener.DefaultImpls.stop(this);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final synchronized CreativeUploadDialog getInstance() {
            if (instance == null) {
                instance = newInstance();
            }
            return instance;
        }

        public final CreativeUploadDialog newInstance() {
            return new CreativeUploadDialog();
        }
    }

    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static CreativeUploadDialog getInstance() {
        return Companion.getInstance();
    }

    private static CreativeUploadDialog instance;
}
