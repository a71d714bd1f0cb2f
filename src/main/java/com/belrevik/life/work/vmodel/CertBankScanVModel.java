package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

public final class CertBankScanVModel extends z {
    /**
     * The photo path is the only state this model holds.
     */
    private final t<String> photoPath = new t<>();
	public CertBankScanVModel() {
	}

	public final t<String> getPhotoPath() {
		return photoPath;
	}
}
