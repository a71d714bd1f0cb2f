package com.belrevik.life.work.vmodel;

import android.text.TextUtils;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import g.e0.g_2;
import g.y.c.h_2;

import java.math.BigDecimal;

public final class TransferVModel extends z {

    private t<String> amount = new t<>();
    private t<String> evidencePhotoPath = new t<>();
    private t<String> evidencePhotoUrl = new t<>();

    public final t<String> getAmount() {
        return this.amount;
    }

    public final void setAmount(t<String> amount) {
        h_2.f(amount, "<set-?>");
        this.amount = amount;
    }

    public final t<String> getEvidencePhotoPath() {
        return this.evidencePhotoPath;
    }

    public final t<String> getEvidencePhotoUrl() {
        return this.evidencePhotoUrl;
    }

    public final void setEvidencePhotoPath(t<String> evidencePhotoPath) {
        h_2.f(evidencePhotoPath, "<set-?>");
        this.evidencePhotoPath = evidencePhotoPath;
    }

    public final void setEvidencePhotoUrl(t<String> evidencePhotoUrl) {
        h_2.f(evidencePhotoUrl, "<set-?>");
        this.evidencePhotoUrl = evidencePhotoUrl;
    }

    /**
     * Null when no amount has been entered.
     */
    public final String transferAmount() {
        String value = this.amount.getValue();
        return value == null ? null : g_2.w(value, ",", "", false, 4, null);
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
