package com.belrevik.life.work.vmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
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

    /**
     * Null when no amount has been entered.
     */
    public final String transferAmount() {
        String value = this.amount.getValue();
        return value == null ? null : StringsKt.replace(value, ",", "", false);
    }

    /**
     * Only the local path counts; an uploaded URL alone does not. clearEvidencePhoto clears the
     * path but keeps the URL.
     */
    public final boolean hasEvidencePhoto() {
        return this.evidencePhotoPath.getValue() != null;
    }

    public final boolean hasTransferAmount() {
        return !TextUtils.isEmpty(this.amount.getValue());
    }

    /**
     * A value that does not parse gives false, and so do zero and negative amounts. For example
     * "0.01" is true, while "0" and "abc" are false.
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

    public final void submit() {
    }
}
