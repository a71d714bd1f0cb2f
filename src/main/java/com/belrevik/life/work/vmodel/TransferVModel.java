/*
 * Holds the state of a transfer form: an amount typed as text, the local path of an evidence photo
 * and the URL the photo gets after upload. The check methods read the amount with thousands
 * separators stripped and parse it as a BigDecimal. submit asks ObsRepo for an upload target named
 * after the current time, uploads the photo there and posts the resulting URL, or posts null when
 * the target request fails.
 */
package com.belrevik.life.work.vmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.data.net.http.ProgressListener;
import com.belrevik.life.data.repo.ObsRepo;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class TransferVModel extends ViewModel {

    private MutableLiveData<String> amount = new MutableLiveData<>();
    private MutableLiveData<String> evidencePhotoPath = new MutableLiveData<>();
    private MutableLiveData<String> evidencePhotoUrl = new MutableLiveData<>();

    public final MutableLiveData<String> getAmount() {
        return this.amount;
    }

    /**
     * Replaces the LiveData object itself, not its value, so observers attached to the old object
     * see no later updates; the two photo setters work the same way.
     */
    public final void setAmount(MutableLiveData<String> amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final MutableLiveData<String> getEvidencePhotoPath() {
        return this.evidencePhotoPath;
    }

    public final MutableLiveData<String> getEvidencePhotoUrl() {
        return this.evidencePhotoUrl;
    }

    public final void setEvidencePhotoPath(MutableLiveData<String> evidencePhotoPath) {
        Intrinsics.checkNotNullParameter(evidencePhotoPath, "<set-?>");
        this.evidencePhotoPath = evidencePhotoPath;
    }

    public final void setEvidencePhotoUrl(MutableLiveData<String> evidencePhotoUrl) {
        Intrinsics.checkNotNullParameter(evidencePhotoUrl, "<set-?>");
        this.evidencePhotoUrl = evidencePhotoUrl;
    }

    public final String transferAmount() {
        String value = this.amount.getValue();
        // Removes every comma, so "1,234.50" becomes "1234.50"; null stays null.
        return value == null ? null : StringsKt.replace(value, ",", "", false);
    }

    public final boolean hasEvidencePhoto() {
        return this.evidencePhotoPath.getValue() != null;
    }

    public final boolean hasTransferAmount() {
        return !TextUtils.isEmpty(this.amount.getValue());
    }

    /**
     * Examples: "1,000" parses to 1000 and gives true, "0" gives false, and "abc" throws
     * NumberFormatException, which is caught and gives false.
     */
    public final boolean isPositiveTransferAmount() {
        try {
            return this.hasTransferAmount() && (new BigDecimal(this.transferAmount())).compareTo(BigDecimal.ZERO) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public final void clearEvidencePhoto() {
        this.evidencePhotoPath.setValue(null);
    }

    /**
     * Uploads the evidence photo; once stored, its address is in evidencePhotoUrl.
     */
    public final void submit() {
        final String path = this.evidencePhotoPath.getValue();
        if (path == null) return;
        int dot = path.lastIndexOf('.');
        // The object name is the current time in milliseconds plus the text from the last dot, so
        // "/photos/a.jpg" becomes "<millis>.jpg"; a path with no dot gets no extension.
        String objectName = System.currentTimeMillis() + (dot < 0 ? "" : path.substring(dot));
        ObsRepo.INSTANCE.getUrl(objectName)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(res -> ObsRepo.INSTANCE.upload(path, res.getData(), new ProgressListener() {
                    @Override
                    public void onProgress(long current, long total) {
                        ProgressListener.DefaultImpls.onProgress(this, current, total);
                    }

                    @Override
                    public void onFailed(String error) {
                        ProgressListener.DefaultImpls.onFailed(this, error);
                    }

                    @Override
                    public void onFinish(String url) {
                        // postValue can be called from any thread, unlike setValue.
                        evidencePhotoUrl.postValue(url);
                    }

                    @Override
                    public boolean isPause() {
                        return ProgressListener.DefaultImpls.isPause(this);
                    }

                    @Override
                    public boolean isStop() {
                        return ProgressListener.DefaultImpls.isStop(this);
                    }

                    @Override
                    public void pause(boolean paused) {
                        ProgressListener.DefaultImpls.pause(this, paused);
                    }

                    @Override
                    public void stop() {
                        ProgressListener.DefaultImpls.stop(this);
                    }
                }), error -> evidencePhotoUrl.postValue(null));
    }
}
