/*
 * Holds one String LiveData, with no value until written, which callers read and write through
 * getPhotoPath.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CertBankScanVModel extends ViewModel {
    private final MutableLiveData<String> photoPath = new MutableLiveData<>();
	public CertBankScanVModel() {
	}

	public final MutableLiveData<String> getPhotoPath() {
		return photoPath;
	}
}
