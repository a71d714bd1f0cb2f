/*
 * Captures one still photo through the camera base fragment and lets the user keep it or retake
 * it. Tapping take runs an autofocus pass first. The saved file then comes back through
 * onTakePictureSucceed, which shows it and swaps the take controls for the submit controls. While
 * currentPicture is set, resume leaves the preview off. Submit writes the file's absolute path
 * into the view model's photoPath and closes the screen, and retake clears the picture and
 * restarts the live preview.
 */
package com.belrevik.life.ui.page.user.cert;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.AppbarTransparentBinding;
import com.belrevik.life.databinding.CertBankScanFragBinding;
import com.belrevik.life.ui.page.user.cert.camera.CameraFrag;
import com.belrevik.life.ui.page.user.cert.camera.CameraPreview;
import com.belrevik.life.work.vmodel.CertBankScanVModel;

import java.io.File;

public final class CertBankScanFrag extends CameraFrag {

    @BindAppbar(
            value = R.layout.appbar_transparent,
            title = R.string.cert_bank,
            navIcon = R.drawable.vc_nav_back_white
    )
    private AppbarTransparentBinding appbar;

    @BindLayout(R.layout.cert_bank_scan_frag)
    private CertBankScanFragBinding layout;

    @BindVModel(singleton = true)
    private CertBankScanVModel certBankScanVModel;

    /**
     * The last captured file shown on screen. It is null while the live preview runs and after a
     * retake.
     */
    private File currentPicture;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root view is built once and reused when the view is recreated, so the camera setup
        // in the super call and the binding below run only the first time. The super call also
        // invokes setupPreview, which dereferences layout.
        if(getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));

            layout.setViewEvent(viewEvent);
            layout.setLifecycleOwner(this);
        }
        return getRootView();
    }

    @Override
    protected void setupPreview(CameraPreview preview) {
        layout.preview.addView(preview);
    }

    @Override
    public boolean shouldStartPreviewOnResume() {
        // With a captured photo on screen, resuming keeps the preview stopped so the still image
        // is not replaced by a live feed.
        return (currentPicture == null);
    }

    @Override
    protected void onTakePictureSucceed(File picture) {
        currentPicture = picture;
        Glide
                .with(this)
                .load(picture)
                .into(layout.picture);
        layout.takeWrap.setVisibility(View.GONE);
        layout.submitWrap.setVisibility(View.VISIBLE);
    }

    /**
     * Only onClick has behaviour; the text, checked and editor callbacks just forward to the
     * interface defaults.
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
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, checked);
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }

        @Override
        public void onClick(View view) {
            // A null view gives a null id, which matches none of the branches, so the click is
            // ignored.
            Integer id = view == null ? null : view.getId();
            if (Integer.valueOf(R.id.cancel).equals(id)) {
                finish();
            } else if (Integer.valueOf(R.id.take).equals(id)) {
                // The shot is taken only if focusing reports success; on failure nothing happens
                // and the user has to tap again.
                autoFocus((success, camera) -> {
                    if (success) {
                        takePicture();
                        if (camera != null) {
                            camera.cancelAutoFocus();
                        }
                    }
                });
            } else if (Integer.valueOf(R.id.retake).equals(id)) {
                // The camera stops its preview after a capture, so retake restarts it before
                // showing the take controls again.
                startPreview();
                currentPicture = null;
                layout.picture.setImageDrawable(null);
                layout.takeWrap.setVisibility(View.VISIBLE);
                layout.submitWrap.setVisibility(View.GONE);
            } else if (Integer.valueOf(R.id.submit).equals(id)) {
                // Submit before any capture does nothing.
                if (currentPicture == null) {
                    return;
                }
                MutableLiveData<String> photoPath = certBankScanVModel.getPhotoPath();
                kotlin.jvm.internal.Intrinsics.checkNotNull(currentPicture);
                // LiveData.setValue must run on the main thread, which holds here because click
                // handlers run on the UI thread.
                photoPath.setValue(currentPicture.getAbsolutePath());
                finish();
            }
        }
    };

}
